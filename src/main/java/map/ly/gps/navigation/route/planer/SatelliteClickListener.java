package map.ly.gps.navigation.route.planer;

import android.app.Activity;

import map.ly.gps.navigation.route.planer.navigation.activity.SatelliteMapActivity;

/**
 * The route finder's satellite map tool: opens {@link SatelliteMapActivity}.
 */
public class SatelliteClickListener extends MapToolClickListener {

    public SatelliteClickListener(Activity activity, int type) {
        super(activity, SatelliteMapActivity.class);
    }
}
