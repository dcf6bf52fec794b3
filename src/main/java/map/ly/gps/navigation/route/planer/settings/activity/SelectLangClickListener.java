/*
 * Passes debounced taps on the settings language entry to SettingActivity.onViewClicked, holding
 * the activity in a final field that is set once at construction.
 */
package map.ly.gps.navigation.route.planer.settings.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectLangClickListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public SelectLangClickListener(SettingActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
