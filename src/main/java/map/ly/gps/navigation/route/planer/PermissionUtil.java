package map.ly.gps.navigation.route.planer;

import android.widget.Toast;

/**
 * Location permission checks and messages of the map screens.
 */
public class PermissionUtil {

    public static boolean hasLocationPermission(BaseActivity activity) {
        return activity.hasLocationPermission();
    }

    public static void showMessage(BaseActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
