package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad-mediation service's interstitial helper. The ad service is not rebuilt here:
 * no interstitial is ever loaded, so the callback hears at once that none was shown, and a banner
 * request never fills and is reported as failed on the main thread.
 */
public class AdHelper {

    public static void showInterstitial(Activity activity, String placement, InterstitialCallback callback) {
        callback.onAdFinished(false);
    }

    public static void loadBanner(Activity activity, FrameLayout banner, ViewGroup adArea, String placement,
                                  final AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(new AdError("no fill"));
            }
        });
    }
}
