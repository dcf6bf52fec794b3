/*
 * Click listener for the search voice icon. Unlike the route finder's voice listeners, doClick
 * forwards the view to onViewClicked rather than to a voice handler.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchResultVoiceClickListener extends DebouncingOnClickListener {
  public final SearchResultActivity activity;

  public SearchResultVoiceClickListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
