/*
 * Back-button listener for the route finder. The butterknife debouncing base class passes accepted
 * clicks to doClick, which finishes the held RouteFinderActivity.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RouteFinderBackClickListener extends DebouncingOnClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderBackClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.finish();
  }
}
