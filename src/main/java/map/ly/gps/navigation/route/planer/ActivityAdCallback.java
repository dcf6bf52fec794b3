/*
 * Handles a native ad loaded for the navigator screen. If the screen is gone, the ad is thrown
 * away. Otherwise it is kept on the activity and its fields are bound into the navigator's ad
 * views.
 */
package map.ly.gps.navigation.route.planer;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import map.ly.gps.navigation.route.planer.navigation.activity.GPSNavigatorActivity;

/**
 * Puts a loaded native ad into the GPS navigator's ad slot in place of its placeholder.
 */
public class ActivityAdCallback extends AdLoadListener {
    public final GPSNavigatorActivity activity;

    public ActivityAdCallback(GPSNavigatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd nativeAd) {
        // A destroyed screen has no views left to show the ad, so the ad is destroyed here instead
        // of being kept on the activity.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        activity.nativeAd = nativeAd;
        activity.hideAd();
        AppNavigationUtils.bindNativeAd(activity, 24, nativeAd, activity.mGpsNavigationAd, activity.mGpsNavigationAdMediaView,
                activity.mIconGpsNavigationAd, activity.mGpsNavigationAdName, activity.mGpsNavigationAdDescribe,
                activity.mGpsNavigationRatingStar, activity.mRatingNum, activity.mBtnGpsNavigationAd);
    }
}
