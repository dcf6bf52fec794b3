/*
 * Click listener for the end voice icon. doClick hands the clicked view to onVoiceClick, the same
 * handler the start voice listener calls with its own view.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RouteFinderEndVoiceClickListener extends DebouncingOnClickListener {
  public final RouteFinderActivity activity;

  public RouteFinderEndVoiceClickListener(RouteFinderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onVoiceClick(view);
  }
}
