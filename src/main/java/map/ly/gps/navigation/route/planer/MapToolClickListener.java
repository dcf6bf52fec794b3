/*
 * Starts the given screen from the activity. The ButterKnife debouncing base calls doClick and
 * then drops further clicks until the main thread re-enables them, so a double tap opens one
 * screen.
 */
package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A route finder map tool: a click opens its screen.
 */
public class MapToolClickListener extends DebouncingOnClickListener {
    public final Activity activity;
    public final Class<?> screen;

    public MapToolClickListener(Activity activity, Class<?> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void doClick(View view) {
        activity.startActivity(new Intent(activity, screen));
    }
}
