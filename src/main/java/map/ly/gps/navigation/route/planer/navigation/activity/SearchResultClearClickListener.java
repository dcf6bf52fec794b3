package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Forwards clear icon clicks to onViewClicked, passing the view so the activity can tell sources
 * apart.
 */
public final class SearchResultClearClickListener extends DebouncingClickListener {
  public final SearchResultActivity activity;

  public SearchResultClearClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
