package map.ly.gps.navigation.route.planer;

/**
 * Stand-in for the ad-mediation service's error of a failed ad request.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
