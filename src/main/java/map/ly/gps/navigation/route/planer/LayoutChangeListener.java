package map.ly.gps.navigation.route.planer;

import android.view.View;
import android.widget.TextView;

import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;

/**
 * Gives the map tools' titles the line count of the longest one, so the icons of a row line up.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final TextView[] titles;

    public LayoutChangeListener(RouteFinderActivity activity, TextView... titles) {
        this.titles = titles;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int lines = 1;
        for (TextView title : titles) {
            lines = Math.max(lines, title.getLineCount());
        }
        for (TextView title : titles) {
            if (title.getMinLines() != lines) {
                title.setMinLines(lines);
            }
        }
    }
}
