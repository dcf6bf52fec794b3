package map.ly.gps.navigation.route.planer;

/**
 * Stand-in for Google Play services' constants: the services' package and the lowest version the
 * app asks for.
 */
public class PlayServicesConstants {
    public static final String PACKAGE = "com.google.android.gms";
    public static final int VERSION_CODE = 12451000;
}
