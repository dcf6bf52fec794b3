/*
 * Click listener for the route finder's end location box. doClick passes the clicked view to
 * onViewClicked, the same handler the start location listener uses.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RouteFinderEndLocationClickListener extends DebouncingOnClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderEndLocationClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
