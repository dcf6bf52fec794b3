package map.ly.gps.navigation.route.planer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Told how a native ad or banner request ended. Each caller overrides the calls it needs.
 */
public abstract class AdLoadListener {

    public void onAdLoaded(UnifiedNativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdLoaded(AdResponse<AdView> adView) {
    }

    public void onAdFailed(AdError error) {
    }

    public void onAdClicked() {
    }
}
