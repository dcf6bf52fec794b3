package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Forwards start location clicks to onViewClicked, passing the view so the activity can tell
 * sources apart.
 */
public final class RouteFinderStartLocationClickListener extends DebouncingClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderStartLocationClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
