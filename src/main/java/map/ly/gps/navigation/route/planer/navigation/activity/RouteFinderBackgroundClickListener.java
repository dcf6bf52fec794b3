/*
 * Click listener for the route finder's background view. doClick forwards the clicked view to
 * RouteFinderActivity.onViewClicked, the handler shared with several other route finder views.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RouteFinderBackgroundClickListener extends DebouncingOnClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderBackgroundClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
