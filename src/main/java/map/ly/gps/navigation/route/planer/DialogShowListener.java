package map.ly.gps.navigation.route.planer;

import android.content.DialogInterface;

/**
 * Logs that the rating dialog was shown.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {

    @Override
    public void onShow(DialogInterface dialog) {
        AnalyticsLogger.logEvent("rating_dialog_display");
    }
}
