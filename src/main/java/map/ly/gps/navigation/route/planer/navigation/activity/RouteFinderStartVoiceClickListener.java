/*
 * Click listener for the start voice icon. doClick hands the clicked view to onVoiceClick, the
 * same handler the end voice listener calls with its own view.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RouteFinderStartVoiceClickListener extends DebouncingOnClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderStartVoiceClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onVoiceClick(view);
  }
}
