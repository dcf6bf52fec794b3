/*
 * Installed on the back icon by the binding, it hands clicks that pass ButterKnife's debounce to
 * SelectOnMapActivity.onClick, passing the clicked view along.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectOnMapBackClickListener extends DebouncingOnClickListener {
  public final SelectOnMapActivity activity;

  public SelectOnMapBackClickListener(SelectOnMapActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
