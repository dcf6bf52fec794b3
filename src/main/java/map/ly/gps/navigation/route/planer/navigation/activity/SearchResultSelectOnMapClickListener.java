package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Forwards select-on-map clicks to onViewClicked; this view has no field on the activity.
 */
public final class SearchResultSelectOnMapClickListener extends DebouncingClickListener {
  public final SearchResultActivity activity;

  public SearchResultSelectOnMapClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
