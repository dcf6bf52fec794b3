package map.ly.gps.navigation.route.planer;

import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;

/**
 * Posted when a route is shown: takes the loading dialog down once the map app has had time to open.
 */
public class DelayedRunnable implements Runnable {
    public final RouteFinderActivity activity;

    public DelayedRunnable(RouteFinderActivity activity, int what) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isDestroyedOrFinishing() && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
