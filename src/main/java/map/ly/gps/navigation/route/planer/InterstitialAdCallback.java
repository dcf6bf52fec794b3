package map.ly.gps.navigation.route.planer;

/**
 * Hears how the home screen's interstitial preload ended.
 */
public class InterstitialAdCallback extends AdLoadListener {
    public final MainActivity activity;

    public InterstitialAdCallback(MainActivity activity) {
        this.activity = activity;
    }
}
