package map.ly.gps.navigation.route.planer;

import android.app.Activity;

/**
 * Stand-in for the ad-mediation service's interstitial helper. The ad service is not rebuilt here:
 * no interstitial is ever loaded, so the callback hears at once that none was shown.
 */
public class AdHelper {

    public static void showInterstitial(Activity activity, String placement, InterstitialCallback callback) {
        callback.onAdFinished(false);
    }
}
