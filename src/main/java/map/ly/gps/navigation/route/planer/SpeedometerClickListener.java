package map.ly.gps.navigation.route.planer;

import android.app.Activity;

import map.ly.gps.navigation.route.planer.traveltools.activity.SpeedometerActivity;

/**
 * The route finder's speedometer tool: opens {@link SpeedometerActivity}.
 */
public class SpeedometerClickListener extends MapToolClickListener {

    public SpeedometerClickListener(Activity activity, int type) {
        super(activity, SpeedometerActivity.class);
    }
}
