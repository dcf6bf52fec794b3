/*
 * Shows a menu of time tools with a native ad card under it. loadAd first fills the card with an
 * animated placeholder and then requests one native ad. When the ad arrives, onAdLoaded swaps the
 * placeholder for the real content, but only while the card view is still bound and the activity
 * is alive. Otherwise it releases the ad at once. The ad kept in nativeAd is released in
 * onDestroy. Clicks on the two tool icons open WorldClockActivity or DateCalculatorActivity
 * through startActivityWithAd, always with the time tools placement, and each click logs an
 * analytics event.
 */
package map.ly.gps.navigation.route.planer.timetools.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Arrays;
import java.util.List;

import map.ly.gps.navigation.route.planer.AdConstants;
import map.ly.gps.navigation.route.planer.AdLoadListener;
import map.ly.gps.navigation.route.planer.AdPlacement;
import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.Analytics;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.R;

public class TimeToolsActivity extends BaseActivity {

    /**
     * Holds exactly the two activities that onViewClick can start from this screen.
     */
    public static List<Class> timeToolActivities = Arrays.asList(WorldClockActivity.class, DateCalculatorActivity.class);

    public static List<AdPlacement> adSlots =
            Arrays.asList(AdConstants.timeToolsPlacement);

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

    /**
     * Stays null until an ad is bound to the card, so onDestroy can tell whether there is anything
     * to release.
     */
    public UnifiedNativeAd nativeAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_tool;
    }

    @Override
    public void loadAd() {
        AdViewHelper.showPlaceholder(
                mTravelToolsAdMediaView,
                mIconTravelToolsAd,
                mTravelToolsAdDescribe,
                mTravelToolsAdName,
                mTravelToolsAdRatingStar,
                mRatingNum,
                mBtnTravelToolsAd);

        AdViewHelper.startPlaceholderAnimation();

        // The callbacks below can run after the user has left this screen, which is why onAdLoaded
        // checks the activity state before it touches any view.
        AppNavigationUtils.loadNativeAd(TimeToolsActivity.this, AdConstants.timeToolsNativeAdUnit, 1, 2, new AdLoadListener() {
            // A failed load changes nothing here, so the placeholder set up above stays on screen.
            @Override
            public void onAdFailedToLoad() {

            }

            @Override
            public void onAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The activity may already be torn down when the ad arrives: then the ad is released
                if (mTravelToolsAd != null && !isDestroyed()) {
                    // Keeping this reference is what lets onDestroy release the ad later; an ad
                    // that goes to the else branch is never stored.
                    nativeAd = unifiedNativeAd;
                    // The placeholder is cleared first, and then bindNativeAd fills the same seven
                    // views and the ad container from the loaded ad.
                    AdViewHelper.hidePlaceholder(mTravelToolsAdMediaView,
                            mIconTravelToolsAd,
                            mTravelToolsAdName,
                            mTravelToolsAdDescribe,
                            mTravelToolsAdRatingStar,
                            mRatingNum,
                            mBtnTravelToolsAd);
                    AppNavigationUtils.bindNativeAd(TimeToolsActivity.this,
                            24,
                            nativeAd, mTravelToolsAd,
                            mTravelToolsAdMediaView,
                            mIconTravelToolsAd,
                            mTravelToolsAdName,
                            mTravelToolsAdDescribe,
                            mTravelToolsAdRatingStar,
                            mRatingNum,
                            mBtnTravelToolsAd);
                } else {
                    // This ad was never stored in nativeAd, so onDestroy cannot reach it; it has
                    // to be released on this path.
                    unifiedNativeAd.destroy();
                }
            }
        });
    }

    /**
     * Only an ad that actually arrived is destroyed. An ad that arrives later is released by
     * onAdLoaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_icon_world_time, R.id.iv_icon_date_calculator})
    public void onViewClick(View view) {
        // Only the three ids listed in @OnClick are routed here, and any other id would fall
        // through without doing anything.
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes this screen directly instead of going through onBackPressed.
                finish();
                break;
            case R.id.iv_icon_world_time:
                // Both tools pass the same timeToolsPlacement, so they share one ad slot on the
                // way out.
                startActivityWithAd(TimeToolsActivity.this, WorldClockActivity.class,
                        AdConstants.timeToolsPlacement);

                // The event is logged after the start call, and every tool click logs one event.
                Analytics.logEvent(TimeToolsActivity.this,
                        "time_tool", "world_time");
                break;
            case R.id.iv_icon_date_calculator:
                startActivityWithAd(TimeToolsActivity.this, DateCalculatorActivity.class,
                        AdConstants.timeToolsPlacement);
                Analytics.logEvent(TimeToolsActivity.this,
                        "time_tool", "date_calculator");
                break;
        }
    }

    @Override
    public int getToolType() {
        return 2;
    }
}
