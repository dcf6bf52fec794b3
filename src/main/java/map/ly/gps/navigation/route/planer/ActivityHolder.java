package map.ly.gps.navigation.route.planer;

import android.app.Activity;

import map.ly.gps.navigation.route.planer.dialog.BottomSheetWithNativeAdDialog;

/**
 * The exit sheet's listener: holds the activity that exiting finishes.
 */
public class ActivityHolder implements BottomSheetWithNativeAdDialog.ExitListener {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
