package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Forwards end location clicks to onViewClicked; the passed view is what distinguishes this
 * source.
 */
public final class RouteFinderEndLocationClickListener extends DebouncingClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderEndLocationClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
