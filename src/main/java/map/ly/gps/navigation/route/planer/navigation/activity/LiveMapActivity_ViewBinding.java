/*
 * Looks up views in an inflated layout and assigns them to fields of LiveMapActivity, wiring four
 * image buttons to its click handler. The constructor does all the work in a fixed order: find
 * each view by id, cast it to the expected type, store it on the activity, then attach a listener
 * where needed. Every lookup is required, so a layout lacking any id fails during construction
 * rather than leaving a field null.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import map.ly.gps.navigation.route.planer.R;

/**
 * Holds the four clickable views so the binding keeps its own reference to each view it gave a
 * listener.
 */
public class LiveMapActivity_ViewBinding implements Unbinder {
  public View backView;

  public View satelliteMapView;

  public View trafficAlertsView;

  public View streetViewView;

  /**
   * Must run on the UI thread after the layout is inflated; the description strings name the field
   * and method in the error raised when an id is absent or has the wrong type.
   */
  @UiThread
  public LiveMapActivity_ViewBinding(final LiveMapActivity activity, View view) {
    View backButton = Utils
        .findRequiredView(view, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    activity.mIvBack = Utils.castView(backButton, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = backButton;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled.
    backButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four buttons call the same handler, so onViewClicked has to tell them apart by the
        // clicked view's id.
        activity.onViewClicked(clicked);
      }
    });
    View satelliteButton = Utils
        .findRequiredView(view, R.id.iv_icon_satellite_map, "field 'mSatelliteMap' and method 'onViewClicked'");
    activity.mSatelliteMap = Utils.castView(satelliteButton, R.id.iv_icon_satellite_map,
        "field 'mSatelliteMap'", ImageView.class);
    satelliteMapView = satelliteButton;
    satelliteButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    View trafficButton = Utils
        .findRequiredView(view, R.id.iv_icon_traffic_alerts, "field 'mTrafficAlerts' and method 'onViewClicked'");
    activity.mTrafficAlerts = Utils.castView(trafficButton, R.id.iv_icon_traffic_alerts,
        "field 'mTrafficAlerts'", ImageView.class);
    trafficAlertsView = trafficButton;
    trafficButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    View streetButton = Utils
        .findRequiredView(view, R.id.iv_icon_street_view, "field 'mStreetView' and method 'onViewClicked'");
    activity.mStreetView = Utils.castView(streetButton, R.id.iv_icon_street_view,
        "field 'mStreetView'", ImageView.class);
    streetViewView = streetButton;
    streetButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    // From here on, views are only bound, with no click listeners attached.
    activity.mRootView = Utils.castView(
        Utils.findRequiredView(view, R.id.cl_root_view, "field 'mRootView'"), R.id.cl_root_view,
        "field 'mRootView'", ConstraintLayout.class);
    // Stored as plain View with no cast, so any widget type under this id binds.
    activity.nativeAd = Utils.findRequiredView(view, R.id.native_ad, "field 'nativeAd'");
    activity.nativeAdBg = Utils.findRequiredView(view, R.id.cl_bg, "field 'nativeAdBg'");
    activity.ivFeature = Utils.castView(
        Utils.findRequiredView(view, R.id.iv_feature, "field 'ivFeature'"), R.id.iv_feature,
        "field 'ivFeature'", ImageView.class);
    activity.clTopBar = Utils.castView(
        Utils.findRequiredView(view, R.id.cl_top_bar, "field 'clTopBar'"), R.id.cl_top_bar,
        "field 'clTopBar'", ConstraintLayout.class);
    activity.mBanner = Utils.castView(
        Utils.findRequiredView(view, R.id.banner, "field 'mBanner'"), R.id.banner,
        "field 'mBanner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
