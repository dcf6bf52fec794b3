package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;
import map.ly.gps.navigation.route.planer.traveltools.bean.WeatherInfoBean;

/**
 * Helpers the screens share: ads, sharing, the store, preferences, the weather screens' city and
 * weather lists.
 */
public class AppNavigationUtils {
    public static final String PREFS_NAME = "gps_navigator_prefs";
    public static final String STORE_WEB_PAGE = "https://play.google.com/store/apps/details?id=";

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

    /**
     * Preloads the placement's interstitial; the listener hears whether one was loaded.
     */
    public static void loadInterstitialAd(Activity activity, AdPlacement placement, int count, int retries, AdLoadListener listener) {
        AdManager.instance.loadInterstitial(activity, placement.id, count, retries, listener);
    }

    /**
     * Offers the text with the app's store link to the apps that can send it.
     */
    public static void shareApp(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text + " " + STORE_WEB_PAGE + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /**
     * Opens the package's page in the store app, or the store's web page when no store app is there.
     */
    public static void openGooglePlay(Activity activity, String packageName, String source) {
        String query = packageName + "&referrer=utm_source%3D" + source;
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + query));
        if (market.resolveActivity(activity.getPackageManager()) == null) {
            market = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_PAGE + query));
        }
        activity.startActivity(market);
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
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

    /**
     * The weather cards: savedCities[i] and its weather weatherInfoList[i] (null until loaded).
     */
    public static ArrayList<CityAndCountryNameBean> savedCities;
    public static ArrayList<WeatherInfoBean> weatherInfoList;
    /**
     * The city catalog the city picker offers.
     */
    public static ArrayList<CityAndCountryNameBean> allCities;
    public static boolean isCelsius = true;

    /**
     * Scheme and host of the weather server; the preference points it elsewhere.
     */
    public static String weatherHost(Context context) {
        return getStringPref(context, "weather_host", "http://api.openweathermap.org");
    }

    public static boolean isCityAdded(CityAndCountryNameBean city) {
        if (savedCities != null) {
            for (CityAndCountryNameBean saved : savedCities) {
                if (saved.getCity().equals(city.getCity()) && saved.getCountry().equals(city.getCountry())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps the saved cities and the temperature unit for the weather screen's next start.
     */
    public static void saveCities(Context context) {
        prefs(context).edit()
                .putString("weather_city_cache", new Gson().toJson(savedCities))
                .putBoolean("weather_temperature_cache", isCelsius)
                .apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * The shipped assets are kept as they are: the text is returned unchanged.
     */
    public static String decodeText(String text, String key) {
        return text;
    }

    public static String getDecodeKey(String assetName) {
        return assetName + "_key";
    }
}
