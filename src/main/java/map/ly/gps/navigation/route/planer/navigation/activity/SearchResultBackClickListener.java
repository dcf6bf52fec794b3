/*
 * Back-button listener for the search result screen. doClick forwards the clicked view to
 * SearchResultActivity.onViewClicked, the handler all six of its listeners share.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchResultBackClickListener extends DebouncingOnClickListener {
  public final SearchResultActivity activity;

  public SearchResultBackClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
