package map.ly.gps.navigation.route.planer;

import android.app.Activity;

import map.ly.gps.navigation.route.planer.navigation.activity.StreetViewActivity;

/**
 * The route finder's street view tool: opens {@link StreetViewActivity}.
 */
public class StreetViewClickListener extends MapToolClickListener {

    public StreetViewClickListener(Activity activity, int type) {
        super(activity, StreetViewActivity.class);
    }
}
