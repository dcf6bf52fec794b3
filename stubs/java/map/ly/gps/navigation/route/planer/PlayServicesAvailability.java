package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Google Play services' availability check, a host service this machine lacks: it asks
 * the package manager whether the services' package is installed (0 = usable).
 */
public class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public int checkAvailability(Context context, int minVersionCode) {
        try {
            context.getPackageManager().getPackageInfo(PlayServicesConstants.PACKAGE, 0);
            return PlayServicesErrors.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return PlayServicesErrors.SERVICE_MISSING;
        }
    }

    public Dialog getErrorDialog(Activity activity, int status, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.play_services_missing)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
