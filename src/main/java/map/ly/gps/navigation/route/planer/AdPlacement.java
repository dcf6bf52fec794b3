package map.ly.gps.navigation.route.planer;

/**
 * A place in the app where an interstitial may be shown.
 */
public class AdPlacement {
    public final String id;

    public AdPlacement(String id) {
        this.id = id;
    }
}
