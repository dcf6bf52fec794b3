/*
 * Names the interstitial placements, which reach the ad manager through AdPlacement.id, and the
 * native ad units, which are passed as plain strings to loadNativeAd.
 */
package map.ly.gps.navigation.route.planer;

/**
 * The app's ad placements and native ad units.
 */
public class AdConstants {
    public static final AdPlacement FUNCTION_ENTRY = new AdPlacement("Inter_FunctionEntry");
    public static final AdPlacement FUNCTION_SECONDARY = new AdPlacement("Inter_FunctionSecondary");
    public static final AdPlacement EXIT_DIALOG = new AdPlacement("Inter_ExitDialog");
    public static final AdPlacement MAIN_INTERSTITIAL = new AdPlacement("Inter_Main");
    public static final AdPlacement navigationInterstitial = new AdPlacement("Inter_Navigation");
    public static final AdPlacement timeToolsPlacement = new AdPlacement("Inter_TimeTools");
    public static final AdPlacement travelToolsPlacement = new AdPlacement("Inter_TravelTools");

    /**
     * Native units stay plain strings because AppNavigationUtils.loadNativeAd takes the unit as a
     * String, whereas loadInterstitialAd takes an AdPlacement.
     */
    public static final String exitDialogAd = "Native_ExitDialog";
    public static final String gpsNavigatorAd = "Native_GpsNavigator";
    public static final String timeToolsNativeAdUnit = "Native_TimeTools";
    public static final String travelToolsNativeAdUnit = "Native_TravelTools";
    public static final String WEATHER_NATIVE_AD_ID = "Native_Weather";
}
