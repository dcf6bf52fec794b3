package map.ly.gps.navigation.route.planer;

/**
 * Told when an interstitial has closed, or at once when none was loaded.
 */
public interface InterstitialCallback {
    void onAdFinished(boolean loaded);
}
