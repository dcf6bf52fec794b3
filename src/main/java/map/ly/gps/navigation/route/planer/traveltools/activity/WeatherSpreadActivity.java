/*
 * Shows every reading of one saved city's weather: description, icon, wind direction, humidity,
 * cloud, visibility, pressure, and temperature with the feels-like value. The card's index arrives
 * as an extra and reads the same position in the shared savedCities and weatherInfoList, which are
 * kept parallel. Toggling the unit flips the app-wide isCelsius flag, redraws this screen and
 * broadcasts within the app so other screens can redraw. Delete removes that position from both
 * lists, saves the cities and closes.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;
import map.ly.gps.navigation.route.planer.traveltools.bean.WeatherInfoBean;

/**
 * The full readings of one weather card, with the temperature unit toggle and the city's delete.
 */
public class WeatherSpreadActivity extends BaseActivity {
    /**
     * Position of the card in the shared lists; a missing extra falls back to 0.
     */
    public static final String EXTRA_INDEX = "weather_card_index";

    @BindView(R.id.iv_icon_route_finder_short_ad)
    public ImageView mIconRouteFinderAdShort;
    @BindView(R.id.tv_route_finder_ad_name_short)
    public TextView mRouteFinderAdNameShort;
    @BindView(R.id.tv_route_finder_ad_describe_short)
    public TextView mRouteFinderAdDescribeShort;
    @BindView(R.id.route_finder_rating_star_short)
    public RatingBar mRouteFinderRatingStarShort;
    @BindView(R.id.rating_num_short)
    public TextView mRatingNumShort;
    @BindView(R.id.btn_route_finder_short_ad)
    public Button mBtnRouteFinderAdShort;
    @BindView(R.id.tv_spreed_weather_temperature)
    public TextView mTvTemperature;
    @BindView(R.id.tv__spreed_weather_temperature_style)
    public TextView mTvWeatherSpreedTemperatureStyle;
    @BindView(R.id.tv_spreed_weather_temperature_fahrenheit)
    public TextView mTvTemperatureFahrenheit;
    @BindView(R.id.tv_spreed_weather_temperature_celsius)
    public TextView mTvTemperatureCelsius;
    @BindView(R.id.tv_spreed_weather_feels_like)
    public TextView mTvWeatherSpreedFeelsLike;
    @BindView(R.id.tv_spreed_weather_feels_like_style)
    public TextView mTvWeatherSpreedFeelsLikeStyle;
    @BindView(R.id.cl_root_view)
    public ConstraintLayout mRootView;

    public int index;
    public WeatherInfoBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather_spread;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRootView(mRootView);
        index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // The same index is read from both lists, so the entry at position i of weatherInfoList
        // belongs to the city at position i of savedCities.
        info = AppNavigationUtils.weatherInfoList.get(index);
        CityAndCountryNameBean city = AppNavigationUtils.savedCities.get(index);
        // The binding only checks these views' types, so the screen looks them up itself.
        this.<TextView>findViewById(R.id.tv_spreed_weather_city_name).setText(city.getCity());
        // Only the first weather entry's description is shown.
        this.<TextView>findViewById(R.id.tv_spreed_weather_description).setText(info.weather.get(0).description);
        this.<ImageView>findViewById(R.id.iv_spreed_weather_icon).setImageLevel(info.iconLevel());
        this.<TextView>findViewById(R.id.tv_spreed_weather_wind_dir).setText(
                CompassActivity.DIRECTIONS[Math.round(info.wind.deg / 45f) % 8]);
        this.<TextView>findViewById(R.id.tv_spreed_weather_humidity).setText(getString(R.string.weather_percent, info.main.humidity));
        this.<TextView>findViewById(R.id.tv_spreed_weather_cloud).setText(getString(R.string.weather_percent, info.clouds.all));
        // Visibility is divided by 1000 before formatting, so 10000 shows as 10 in the km string.
        this.<TextView>findViewById(R.id.tv_spreed_weather_visibility).setText(getString(R.string.weather_visibility_km, info.visibility / 1000f));
        this.<TextView>findViewById(R.id.tv_spreed_weather_pressure).setText(getString(R.string.weather_pressure_hpa, info.main.pressure));
        showTemperatures();
    }

    @Override
    public void loadAd() {
        AdViewHelper.showPlaceholder(mIconRouteFinderAdShort, mRouteFinderAdNameShort, mRouteFinderAdDescribeShort,
                mRouteFinderRatingStarShort, mRatingNumShort, mBtnRouteFinderAdShort);
        AdViewHelper.startPlaceholderAnimation();
    }

    @OnClick({R.id.iv_back, R.id.iv_spreed_weather_delete, R.id.cl_spreed_weather_temperature_style})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_spreed_weather_delete:
                // Removes the same position from both lists, keeping them parallel, before
                // saveCities stores the cities.
                AppNavigationUtils.savedCities.remove(index);
                AppNavigationUtils.weatherInfoList.remove(index);
                AppNavigationUtils.saveCities(this);
                finish();
                break;
            case R.id.cl_spreed_weather_temperature_style:
                // The flag is static and app-wide, so the weather cards read the new unit too.
                AppNavigationUtils.isCelsius = !AppNavigationUtils.isCelsius;
                showTemperatures();
                // setPackage keeps the broadcast inside this app; any receiver registered for this
                // action can redraw its temperatures.
                sendBroadcast(new Intent("temperature_style_broadcast").setPackage(getPackageName()));
                break;
        }
    }

    public void showTemperatures() {
        // Read once, so the labels and colours below all follow the same unit.
        boolean celsius = AppNavigationUtils.isCelsius;
        String unit = getString(celsius ? R.string.weather_unit_c : R.string.weather_unit_f);
        // Both numbers go through WeatherInfoBean.inChosenUnit, the same path the weather cards
        // use.
        mTvTemperature.setText(String.valueOf(WeatherInfoBean.inChosenUnit(info.main.temp)));
        mTvWeatherSpreedFeelsLike.setText(String.valueOf(WeatherInfoBean.inChosenUnit(info.main.feels_like)));
        mTvWeatherSpreedTemperatureStyle.setText(unit);
        mTvWeatherSpreedFeelsLikeStyle.setText(unit);
        // The chosen unit's label is white and the other is grey.
        mTvTemperatureCelsius.setTextColor(ContextCompat.getColor(this, celsius ? R.color.colorWhite : R.color.colorGreyWeather));
        mTvTemperatureFahrenheit.setTextColor(ContextCompat.getColor(this, celsius ? R.color.colorGreyWeather : R.color.colorWhite));
    }
}
