/*
 * Connects MainActivity to its inflated layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. For the nine clickable views it also
 * keeps the view and attaches a debouncing listener that forwards to onViewClicked. unbind undoes
 * this: it clears the activity's fields, removes each listener and drops the kept views. unbind
 * works only once, because the first call nulls target.
 */
package map.ly.gps.navigation.route.planer;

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

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainActivity_ViewBinding implements Unbinder {

  /**
   * Activity whose fields this binding fills; nulled by unbind, which is how a repeated unbind is
   * detected.
   */
  public MainActivity target;

  /**
   * Each of the nine View fields keeps one clickable view so unbind can remove its click listener
   * after the activity's own fields are cleared.
   */
  public View shareView;

  public View feedBackView;

  public View routeFinderView;

  public View myLocationView;

  public View gpsNavigatorView;

  public View travelToolsView;

  public View translatorView;

  public View timeToolsView;

  public View ourAppAdView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Same steps for each clickable view: find it, cast it to the field's type, keep it here, then
    // attach a listener that passes the clicked view to onViewClicked, whose switch picks the
    // action by id.
    view = ViewFinder.findRequiredView(source, R.id.iv_main_share, "field 'mIvMainShare' and method 'onViewClicked'");
    target.mIvMainShare = ViewFinder.castView(view, R.id.iv_main_share, "field 'mIvMainShare'", ImageView.class);
    shareView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled,
    // so a quick double tap triggers one action, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.iv_main_feed_back, "field 'mIvMainFeedBack' and method 'onViewClicked'");
    target.mIvMainFeedBack = ViewFinder.castView(view, R.id.iv_main_feed_back, "field 'mIvMainFeedBack'", ImageView.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The our-app icon is bound only as a field; taps in that area are handled by the card view
    // bound last.
    target.mIvMainOurAppAdIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_main_our_app_ad_icon, "field 'mIvMainOurAppAdIcon'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_main_route_finder, "field 'mMainRouteFinder' and method 'onViewClicked'");
    target.mMainRouteFinder = ViewFinder.castView(view, R.id.iv_main_route_finder, "field 'mMainRouteFinder'", ImageView.class);
    routeFinderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.iv_main_my_location, "field 'mMainMyLocation' and method 'onViewClicked'");
    target.mMainMyLocation = ViewFinder.castView(view, R.id.iv_main_my_location, "field 'mMainMyLocation'", ImageView.class);
    myLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.iv_main_gps_navigator, "field 'mMainGpsNavigator' and method 'onViewClicked'");
    target.mMainGpsNavigator = ViewFinder.castView(view, R.id.iv_main_gps_navigator, "field 'mMainGpsNavigator'", ImageView.class);
    gpsNavigatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.iv_main_travel_tools, "field 'mMainTravelTools' and method 'onViewClicked'");
    target.mMainTravelTools = ViewFinder.castView(view, R.id.iv_main_travel_tools, "field 'mMainTravelTools'", ImageView.class);
    travelToolsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.iv_main_translator, "field 'mMainTranslator' and method 'onViewClicked'");
    target.mMainTranslator = ViewFinder.castView(view, R.id.iv_main_translator, "field 'mMainTranslator'", ImageView.class);
    translatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.iv_main_time_tools, "field 'mMainTimeTools' and method 'onViewClicked'");
    target.mMainTimeTools = ViewFinder.castView(view, R.id.iv_main_time_tools, "field 'mMainTimeTools'", ImageView.class);
    timeToolsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The root layout and native-ad views get no listener; MainActivity reads mGpsNavigationAdName
    // text in onResume and passes the ad views to AdViewHelper.
    target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
    target.mGpsNavigationAdMediaView = ViewFinder.findRequiredViewAsType(source, R.id.mv_gps_navigation_ad_media_view, "field 'mGpsNavigationAdMediaView'", MediaView.class);
    target.mIconGpsNavigationAd = ViewFinder.findRequiredViewAsType(source, R.id.iv_icon_gps_navigation_ad, "field 'mIconGpsNavigationAd'", ImageView.class);
    target.mGpsNavigationAdName = ViewFinder.findRequiredViewAsType(source, R.id.tv_gps_navigation_ad_name, "field 'mGpsNavigationAdName'", TextView.class);
    target.mGpsNavigationAdDescribe = ViewFinder.findRequiredViewAsType(source, R.id.tv_gps_navigation_ad_describe, "field 'mGpsNavigationAdDescribe'", TextView.class);
    target.mGpsNavigationRatingStar = ViewFinder.findRequiredViewAsType(source, R.id.gps_navigation_rating_star, "field 'mGpsNavigationRatingStar'", RatingBar.class);
    target.mRatingNum = ViewFinder.findRequiredViewAsType(source, R.id.rating_num, "field 'mRatingNum'", TextView.class);
    target.mBtnGpsNavigationAd = ViewFinder.findRequiredViewAsType(source, R.id.btn_gps_navigation_ad, "field 'mBtnGpsNavigationAd'", Button.class);
    target.mGpsNavigationAd = ViewFinder.findRequiredViewAsType(source, R.id.gps_navigation_ad_root_view, "field 'mGpsNavigationAd'", UnifiedNativeAdView.class);
    // The card is the ninth and last clickable view; its listener leads to the store-listing
    // branch of onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.cv_main_our_app_ad, "field 'mCvMainOurAppAd', method 'onViewClicked', and method 'onViewClicked'");
    target.mCvMainOurAppAd = ViewFinder.castView(view, R.id.cv_main_our_app_ad, "field 'mCvMainOurAppAd'", CardView.class);
    ourAppAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and then nulling target makes unbind single-use: a second call finds null, and throw
    // null raises a NullPointerException.
    MainActivity target = this.target;
    if (target == null) throw null;
    this.target = null;

    // Clearing all nineteen bound fields leaves the activity with no references to its layout
    // views once this returns.
    target.mIvMainShare = null;
    target.mIvMainFeedBack = null;
    target.mIvMainOurAppAdIcon = null;
    target.mMainRouteFinder = null;
    target.mMainMyLocation = null;
    target.mMainGpsNavigator = null;
    target.mMainTravelTools = null;
    target.mMainTranslator = null;
    target.mMainTimeTools = null;
    target.mRootView = null;
    target.mGpsNavigationAdMediaView = null;
    target.mIconGpsNavigationAd = null;
    target.mGpsNavigationAdName = null;
    target.mGpsNavigationAdDescribe = null;
    target.mGpsNavigationRatingStar = null;
    target.mRatingNum = null;
    target.mBtnGpsNavigationAd = null;
    target.mGpsNavigationAd = null;
    target.mCvMainOurAppAd = null;

    // Removing each listener stops late clicks from reaching the activity; nulling each field then
    // drops this binding's own reference to the view.
    shareView.setOnClickListener(null);
    shareView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    routeFinderView.setOnClickListener(null);
    routeFinderView = null;
    myLocationView.setOnClickListener(null);
    myLocationView = null;
    gpsNavigatorView.setOnClickListener(null);
    gpsNavigatorView = null;
    travelToolsView.setOnClickListener(null);
    travelToolsView = null;
    translatorView.setOnClickListener(null);
    translatorView = null;
    timeToolsView.setOnClickListener(null);
    timeToolsView = null;
    ourAppAdView.setOnClickListener(null);
    ourAppAdView = null;
  }
}
