package map.ly.gps.navigation.route.planer.navigationtools.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Sends back-icon clicks to onViewClicked, which distinguishes views by the one passed.
 */
public final class BackClickListener extends DebouncingClickListener {
  public final NavigationToolActivity activity;

  public BackClickListener(NavigationToolActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
