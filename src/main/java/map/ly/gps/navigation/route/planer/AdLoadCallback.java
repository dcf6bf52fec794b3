/*
 * Stores the exit sheet's loaded native ad on the dialog, marks it as loaded, clears the
 * placeholders and binds the ad into the sheet's views.
 */
package map.ly.gps.navigation.route.planer;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import map.ly.gps.navigation.route.planer.dialog.BottomSheetWithNativeAdDialog;

/**
 * Puts a loaded native ad into the exit sheet in place of its placeholder.
 */
public class AdLoadCallback extends AdLoadListener {
    public final BottomSheetWithNativeAdDialog dialog;

    public AdLoadCallback(BottomSheetWithNativeAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd nativeAd) {
        dialog.nativeAd = nativeAd;
        dialog.adLoaded = true;
        // Placeholders go first: hidePlaceholder stops their pulse and makes them invisible, then
        // bindNativeAd makes the same views visible again with the ad's content.
        AdViewHelper.hidePlaceholder(dialog.mediaView, dialog.adIcon, dialog.adDescribe, dialog.adTitle, dialog.adButton);
        AppNavigationUtils.bindNativeAd(dialog.activity, 24, nativeAd, dialog.adView, dialog.mediaView, dialog.adIcon,
                dialog.adTitle, dialog.adDescribe, dialog.ratingBar, dialog.ratingNum, dialog.adButton);
    }
}
