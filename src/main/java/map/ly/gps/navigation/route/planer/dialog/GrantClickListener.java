/*
 * Relays debounced clicks to LocationPermissionRequestDialogFragment.onViewClicked, handing over
 * the clicked view so the fragment can tell the grant button from the close icon.
 */
package map.ly.gps.navigation.route.planer.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the fragment's {@code onViewClicked}.
 */
public final class GrantClickListener extends DebouncingOnClickListener {
    public final LocationPermissionRequestDialogFragment fragment;

    public GrantClickListener(LocationPermissionRequestDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
