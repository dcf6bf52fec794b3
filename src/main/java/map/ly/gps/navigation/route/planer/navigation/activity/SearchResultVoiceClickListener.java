package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.DebouncingClickListener;

/**
 * Forwards voice icon clicks to onViewClicked, not a separate voice handler, along with the view.
 */
public final class SearchResultVoiceClickListener extends DebouncingClickListener {
  public final SearchResultActivity activity;

  public SearchResultVoiceClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDebouncedClick(View view) {
    this.activity.onViewClicked(view);
  }
}
