/*
 * Back-button listener for the nearby search screen. doClick ignores the view it receives and
 * calls the no-argument SearchNearbyActivity.onViewClicked after the debouncing base class accepts
 * the click.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchNearbyBackClickListener extends DebouncingOnClickListener {
  public final SearchNearbyActivity activity;

  public SearchNearbyBackClickListener(SearchNearbyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked();
  }
}
