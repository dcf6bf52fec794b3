/*
 * Connects a SpeedometerActivity to the widgets of its inflated layout. The constructor finds each
 * view by resource id inside source and casts it to the widget type it should be. Most results go
 * straight into the activity's fields. The back, start, pause and stop controls also get click
 * listeners, and all of them forward to the activity's one onViewClicked method. The constructor
 * is marked for the UI thread, and unbind leaves everything in place.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.gms.ads.nativead.NativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

/**
 * Implements butterknife's Unbinder, so the activity can keep this object and call unbind on it.
 */
public class SpeedometerActivity_ViewBinding implements Unbinder {
  /**
   * This field and the three below each keep the view that gets a click listener in the
   * constructor. Each one is assigned in the same step as its listener.
   */
  public View viewBack;

  public View viewStart;

  public View viewPause;

  public View viewStop;

  /**
   * The constructor writes the target's fields directly, so those fields cannot be private. Every
   * id used here must exist under source.
   */
  @UiThread
  public SpeedometerActivity_ViewBinding(SpeedometerActivity target, View source) {
    View view;
    // The local view is reused for each clickable widget: it is fetched, cast for the field,
    // remembered in a view* field, then given a listener. The description string names both the
    // field and the click method that the view serves.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_velometer_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = ViewBindingUtils.castView(view, R.id.iv_velometer_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    // All four listeners call the same onViewClicked, so the activity must tell back, start, pause
    // and stop apart by the id of v. The debouncing wrapper drops repeat taps that arrive too
    // close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The gauge is bound as a field only, with no listener.
    target.mViewSpeedometer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.is_view_speedometer, "field 'mViewSpeedometer'"), R.id.is_view_speedometer, "field 'mViewSpeedometer'", ImageSpeedometer.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_velometer_start, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = ViewBindingUtils.castView(view, R.id.btn_velometer_start, "field 'mBtnStart'", Button.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_velometer_pause, "field 'mBtnPause' and method 'onViewClicked'");
    target.mBtnPause = ViewBindingUtils.castView(view, R.id.btn_velometer_pause, "field 'mBtnPause'", Button.class);
    viewPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_velometer_stop, "field 'mBtnStop' and method 'onViewClicked'");
    target.mBtnStop = ViewBindingUtils.castView(view, R.id.btn_velometer_stop, "field 'mBtnStop'", Button.class);
    viewStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSpeed = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_speed_top, "field 'mTvSpeed'"), R.id.tv_speed_top, "field 'mTvSpeed'", TextView.class);
    target.mRootView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.velo_meter_root_view, "field 'mRootView'"), R.id.velo_meter_root_view, "field 'mRootView'", ConstraintLayout.class);
    target.mPauseAndStopSpace = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.pause_and_stop_space, "field 'mPauseAndStopSpace'"), R.id.pause_and_stop_space, "field 'mPauseAndStopSpace'", ConstraintLayout.class);
    target.mTvMaxSpeed = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_speed_bottom, "field 'mTvMaxSpeed'"), R.id.tv_speed_bottom, "field 'mTvMaxSpeed'", TextView.class);
    // The icon, name, description and button of the ad card are stored on the activity, but some
    // neighbouring ad widgets are not.
    target.mIvCompassAdIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_compass_ad_icon, "field 'mIvCompassAdIcon'"), R.id.iv_compass_ad_icon, "field 'mIvCompassAdIcon'", ImageView.class);
    // The result of this lookup, and of those at 78, 81, 82 and 85, is thrown away. The view is
    // found and cast, but the activity gets no reference to it.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_compass_ad_icon_outside, "field 'mIvCompassAdIconSide'"), R.id.iv_compass_ad_icon_outside, "field 'mIvCompassAdIconSide'", ImageView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cv_compass_ad_icon_side, "field 'mCvCompassAdIconSide'"), R.id.cv_compass_ad_icon_side, "field 'mCvCompassAdIconSide'", CardView.class);
    target.mCompassAdName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_compass_ad_name, "field 'mCompassAdName'"), R.id.tv_compass_ad_name, "field 'mCompassAdName'", TextView.class);
    target.mCompassAdDescribe = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_compass_ad_describe, "field 'mCompassAdDescribe'"), R.id.tv_compass_ad_describe, "field 'mCompassAdDescribe'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.compass_ad_rating_star, "field 'mCompassAdRatingStar'"), R.id.compass_ad_rating_star, "field 'mCompassAdRatingStar'", RatingBar.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rating_num, "field 'mRatingNum'"), R.id.rating_num, "field 'mRatingNum'", TextView.class);
    target.mBtnCompassAd = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_compass_ad, "field 'mBtnCompassAd'"), R.id.btn_compass_ad, "field 'mBtnCompassAd'", Button.class);

    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.compass_ad_root_view, "field 'mCompassAd'"), R.id.compass_ad_root_view, "field 'mCompassAd'",
            NativeAdView.class);
  }

  @Override
  public void unbind() {
    // Bound views and listeners are not released here.
  }
}
