/*
 * Takes a loaded native ad for the travel tools screen and either shows it in that screen's ad
 * views or destroys it.
 */
package map.ly.gps.navigation.route.planer;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import map.ly.gps.navigation.route.planer.traveltools.activity.TravelToolsActivity;

/**
 * The travel tools hub's native ad: once loaded it replaces the placeholder in the ad slot.
 */
public class TravelAdListener extends AdLoadListener {
    public final TravelToolsActivity activity;

    public TravelAdListener(TravelToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd nativeAd) {
        // The ad is bound only while the ad container view exists and the activity is not
        // destroyed. Otherwise it is destroyed at once, because no screen could show it.
        if (activity.mTravelToolsAd != null && !activity.isDestroyed()) {
            // The activity keeps the ad it shows, and the placeholder views are hidden before the
            // real ad is bound into the slot.
            activity.nativeAd = nativeAd;
            activity.hideAdViews();
            AppNavigationUtils.bindNativeAd(activity, 24, nativeAd, activity.mTravelToolsAd,
                    activity.mTravelToolsAdMediaView, activity.mIconTravelToolsAd,
                    activity.mTravelToolsAdName, activity.mTravelToolsAdDescribe,
                    activity.mTravelToolsAdRatingStar, activity.mRatingNum, activity.mBtnTravelToolsAd);
        } else {
            nativeAd.destroy();
        }
    }
}
