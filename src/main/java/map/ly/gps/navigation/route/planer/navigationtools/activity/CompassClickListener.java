/*
 * Wires the compass icon to NavigationToolActivity.onViewClicked, the handler shared by all seven
 * click targets of that screen, after ButterKnife's debounce filtering.
 */
package map.ly.gps.navigation.route.planer.navigationtools.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CompassClickListener extends DebouncingOnClickListener {
  public final NavigationToolActivity activity;

  public CompassClickListener(NavigationToolActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
