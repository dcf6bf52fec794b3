/*
 * Sends clicks on the tools screen's back icon to NavigationToolActivity.onViewClicked with the
 * clicked view, once ButterKnife's debouncing base has let them through.
 */
package map.ly.gps.navigation.route.planer.navigationtools.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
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
