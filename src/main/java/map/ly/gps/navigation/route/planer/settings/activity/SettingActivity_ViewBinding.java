/*
 * Binds the settings screen by finding views by id in source. It assigns five SettingActivity
 * fields and gives seven clickable areas debounced listeners, all of which call onViewClicked.
 * References to those seven areas are kept here so unbind can later strip their listeners exactly
 * once.
 */
package map.ly.gps.navigation.route.planer.settings.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class SettingActivity_ViewBinding implements Unbinder {
  public View navigationView;
  public View numberLocatorView;
  public View selectLangView;
  public View shareView;
  public View feedbackView;
  public View privacyPolicyView;
  public View backView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    View view;
    view = ViewBindingUtils.findView(source, R.id.rootSettings, "field 'rootSettings'");
    // rootSettings is typed as ViewGroup, so whatever container subclass the layout uses for that
    // id fits the field.
    target.rootSettings = ViewBindingUtils.findViewAsType(view, R.id.rootSettings, "field 'rootSettings'", ViewGroup.class);
    target.nativeAdView = ViewBindingUtils.findView(source, R.id.native_ad, "field 'nativeAdView'");
    view = ViewBindingUtils.findView(source, R.id.iv_feature, "field 'ivFeature'");
    target.ivFeature = ViewBindingUtils.findViewAsType(view, R.id.iv_feature, "field 'ivFeature'", ImageView.class);
    view = ViewBindingUtils.findView(source, R.id.banner, "field 'mBanner'");
    // The banner id is requested here as a FrameLayout, while the navigation-tools binding asks
    // for a LinearLayout under the same id; each request has to suit its own screen's layout.
    target.mBanner = ViewBindingUtils.findViewAsType(view, R.id.banner, "field 'mBanner'", FrameLayout.class);
    view = ViewBindingUtils.findView(source, R.id.rlSettingAds, "field 'rlSettingAds'");
    target.rlSettingAds = ViewBindingUtils.findViewAsType(view, R.id.rlSettingAds, "field 'rlSettingAds'", RelativeLayout.class);
    // These lookups exist only for clicks: each area is saved in a field for unbind and gets a new
    // listener holding the activity, and no SettingActivity field is set for them.
    view = ViewBindingUtils.findView(source, R.id.cl_navigation_clickable_area, "method 'onViewClicked'");
    navigationView = view;
    view.setOnClickListener(new NavigationClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.cl_number_locator_clickable_area, "method 'onViewClicked'");
    numberLocatorView = view;
    view.setOnClickListener(new NumberLocatorClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.settingSelectLang, "method 'onViewClicked'");
    selectLangView = view;
    view.setOnClickListener(new SelectLangClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.cl_share_clickable_area, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new ShareClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.clFeedbackClickableAreaSettings, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new FeedbackClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.cl_privacy_policy_clickable_area, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new PrivacyPolicyClickListener(target));
    // The back button is bound last here, so navigationView rather than backView serves as
    // unbind's bound flag.
    view = ViewBindingUtils.findView(source, R.id.ib_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public void unbind() {
    // navigationView is set first by the constructor and cleared by unbind, so null here means a
    // previous unbind already ran, and the call fails fast.
    if (navigationView == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Each view loses its listener, so it no longer holds the activity through that listener,
      // and the field is nulled so this binding stops holding the view.
      this.navigationView.setOnClickListener(null);
      this.navigationView = null;
      this.numberLocatorView.setOnClickListener(null);
      this.numberLocatorView = null;
      this.selectLangView.setOnClickListener(null);
      this.selectLangView = null;
      this.shareView.setOnClickListener(null);
      this.shareView = null;
      this.feedbackView.setOnClickListener(null);
      this.feedbackView = null;
      this.privacyPolicyView.setOnClickListener(null);
      this.privacyPolicyView = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
    }
  }
}
