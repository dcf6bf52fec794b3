package map.ly.gps.navigation.route.planer;

/**
 * Stand-in for the ad-mediation service's answer to a filled ad request, holding the ad's view.
 */
public class AdResponse<T> {
    public final T ad;

    public AdResponse(T ad) {
        this.ad = ad;
    }
}
