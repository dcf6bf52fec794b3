package map.ly.gps.navigation.route.planer;

import android.app.Activity;

import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;

/**
 * The route finder's weather tool: opens {@link WeatherActivity}.
 */
public class WeatherClickListener extends MapToolClickListener {

    public WeatherClickListener(Activity activity, int type) {
        super(activity, WeatherActivity.class);
    }
}
