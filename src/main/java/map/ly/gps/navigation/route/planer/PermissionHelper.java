/*
 * Checks the permissions first and answers at once when they already suffice. Otherwise it stores
 * the listener and mode and asks the system. The activity's onRequestPermissionsResult then hands
 * the answer back here, where the stored listener is used once and cleared.
 */
package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Requests runtime permissions for its activity and reports the answer to a listener. With
 * {@code anyOf} one granted permission of the set is enough (fine or coarse location).
 */
public class PermissionHelper {
    public static final int REQUEST_CODE = 1001;

    /**
     * Callbacks of a permission request.
     */
    public interface Listener {
        void onGranted();

        void onDenied(String[] permissions);

        void onPermanentlyDenied(String[] permissions);
    }

    public final Activity activity;
    /**
     * The pending listener is set only while a system request is open. A second request before the
     * answer overwrites it.
     */
    public Listener listener;
    public boolean anyOf;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public void request(String[] permissions, boolean anyOf, Listener listener) {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(activity, permissions[i]);
        }
        if (isGranted(results, anyOf)) {
            listener.onGranted();
            return;
        }
        this.listener = listener;
        this.anyOf = anyOf;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Listener listener = this.listener;
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        // The listener is cleared before the callback runs, so a listener that requests again
        // installs a fresh one.
        this.listener = null;
        if (isGranted(grantResults, anyOf)) {
            listener.onGranted();
            return;
        }
        listener.onDenied(permissions);
    }

    public static boolean isGranted(int[] results, boolean anyOf) {
        int granted = 0;
        for (int result : results) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                granted++;
            }
        }
        // An empty result array counts as refused. For example, fine granted and coarse denied
        // gives 1 of 2 granted: enough with anyOf, refused without it.
        return results.length > 0 && (anyOf ? granted > 0 : granted == results.length);
    }
}
