/*
 * Relays debounced clicks to LocationPermissionRequestDialogFragment.onViewClicked, handing over
 * the clicked view so the fragment can tell the close icon from the grant button.
 */
package map.ly.gps.navigation.route.planer.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the fragment's {@code onViewClicked}.
 */
public final class CloseClickListener extends DebouncingOnClickListener {
    public final LocationPermissionRequestDialogFragment fragment;

    public CloseClickListener(LocationPermissionRequestDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
