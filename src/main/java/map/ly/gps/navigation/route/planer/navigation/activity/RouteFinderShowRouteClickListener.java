/*
 * Click listener for the show-route button. doClick forwards the clicked view to
 * RouteFinderActivity.onViewClicked, shared with the location boxes, exchange button and
 * background.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RouteFinderShowRouteClickListener extends DebouncingOnClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderShowRouteClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
