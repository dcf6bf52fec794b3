/*
 * Relays debounced taps on the navigation row to SettingActivity.onViewClicked; its view is the
 * one SettingActivity_ViewBinding.unbind checks to detect a second unbind.
 */
package map.ly.gps.navigation.route.planer.settings.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class NavigationClickListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public NavigationClickListener(SettingActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
