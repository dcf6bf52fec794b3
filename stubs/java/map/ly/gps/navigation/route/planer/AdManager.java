package map.ly.gps.navigation.route.planer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad-mediation service's manager. The ad service is not rebuilt here: a native ad
 * request never fills and is reported as failed on the main thread; no banner is ever shown to destroy,
 * resume or pause.
 */
public class AdManager {
    public static final AdManager instance = new AdManager();

    public void loadNativeAd(Context context, String adUnit, int count, int retries, final AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad();
            }
        });
    }

    public void loadInterstitial(Context context, String placement, int count, int retries, AdLoadListener listener) {
        loadNativeAd(context, placement, count, retries, listener);
    }

    public void destroyBanner(FrameLayout banner) {
    }

    public void resumeBanner(FrameLayout banner) {
    }

    public void pauseBanner(FrameLayout banner) {
    }
}
