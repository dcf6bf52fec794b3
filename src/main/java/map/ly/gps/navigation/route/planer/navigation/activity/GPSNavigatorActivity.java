/*
 * Hub screen that opens the map feature screens and shows one native ad block. onCreate binds
 * views through ButterKnife, shows ad placeholders and requests an ad whose callback receives this
 * activity. Each icon click records NavigationSource.source, opens its screen behind an
 * interstitial when canNavigate allows it, and logs an analytics event. Back returns RESULT_OK
 * with a TIMER_TAG extra. loadAd and hideAd show and hide the placeholders around onResume and
 * onPause, and onDestroy destroys any stored nativeAd.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Arrays;
import java.util.List;

import map.ly.gps.navigation.route.planer.AdConstants;
import map.ly.gps.navigation.route.planer.AdPlacement;
import map.ly.gps.navigation.route.planer.ActivityAdCallback;
import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.Analytics;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.NavigationSource;
import map.ly.gps.navigation.route.planer.R;

public class GPSNavigatorActivity extends BaseActivity {
    /**
     * Destroyed in onDestroy when non-null; nothing in this class assigns it.
     */
    public UnifiedNativeAd nativeAd ;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.iv_icon_satellite_map)
    public ImageView mSatelliteMap;
    @BindView(R.id.iv_icon_traffic_alerts)
    public ImageView mTrafficAlerts;
    @BindView(R.id.iv_icon_explore_nearby)
    public ImageView mExploreNearby;
    @BindView(R.id.iv_icon_street_view)
    public ImageView mStreetView;
    @BindView(R.id.cl_root_view)
    public ConstraintLayout mRootView;
    @BindView(R.id.mv_gps_navigation_ad_media_view)
    public MediaView mGpsNavigationAdMediaView;
    @BindView(R.id.iv_icon_gps_navigation_ad)
    public ImageView mIconGpsNavigationAd;
    @BindView(R.id.tv_gps_navigation_ad_name)
    public TextView mGpsNavigationAdName;
    @BindView(R.id.tv_gps_navigation_ad_describe)
    public TextView mGpsNavigationAdDescribe;
    @BindView(R.id.gps_navigation_rating_star)
    public RatingBar mGpsNavigationRatingStar;
    @BindView(R.id.rating_num)
    public TextView mRatingNum;
    @BindView(R.id.btn_gps_navigation_ad)
    public Button mBtnGpsNavigationAd;
    @BindView(R.id.gps_navigation_ad_root_view)
    public UnifiedNativeAdView mGpsNavigationAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is added, so this call comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_navigation);
        // Binding must follow setContentView so the bound IDs exist; loadAd and the ad callback
        // then use the bound fields.
        ButterKnife.bind(this);
        loadAd();
        AppNavigationUtils.loadNativeAd(this, AdConstants.gpsNavigatorAd, 1, 2, new ActivityAdCallback(this));
        setupRootView(mRootView);
    }

    @Override
    public int getActivityType() {
        return 2 ;
    }

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on these static lists throws
     * UnsupportedOperationException, while set still works.
     */
    public static List<Class> activityClasses = Arrays.asList(new Class[]{
            MyLocationActivity.class,
            SatelliteMapActivity.class,
            TrafficAlertsActivity.class,
            SearchNearbyActivity.class,
            RouteFinderActivity.class,
            StreetViewActivity.class
    });
    public static List<AdPlacement> adPlacements = Arrays.asList(new AdPlacement[]{
            AdConstants.navigationInterstitial
    });

    @OnClick({R.id.iv_back, R.id.iv_icon_satellite_map, R.id.iv_icon_traffic_alerts, R.id.iv_icon_explore_nearby, R.id.iv_icon_street_view})
    public void onViewClicked(View view) {
        // Only the five IDs listed in @OnClick reach this switch; any other ID falls to default
        // and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                Intent backIntent = new Intent();
                backIntent.putExtra("TIMER_TAG", "GPS Navigation");
                // The result is set before finishing so the TIMER_TAG extra goes back to the
                // launching activity.
                setResult(RESULT_OK, backIntent);
                super.finish();
                break;
            case R.id.iv_icon_satellite_map:
                // The source is set before canNavigate runs, so it changes even when navigation is
                // refused.
                NavigationSource.source = "SATELLITE_MAP";
                if (canNavigate()) {
                    startActivityWithAd(this, SatelliteMapActivity.class, AdConstants.navigationInterstitial);
                }
                // Logged whether or not the screen opened; the other icon cases follow the same
                // pattern.
                Analytics.logEvent(this, "gps_navigator", "icon_satellitemap");
                break;
            case R.id.iv_icon_traffic_alerts:
                NavigationSource.source = "TRAFFIC_ALERTS";
                if (canNavigate()) {
                    startActivityWithAd(this, TrafficAlertsActivity.class, AdConstants.navigationInterstitial);
                }
                Analytics.logEvent(this, "gps_navigator", "traffic_alert");
                break;
            case R.id.iv_icon_explore_nearby:
                NavigationSource.source = "EXPLORE_NEARBY";
                if (canNavigate()) {
                startActivityWithAd(this, SearchNearbyActivity.class, AdConstants.navigationInterstitial);
            }
                Analytics.logEvent(this, "gps_navigator", "icon_explore_nearby");
                break;
            case R.id.iv_icon_street_view:
                NavigationSource.source = "STREET_VIEW";
                if (canNavigate()) {
                    startActivityWithAd(this, StreetViewActivity.class, AdConstants.navigationInterstitial);
                }

                Analytics.logEvent(this, "gps_navigator", "icon_street_views");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty ad title is taken as a filled ad, so only the placeholders are hidden. An
        // empty title hides them and then shows them again with animation through loadAd.
        if (!TextUtils.isEmpty(mGpsNavigationAdName.getText())){
            hideAd();
        }else{
            hideAd();
            loadAd();
        }
    }

    @Override
    public void onPause (){
        super.onPause();
        // Placeholders are hidden whenever the screen leaves the foreground; onResume decides
        // whether to show them again.
        hideAd();
    }

    @Override
     public void onDestroy() {
        super.onDestroy();
        if(nativeAd!=null){
            nativeAd.destroy();
        }
    }
    /**
     * Order of views must match what showPlaceholder expects. The exit dialog passes its views in the
     * same order.
     */
    public final void loadAd(){
        AdViewHelper.showPlaceholder(mGpsNavigationAdMediaView,mIconGpsNavigationAd,mGpsNavigationAdDescribe,mGpsNavigationAdName,mGpsNavigationRatingStar,mRatingNum,mBtnGpsNavigationAd);
        AdViewHelper.startPlaceholderAnimation();
    }

    /**
     * Takes the same seven views, in the same order, as loadAd.
     */
    public final void hideAd() {
        AdViewHelper.hidePlaceholder(mGpsNavigationAdMediaView,mIconGpsNavigationAd,mGpsNavigationAdDescribe,mGpsNavigationAdName,mGpsNavigationRatingStar,mRatingNum,mBtnGpsNavigationAd);
    }
}
