package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Helpers the screens share: ads, preferences.
 */
public class AppNavigationUtils {
    public static final String PREFS_NAME = "gps_navigator_prefs";

    /**
     * Requests a native ad for the unit; the listener hears whether one was loaded.
     */
    public static void loadNativeAd(Activity activity, String adUnit, int count, int retries, AdLoadListener listener) {
        AdManager.instance.loadNativeAd(activity, adUnit, count, retries, listener);
    }

    /**
     * Fills an ad slot's views from a loaded native ad and hands the ad to its view.
     */
    public static void bindNativeAd(Activity activity, int iconSizeDp, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView,
                                    MediaView mediaView, ImageView icon, TextView name, TextView describe,
                                    RatingBar ratingBar, TextView ratingNum, Button button) {
        name.setText(nativeAd.getHeadline());
        describe.setText(nativeAd.getBody());
        button.setText(nativeAd.getCallToAction());
        Double starRating = nativeAd.getStarRating();
        if (starRating != null) {
            ratingBar.setRating(starRating.floatValue());
            ratingNum.setText(String.valueOf(starRating));
        }
        for (View view : new View[]{mediaView, icon, name, describe, ratingBar, ratingNum, button}) {
            view.setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
