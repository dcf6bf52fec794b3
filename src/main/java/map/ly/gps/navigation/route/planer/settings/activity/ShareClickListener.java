/*
 * Forwards taps on the share row to SettingActivity.onViewClicked after ButterKnife's debounce;
 * the view keeps this listener until the binding's unbind replaces it with null.
 */
package map.ly.gps.navigation.route.planer.settings.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShareClickListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public ShareClickListener(SettingActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
