/*
 * Relays debounced clicks to BaseLocationActivity.onViewClicked, handing over the clicked view so
 * the activity can tell the share button from its other controls.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the activity's {@code onViewClicked}.
 */
public final class ShareClickListener extends DebouncingOnClickListener {
    public final BaseLocationActivity activity;

    public ShareClickListener(BaseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
