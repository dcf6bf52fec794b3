/*
 * Takes a loaded native ad for the weather screen and either shows it in that screen's long ad
 * views or destroys it.
 */
package map.ly.gps.navigation.route.planer;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;

/**
 * The weather screen's native ad: once loaded it replaces the placeholder in the ad slot.
 */
public class WeatherAdLoadCallback extends AdLoadListener {
    public final WeatherActivity activity;

    public WeatherAdLoadCallback(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd nativeAd) {
        // The ad is bound only while the ad container exists and the activity is not destroyed.
        // Otherwise it is destroyed at once, because no screen could show it.
        if (activity.mRouteFinderAdLong != null && !activity.isDestroyed()) {
            // The activity keeps the ad it shows, and the placeholder is hidden before the real ad
            // is bound into the slot.
            activity.nativeAd = nativeAd;
            activity.hideAd();
            AppNavigationUtils.bindNativeAd(activity, 24, nativeAd, activity.mRouteFinderAdLong,
                    activity.mRouteFinderMediaView, activity.mIconRouteFinderAdLong,
                    activity.mRouteFinderAdNameLong, activity.mRouteFinderAdDescribeLong,
                    activity.mRouteFinderRatingStarLong, activity.mRatingNumLong, activity.mBtnRouteFinderAdLong);
        } else {
            nativeAd.destroy();
        }
    }
}
