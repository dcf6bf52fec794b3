/*
 * Click listener for the search clear icon. The debouncing base class passes accepted clicks to
 * doClick, which forwards the view to onViewClicked.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchResultClearClickListener extends DebouncingOnClickListener {
  public final SearchResultActivity activity;

  public SearchResultClearClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
