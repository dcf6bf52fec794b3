/*
 * Builds a dialog in code that the user cannot cancel: a horizontal row holding a progress spinner
 * and the message text.
 */
package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dialog with a spinner and a message.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity, int message) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        // This converts 24 dp to pixels; at density 2.0 it is 48 px. It is used as the outer
        // padding and as the gap before the text.
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        setContentView(content);
        setCancelable(false);
    }
}
