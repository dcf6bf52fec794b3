package map.ly.gps.navigation.route.planer;

/**
 * Stand-in for Google Play services' constants: the services' package and the version the app asks
 * for (any installed version will do here).
 */
public class PlayServicesConstants {
    public static final String PACKAGE = "com.google.android.gms";
    public static final int VERSION_CODE = 0;
}
