/*
 * Relays clicks on the my-location icon to SelectOnMapActivity.onClick after ButterKnife's
 * debounce; the same handler also serves the other two buttons of that screen.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectOnMapLocateClickListener extends DebouncingOnClickListener {
  public final SelectOnMapActivity activity;

  public SelectOnMapLocateClickListener(SelectOnMapActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
