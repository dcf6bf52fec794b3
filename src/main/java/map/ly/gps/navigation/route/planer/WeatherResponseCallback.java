package map.ly.gps.navigation.route.planer;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;
import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;
import map.ly.gps.navigation.route.planer.traveltools.bean.WeatherInfoBean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Puts the weather server's answer for card {@code index} into its slot of
 * {@link AppNavigationUtils#weatherInfoList} and redraws the cards. A failed request, an unknown
 * city or an answer that is not a reading leaves the slot empty and marks the card as failed.
 */
public class WeatherResponseCallback implements Callback {
    public final WeatherActivity activity;
    public final int index;
    public final CityAndCountryNameBean city;

    public WeatherResponseCallback(WeatherActivity activity, int index) {
        this.activity = activity;
        this.index = index;
        city = AppNavigationUtils.savedCities.get(index);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        city.loadFailed = true;
        WeatherActivity.postBannerUpdate(activity, -1);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            WeatherInfoBean info = null;
            try {
                info = response.isSuccessful() && body != null
                        ? new Gson().fromJson(body.string(), WeatherInfoBean.class) : null;
            } catch (JsonParseException e) {
                // not the weather server's answer (e.g. a captive portal's page): a failed card
            }
            // The card may have been removed or moved while the request ran.
            city.loadFailed = info == null;
            if (info != null && index < AppNavigationUtils.savedCities.size()
                    && AppNavigationUtils.savedCities.get(index) == city) {
                AppNavigationUtils.weatherInfoList.set(index, info);
            }
        }
        WeatherActivity.postBannerUpdate(activity, -1);
    }
}
