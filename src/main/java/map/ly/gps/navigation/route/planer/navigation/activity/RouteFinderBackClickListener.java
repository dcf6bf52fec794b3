package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * A click on the back view finishes the activity it holds until unbind detaches it.
 */
public final class RouteFinderBackClickListener extends DebouncingClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderBackClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.finish();
  }
}
