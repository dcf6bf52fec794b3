/*
 * Installed by the binding on the select-my-location button, it passes each click that survives
 * ButterKnife's debouncing to SelectOnMapActivity.onClick along with the clicked view.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectMyLocationClickListener extends DebouncingOnClickListener {
  public final SelectOnMapActivity activity;

  public SelectMyLocationClickListener(SelectOnMapActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
