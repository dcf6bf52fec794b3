package map.ly.gps.navigation.route.planer;

/**
 * The feature that asked for the location permission last: the navigator hub records it in
 * {@code source}, the travel tools hub in {@code pendingFeature}. Once the permission is granted,
 * {@link BaseActivity} opens that feature's screen.
 */
public class NavigationSource {
    public static String source;
    public static String pendingFeature;
}
