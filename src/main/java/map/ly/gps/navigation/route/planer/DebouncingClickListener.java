package map.ly.gps.navigation.route.planer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debounced click listener. Subclasses override either {@code doClick} or
 * {@code onDebouncedClick}.
 */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        onDebouncedClick(view);
    }

    public void onDebouncedClick(View view) {
    }
}
