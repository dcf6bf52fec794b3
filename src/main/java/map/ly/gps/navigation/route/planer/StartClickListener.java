/*
 * Relays debounced taps to SplashActivity.onViewClicked and passes the tapped view through, so the
 * activity can tell which control fired.
 */
package map.ly.gps.navigation.route.planer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the activity's {@code onViewClicked}.
 */
public final class StartClickListener extends DebouncingOnClickListener {
    public final SplashActivity activity;

    public StartClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
