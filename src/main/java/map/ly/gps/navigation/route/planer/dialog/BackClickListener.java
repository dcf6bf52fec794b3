/*
 * Relays debounced clicks to WeatherLoadNoNetWorkDialogFragment.onViewClicked, handing over the
 * clicked view so the fragment can tell the back button from refresh.
 */
package map.ly.gps.navigation.route.planer.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the fragment's {@code onViewClicked}.
 */
public final class BackClickListener extends DebouncingOnClickListener {
    public final WeatherLoadNoNetWorkDialogFragment fragment;

    public BackClickListener(WeatherLoadNoNetWorkDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
