/*
 * Binds the navigation-tools screen by finding views by id in source. It fills five
 * NavigationToolActivity fields and installs seven debounced click listeners, each of which
 * forwards to onViewClicked. The seven listener views are saved in this object's fields so unbind
 * can clear their listeners. Unbind must follow a completed constructor and may run only once,
 * because its first step treats a null backView as already unbound.
 */
package map.ly.gps.navigation.route.planer.navigationtools.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class NavigationToolActivity_ViewBinding implements Unbinder {
  public View backView;
  public View speedometerView;
  public View compassView;
  public View worldTimeView;
  public View dateCalculatorView;
  public View translateView;
  public View selectLanguageView;

  @UiThread
  public NavigationToolActivity_ViewBinding(NavigationToolActivity target, View source) {
    View view;
    // nativeAd is taken straight from findView with no type request, so the activity receives it
    // only as a plain View.
    target.nativeAd = ViewBindingUtils.findView(source, R.id.native_ad, "field 'nativeAd'");
    view = ViewBindingUtils.findView(source, R.id.iv_feature, "field 'ivFeature'");
    // The class passed with each id must agree with the field's declared type; here iv_feature is
    // requested as an ImageView.
    target.ivFeature = ViewBindingUtils.findViewAsType(view, R.id.iv_feature, "field 'ivFeature'", ImageView.class);
    view = ViewBindingUtils.findView(source, R.id.actionbar, "field 'clTopBar'");
    target.clTopBar = ViewBindingUtils.findViewAsType(view, R.id.actionbar, "field 'clTopBar'", ConstraintLayout.class);
    view = ViewBindingUtils.findView(source, R.id.banner, "field 'mBanner'");
    target.mBanner = ViewBindingUtils.findViewAsType(view, R.id.banner, "field 'mBanner'", LinearLayout.class);
    view = ViewBindingUtils.findView(source, R.id.rlNavigationTools, "field 'rlNavigationTools'");
    target.rlNavigationTools = ViewBindingUtils.findViewAsType(view, R.id.rlNavigationTools, "field 'rlNavigationTools'", RelativeLayout.class);
    // From here on the lookups exist only for clicks, so no activity field is written; each view
    // is saved for unbind and given its own listener instance.
    view = ViewBindingUtils.findView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.iv_speedometer, "method 'onViewClicked'");
    speedometerView = view;
    view.setOnClickListener(new SpeedometerClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.iv_compass, "method 'onViewClicked'");
    compassView = view;
    view.setOnClickListener(new CompassClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.iv_icon_world_time, "method 'onViewClicked'");
    worldTimeView = view;
    view.setOnClickListener(new WorldTimeClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.iv_icon_date_calculator, "method 'onViewClicked'");
    dateCalculatorView = view;
    view.setOnClickListener(new DateCalculatorClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.functionTranslate, "method 'onViewClicked'");
    translateView = view;
    view.setOnClickListener(new TranslateClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.btnSelectLanguage, "method 'onViewClicked'");
    selectLanguageView = view;
    view.setOnClickListener(new SelectLanguageClickListener(target));
  }

  @Override
  public void unbind() {
    // A null backView means the bindings were already cleared, so a repeated unbind call throws
    // IllegalStateException rather than failing on a null view.
    if (backView == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Setting each listener to null drops the listener's reference to the activity, and nulling
      // the field lets this binding release the view as well.
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.speedometerView.setOnClickListener(null);
      this.speedometerView = null;
      this.compassView.setOnClickListener(null);
      this.compassView = null;
      this.worldTimeView.setOnClickListener(null);
      this.worldTimeView = null;
      this.dateCalculatorView.setOnClickListener(null);
      this.dateCalculatorView = null;
      this.translateView.setOnClickListener(null);
      this.translateView = null;
      this.selectLanguageView.setOnClickListener(null);
      this.selectLanguageView = null;
    }
  }
}
