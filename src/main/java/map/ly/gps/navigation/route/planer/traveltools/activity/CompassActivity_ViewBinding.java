/*
 * Connects CompassActivity to its layout without any click handling: the constructor only looks up
 * views by id, casts them to their widget classes and copies some into the activity. The root
 * ConstraintLayout, back ImageView, bearing TextView, and the ad icon, name, description and
 * button go into target fields. The compass image, the outside ad icon and its CardView, the
 * rating bar, the rating number and the NativeAdView root are looked up and cast but not stored.
 * This class attaches no listener to mIvBack, so a click on it does nothing unless other code sets
 * one.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.gms.ads.nativead.NativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class CompassActivity_ViewBinding implements Unbinder {
  /**
   * Runs lookups only: with no click targets, this class keeps no View fields, and source just
   * needs every id below to be present.
   */
  @UiThread
  public CompassActivity_ViewBinding(CompassActivity target, View source) {
    target.mRootView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_root_view, "field 'mRootView'"), R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
    target.mIvBack = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_compass_back_btn, "field 'mIvBack'"), R.id.iv_compass_back_btn, "field 'mIvBack'", ImageView.class);
    // Looked up and type-checked only; the view is not stored on the activity.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_compass, "field 'mIvCompass'"), R.id.iv_compass, "field 'mIvCompass'", ImageView.class);
    // tvOrientation is bound to the tv_compass_bearing view.
    target.tvOrientation = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_compass_bearing, "field 'tvOrientation'"), R.id.tv_compass_bearing, "field 'tvOrientation'", TextView.class);
    target.mIvCompassAdIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_compass_ad_icon, "field 'mIvCompassAdIcon'"), R.id.iv_compass_ad_icon, "field 'mIvCompassAdIcon'", ImageView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cv_compass_ad_icon_side, "field 'mCvCompassAdIconSide'"), R.id.cv_compass_ad_icon_side, "field 'mCvCompassAdIconSide'", CardView.class);
    // The view under iv_compass_ad_icon_outside is cast to ImageView with the description
    // mIvCompassAdIconSide; like the CardView above it, the result is not stored.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_compass_ad_icon_outside, "field 'mIvCompassAdIconSide'"), R.id.iv_compass_ad_icon_outside, "field 'mIvCompassAdIconSide'", ImageView.class);
    target.mCompassAdName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_compass_ad_name, "field 'mCompassAdName'"), R.id.tv_compass_ad_name, "field 'mCompassAdName'", TextView.class);
    target.mCompassAdDescribe = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_compass_ad_describe, "field 'mCompassAdDescribe'"), R.id.tv_compass_ad_describe, "field 'mCompassAdDescribe'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.compass_ad_rating_star, "field 'mCompassAdRatingStar'"), R.id.compass_ad_rating_star, "field 'mCompassAdRatingStar'", RatingBar.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rating_num, "field 'mRatingNum'"), R.id.rating_num, "field 'mRatingNum'", TextView.class);
    target.mBtnCompassAd = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_compass_ad, "field 'mBtnCompassAd'"), R.id.btn_compass_ad, "field 'mBtnCompassAd'", Button.class);
    // The NativeAdView root is looked up and cast last, and its result is not stored either.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.compass_ad_root_view, "field 'mCompassAd'"), R.id.compass_ad_root_view, "field 'mCompassAd'", NativeAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
