package map.ly.gps.navigation.route.planer;

import android.app.Activity;

import map.ly.gps.navigation.route.planer.traveltools.activity.CompassActivity;

/**
 * The route finder's compass tool: opens {@link CompassActivity}.
 */
public class CompassClickListener extends MapToolClickListener {

    public CompassClickListener(Activity activity, int type) {
        super(activity, CompassActivity.class);
    }
}
