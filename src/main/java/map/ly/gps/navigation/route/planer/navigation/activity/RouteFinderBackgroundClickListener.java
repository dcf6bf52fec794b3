package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Forwards bg clicks to onViewClicked; the activity holds no field for this view.
 */
public final class RouteFinderBackgroundClickListener extends DebouncingClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderBackgroundClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
