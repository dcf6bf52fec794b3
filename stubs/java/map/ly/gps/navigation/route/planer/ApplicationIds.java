package map.ly.gps.navigation.route.planer;

/**
 * Stand-in for the analytics service's application ids.
 */
public class ApplicationIds {
    public static final String DEFAULT = "gps_navigator";
}
