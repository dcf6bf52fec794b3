/*
 * Click listener for the start location box. doClick passes the clicked view to onViewClicked, the
 * same handler the end location listener uses.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RouteFinderStartLocationClickListener extends DebouncingOnClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderStartLocationClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
