package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A route finder map tool: a click opens its screen.
 */
public class MapToolClickListener extends DebouncingClickListener {
    public final Activity activity;
    public final Class<?> screen;

    public MapToolClickListener(Activity activity, Class<?> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.startActivity(new Intent(activity, screen));
    }
}
