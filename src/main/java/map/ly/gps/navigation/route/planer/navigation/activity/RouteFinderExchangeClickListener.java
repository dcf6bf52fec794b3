package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Forwards exchange button clicks to onViewClicked; the passed view is what distinguishes this
 * source.
 */
public final class RouteFinderExchangeClickListener extends DebouncingClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderExchangeClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
