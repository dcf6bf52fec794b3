package map.ly.gps.navigation.route.planer;

import android.content.Intent;

import map.ly.gps.navigation.route.planer.navigation.activity.MyLocationActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;

/**
 * The home screen's location request: once granted it opens my location or the route finder,
 * whichever icon asked ({@link MainActivity#locationRequested}); a denial opens nothing.
 */
public class PermissionCallback implements PermissionHelper.Listener {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Class<?> screen = activity.locationRequested ? MyLocationActivity.class : RouteFinderActivity.class;
        activity.startActivity(new Intent(activity, screen));
    }

    @Override
    public void onDenied(String[] permissions) {
    }

    @Override
    public void onPermanentlyDenied(String[] permissions) {
    }
}
