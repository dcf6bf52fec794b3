package map.ly.gps.navigation.route.planer;

/**
 * Callbacks of a location permission request.
 */
public class PlacesCallback {

    public interface Listener {
        void onGranted();

        void onDenied(String[] permissions);

        void onPermanentlyDenied(String[] permissions);
    }
}
