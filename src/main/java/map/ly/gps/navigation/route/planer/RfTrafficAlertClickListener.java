package map.ly.gps.navigation.route.planer;

import android.app.Activity;

import map.ly.gps.navigation.route.planer.navigation.activity.TrafficAlertsActivity;

/**
 * The route finder's traffic alerts tool: opens {@link TrafficAlertsActivity}.
 */
public class RfTrafficAlertClickListener extends MapToolClickListener {

    public RfTrafficAlertClickListener(Activity activity, int type) {
        super(activity, TrafficAlertsActivity.class);
    }
}
