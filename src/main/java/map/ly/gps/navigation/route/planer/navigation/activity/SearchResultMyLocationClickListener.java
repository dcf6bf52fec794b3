/*
 * Click listener for the my-location view. doClick forwards the clicked view to
 * SearchResultActivity.onViewClicked, the same handler as the screen's other five listeners.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchResultMyLocationClickListener extends DebouncingOnClickListener {
  public final SearchResultActivity activity;

  public SearchResultMyLocationClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
