package map.ly.gps.navigation.route.planer;

/**
 * Stand-in for Google Play services' status codes: 0 usable; missing services are an error the
 * user can mend by installing them.
 */
public class PlayServicesErrors {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    public static boolean isUserRecoverable(int status) {
        return status == SERVICE_MISSING;
    }
}
