/*
 * Supplies one weather card per position of weatherList, with city names read from
 * AppNavigationUtils.savedCities at the same position, so both lists must stay aligned. A null
 * entry means no weather yet. Its card shows a failed or loading message, chosen by the city's
 * loadFailed flag, in place of the temperature. Taps report the card's position to the optional
 * clickListener.
 */
package map.ly.gps.navigation.route.planer.traveltools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.BannerClickListener;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;
import map.ly.gps.navigation.route.planer.traveltools.bean.WeatherInfoBean;

/**
 * The weather cards: one page per saved city with its temperature in the chosen unit, description
 * and icon; a card without weather shows that it is loading, or that loading failed.
 */
public class WeatherBannerAdapter extends RecyclerView.Adapter<WeatherBannerAdapter.CardHolder> {
    public final Context context;
    /**
     * Entries may be null while a city's weather is missing. A null list itself gives zero cards.
     */
    public ArrayList<WeatherInfoBean> weatherList;
    public BannerClickListener clickListener;

    public WeatherBannerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.item_weather_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CardHolder holder, int position) {
        CityAndCountryNameBean city = AppNavigationUtils.savedCities.get(position);
        WeatherInfoBean info = weatherList.get(position);
        holder.city.setText(city.getCity());
        if (info == null) {
            // Description and icon level are cleared as well, because holders are reused and would
            // otherwise keep a previous card's values.
            holder.temperature.setText(city.loadFailed ? R.string.weather_load_failed : R.string.weather_loading);
            holder.description.setText("");
            holder.icon.setImageLevel(0);
        } else {
            // The format string follows isCelsius, and the number comes from
            // WeatherInfoBean.inChosenUnit, so the whole list shows one unit.
            holder.temperature.setText(context.getString(AppNavigationUtils.isCelsius
                    ? R.string.weather_celsius : R.string.weather_fahrenheit, WeatherInfoBean.inChosenUnit(info.main.temp)));
            holder.description.setText(info.weather.get(0).description);
            holder.icon.setImageLevel(info.iconLevel());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at tap time rather than captured when binding, so it
                    // matches the card's place after earlier inserts or removals.
                    clickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return weatherList == null ? 0 : weatherList.size();
    }

    /**
     * Looks up the four views once per inflated card, so binding only sets their values.
     */
    public static class CardHolder extends RecyclerView.ViewHolder {
        public final TextView city;
        public final TextView temperature;
        public final TextView description;
        public final ImageView icon;

        public CardHolder(View itemView) {
            super(itemView);
            city = itemView.findViewById(R.id.tv_weather_card_city);
            temperature = itemView.findViewById(R.id.tv_weather_card_temperature);
            description = itemView.findViewById(R.id.tv_weather_card_description);
            icon = itemView.findViewById(R.id.iv_weather_card_icon);
        }
    }
}
