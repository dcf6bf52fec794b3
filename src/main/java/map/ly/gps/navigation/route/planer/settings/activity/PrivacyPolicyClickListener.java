/*
 * Connects the privacy-policy row to SettingActivity.onViewClicked; doClick runs only for taps
 * that ButterKnife's debouncing base class has not filtered out.
 */
package map.ly.gps.navigation.route.planer.settings.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PrivacyPolicyClickListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public PrivacyPolicyClickListener(SettingActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
