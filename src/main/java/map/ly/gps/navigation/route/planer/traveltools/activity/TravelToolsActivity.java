/*
 * Shows a menu of travel tools with a native ad card. onCreate inflates the layout, binds the
 * views with ButterKnife, hands the root layout to setupRootView, shows the animated ad
 * placeholder and requests a native ad, passing a TravelAdListener built around this activity. The
 * ad views are hidden whenever the screen pauses. On resume, the placeholder comes back only if
 * the ad title is still empty. Tool clicks open weather, compass or, after a sensor check, the
 * speedometer through startActivityWithAd with the travel tools placement, and each click logs an
 * analytics event. nativeAd is only read in this class, and onDestroy releases whatever it holds.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.Analytics;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.NavigationSource;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.TravelAdListener;

public class TravelToolsActivity extends BaseActivity {

    /**
     * Holds the three screens this menu can start; the currency converter icon has no entry here.
     */
    public static List<Class> travelToolActivities = Arrays.asList(WeatherActivity.class,
            SpeedometerActivity.class,
            CompassActivity.class);

    public static List<AdPlacement> adSlots =
            Arrays.asList(AdConstants.travelToolsPlacement);

    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.iv_weather)
    public ImageView mIvWeather;
    @BindView(R.id.iv_currency_converter)
    public ImageView mIvCurrencyConverter;
    @BindView(R.id.iv_speedometer)
    public ImageView mIvSpeedometer;
    @BindView(R.id.iv_compass)
    public ImageView mIvCompass;
    @BindView(R.id.travel_tool_ad_media_view)
    public MediaView mTravelToolsAdMediaView;
    @BindView(R.id.icon_travel_tool_ad)
    public ImageView mIconTravelToolsAd;
    @BindView(R.id.travel_tool_ad_name)
    public TextView mTravelToolsAdName;
    @BindView(R.id.travel_tool_ad_describe)
    public TextView mTravelToolsAdDescribe;
    @BindView(R.id.travel_tool_ad_rating_star)
    public RatingBar mTravelToolsAdRatingStar;
    @BindView(R.id.btn_travel_tool_ad)
    public Button mBtnTravelToolsAd;
    @BindView(R.id.travel_tool_ad)
    public UnifiedNativeAdView mTravelToolsAd;
    @BindView(R.id.rating_num)
    public TextView mRatingNum;
    @BindView(R.id.cl_root_view)
    public ConstraintLayout mRootView;

    /**
     * Read only by onDestroy in this class; while it is null, there is nothing to release.
     */
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_tool);
        // Binding has to come before the two calls below, because both of them use bound view
        // fields that are null until this point.
        ButterKnife.bind(this);
        setupRootView(mRootView);

        showAdPlaceholder();

        // The activity itself is passed to the listener, and no ad handling appears in this class
        // apart from the release in onDestroy.
        AppNavigationUtils.loadNativeAd(TravelToolsActivity.this, AdConstants.travelToolsNativeAdUnit, 1, 2, new TravelAdListener(TravelToolsActivity.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so the ad views are hidden while the screen is not in the
        // foreground.
        hideAdViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty ad title means no ad has been shown yet, so bring the placeholder back
        if (!TextUtils.isEmpty(mTravelToolsAdName.getText())) {
            hideAdViews();
        } else {
            // Both branches start with hideAdViews, and only the empty-title branch then restores
            // the animated placeholder.
            hideAdViews();
            showAdPlaceholder();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_weather, R.id.iv_currency_converter, R.id.iv_speedometer, R.id.iv_compass})
    public void onViewClicked(View view) {
        // Only the five ids listed in @OnClick are routed here.
        switch (view.getId()) {
            case R.id.iv_back:
                // Goes through onBackPressed, so any override of it in the activity's class
                // hierarchy applies.
                onBackPressed();
                break;
            case R.id.iv_weather:
                startActivityWithAd(TravelToolsActivity.this, WeatherActivity.class,
                        AdConstants.travelToolsPlacement);
                Analytics.logEvent(TravelToolsActivity.this,
                        "travel_tool", "weather");
                break;
            case R.id.iv_currency_converter:
                // This icon only records the event; this method opens no screen for it.
                Analytics.logEvent(TravelToolsActivity.this,
                        "travel_tool", "currency_converter");
                break;
            case R.id.iv_speedometer:
                // Set before the sensor check, so it holds "SPEEDOMETER" even when the speedometer
                // is not started.
                NavigationSource.pendingFeature = "SPEEDOMETER";
                if (isSensorAvailable()) {
                    startActivityWithAd(TravelToolsActivity.this, SpeedometerActivity.class,
                            AdConstants.travelToolsPlacement);
                }
                // Logged whether or not isSensorAvailable allowed the speedometer to start.
                Analytics.logEvent(TravelToolsActivity.this,
                        "travel_tool", "speedometer");
                break;
            case R.id.iv_compass:
                startActivityWithAd(TravelToolsActivity.this, CompassActivity.class,
                        AdConstants.travelToolsPlacement);
                Analytics.logEvent(TravelToolsActivity.this,
                        "travel_tool", "compass");
                break;
        }
    }

    /**
     * Shared by onPause and both branches of onResume.
     */
    public final void hideAdViews() {
        AdViewHelper.hidePlaceholder(
                mTravelToolsAdMediaView,
                mIconTravelToolsAd,
                mTravelToolsAdName,
                mTravelToolsAdDescribe,
                mTravelToolsAdRatingStar,
                mRatingNum,
                mBtnTravelToolsAd);
    }

    /**
     * Used by onCreate before any ad has arrived, and by onResume while the ad title is empty.
     */
    public final void showAdPlaceholder() {
        AdViewHelper.showPlaceholder(
                mTravelToolsAdMediaView,
                mIconTravelToolsAd,
                mTravelToolsAdDescribe,
                mTravelToolsAdName,
                mTravelToolsAdRatingStar,
                mRatingNum,
                mBtnTravelToolsAd);

        AdViewHelper.startPlaceholderAnimation();
    }

    @Override
    public int getToolType() {
        return 2;
    }
}
