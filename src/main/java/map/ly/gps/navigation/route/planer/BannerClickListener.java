package map.ly.gps.navigation.route.planer;

import android.content.Intent;

import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherSpreadActivity;

/**
 * A tap on a weather card whose weather has loaded opens that city's full readings.
 */
public class BannerClickListener {
    public final WeatherActivity activity;

    public BannerClickListener(WeatherActivity activity) {
        this.activity = activity;
    }

    public void onClick(int index) {
        if (AppNavigationUtils.weatherInfoList.get(index) != null) {
            activity.startActivity(new Intent(activity, WeatherSpreadActivity.class)
                    .putExtra(WeatherSpreadActivity.EXTRA_INDEX, index));
        }
    }
}
