package map.ly.gps.navigation.route.planer;

import android.view.View;

import map.ly.gps.navigation.route.planer.dialog.BottomSheetWithNativeAdDialog;

/**
 * The exit sheet's exit button: dismisses the sheet and finishes the activity behind it.
 */
public class ExitClickListener implements View.OnClickListener {
    public final BottomSheetWithNativeAdDialog dialog;

    public ExitClickListener(BottomSheetWithNativeAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ((ActivityHolder) dialog.exitListener).activity.finish();
    }
}
