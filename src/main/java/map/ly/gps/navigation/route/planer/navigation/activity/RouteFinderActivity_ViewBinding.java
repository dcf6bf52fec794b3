/*
 * Connects RouteFinderActivity to views in an inflated layout. The constructor looks up each view
 * by resource id under source and type-checks it with castView where a typed field or check is
 * wanted. It writes most results into the activity's fields and attaches debouncing click
 * listeners that call back into the activity. Each view given a listener is also held in this
 * object, so unbind can later remove the listener and drop the reference.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class RouteFinderActivity_ViewBinding implements Unbinder {
  /**
   * Eight views that received a click listener in the constructor, held only so unbind can detach
   * them. Each is null after unbind, so unbind is meant to run just once.
   */
  public View backView;
  public View startLocationView;
  public View exchangeView;
  public View endLocationView;
  public View showRouteView;
  public View startVoiceView;
  public View endVoiceView;
  public View backgroundView;

  /**
   * Runs on the UI thread. target receives the view fields, and source is the root that every id
   * is looked up under. Each listener keeps a reference to target, so the activity's handlers can
   * fire as soon as a view's listener is set.
   */
  @UiThread
  public RouteFinderActivity_ViewBinding(RouteFinderActivity target, View source) {
    // Reused for each view that needs both a field or a type check and a click listener.
    View view;
    // Back icon: it is kept in backView and wired to RouteFinderBackClickListener, whose click
    // finishes the activity.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'finish'");
    // Only the type of the view is checked here; the result is not stored.
    ViewBindingUtils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    this.backView = view;
    view.setOnClickListener(new RouteFinderBackClickListener(target));
    // The title view is only type-checked as a TextView; nothing keeps it.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_title, "field 'mTxTitle'"), R.id.tv_title, "field 'mTxTitle'", TextView.class);
    // The start and end point icons are stored on the activity without any listener.
    target.mIvStartPoint = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_start_point, "field 'mIvStartPoint'"), R.id.iv_start_point, "field 'mIvStartPoint'", ImageView.class);
    target.mIvEndPoint = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_end_point, "field 'mIvEndPoint'"), R.id.iv_end_point, "field 'mIvEndPoint'", ImageView.class);
    // The start location box is cast to EditText yet gets a click listener. It, the exchange
    // button, the end box, the show-route button and the background all call the same
    // onViewClicked with the clicked view.
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_location_start, "field 'mEtStartLocation' and method 'onViewClicked'");
    target.mEtStartLocation = ViewBindingUtils.castView(view, R.id.tv_location_start, "field 'mEtStartLocation'", EditText.class);
    this.startLocationView = view;
    view.setOnClickListener(new RouteFinderStartLocationClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_exchange_btn, "field 'mIvExchange' and method 'onViewClicked'");
    target.mIvExchange = ViewBindingUtils.castView(view, R.id.iv_exchange_btn, "field 'mIvExchange'", ImageView.class);
    this.exchangeView = view;
    view.setOnClickListener(new RouteFinderExchangeClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_location_end, "field 'mEtEndLocation' and method 'onViewClicked'");
    target.mEtEndLocation = ViewBindingUtils.castView(view, R.id.tv_location_end, "field 'mEtEndLocation'", EditText.class);
    this.endLocationView = view;
    view.setOnClickListener(new RouteFinderEndLocationClickListener(target));
    // Root ConstraintLayout, stored on the activity with no listener.
    target.mRootView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_root_view, "field 'mRootView'"), R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
    // mBtnShowRoute receives the found view directly, with no castView check, unlike the other
    // stored fields.
    view = ViewBindingUtils.findRequiredView(source, R.id.bt_show_route, "field 'mBtnShowRoute' and method 'onViewClicked'");
    target.mBtnShowRoute = view;
    this.showRouteView = view;
    view.setOnClickListener(new RouteFinderShowRouteClickListener(target));
    // Both voice icons call onVoiceClick with their own view, so the start and end icons reach one
    // handler.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_route_find_start_voice, "field 'ivRouteFinderStartVoice' and method 'onVoiceClick'");
    target.ivRouteFinderStartVoice = ViewBindingUtils.castView(view, R.id.iv_route_find_start_voice, "field 'ivRouteFinderStartVoice'", ImageView.class);
    this.startVoiceView = view;
    view.setOnClickListener(new RouteFinderStartVoiceClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_route_find_end_voice, "field 'ivRouteFinderEndVoice' and method 'onVoiceClick'");
    target.ivRouteFinderEndVoice = ViewBindingUtils.castView(view, R.id.iv_route_find_end_voice, "field 'ivRouteFinderEndVoice'", ImageView.class);
    this.endVoiceView = view;
    view.setOnClickListener(new RouteFinderEndVoiceClickListener(target));
    // Bottom area and ad area containers, stored without listeners.
    target.rfClBottomArea = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rfClBottomArea, "field 'rfClBottomArea'"), R.id.rfClBottomArea, "field 'rfClBottomArea'", ConstraintLayout.class);
    target.clAdArea = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_ad, "field 'clAdArea'"), R.id.cl_ad, "field 'clAdArea'", ConstraintLayout.class);
    // The ad tag icon is only type-checked, not stored.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_gps_navigation_ad_tag, "field 'ivAdTag'"), R.id.iv_gps_navigation_ad_tag, "field 'ivAdTag'", ImageView.class);
    // These six views are stored as plain View, with no cast and no listener set here.
    target.satelliteClickableView = ViewBindingUtils.findRequiredView(source, R.id.rfSatelliteClickableView, "field 'satelliteClickableView'");
    target.streetViewClickableView = ViewBindingUtils.findRequiredView(source, R.id.rfStreetViewClickableView, "field 'streetViewClickableView'");
    target.rfWeatherClickableView = ViewBindingUtils.findRequiredView(source, R.id.rfWeatherClickableView, "field 'rfWeatherClickableView'");
    target.rfTrafficAlertClickableView = ViewBindingUtils.findRequiredView(source, R.id.rfTrafficAlertClickableView, "field 'rfTrafficAlertClickableView'");
    target.rfCompassClickableView = ViewBindingUtils.findRequiredView(source, R.id.rfCompassClickableView, "field 'rfCompassClickableView'");
    target.rfSpeedometerClickableView = ViewBindingUtils.findRequiredView(source, R.id.rfSpeedometerClickableView, "field 'rfSpeedometerClickableView'");
    // The banner container is cast to FrameLayout; nativeAdView below stays an uncast View.
    target.mBanner = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.banner, "field 'mBanner'"), R.id.banner, "field 'mBanner'", FrameLayout.class);
    target.nativeAdView = ViewBindingUtils.findRequiredView(source, R.id.native_ad, "field 'nativeAdView'");
    // The bg view has no field on the activity; it is looked up only to attach its listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.bg, "method 'onViewClicked'");
    this.backgroundView = view;
    view.setOnClickListener(new RouteFinderBackgroundClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Removes each listener, which also drops that listener's reference to the activity, then
    // nulls the held view. The activity's own view fields set by the constructor are left as they
    // are.
    this.backView.setOnClickListener(null);
    this.backView = null;
    this.startLocationView.setOnClickListener(null);
    this.startLocationView = null;
    this.exchangeView.setOnClickListener(null);
    this.exchangeView = null;
    this.endLocationView.setOnClickListener(null);
    this.endLocationView = null;
    this.showRouteView.setOnClickListener(null);
    this.showRouteView = null;
    this.startVoiceView.setOnClickListener(null);
    this.startVoiceView = null;
    this.endVoiceView.setOnClickListener(null);
    this.endVoiceView = null;
    this.backgroundView.setOnClickListener(null);
    this.backgroundView = null;
  }
}
