package map.ly.gps.navigation.route.planer;

/**
 * Stand-in for Google Play services' status codes: 0 usable; missing (1), too old (2) and
 * disabled (3) are errors the user can mend by installing or enabling the services.
 */
public class PlayServicesErrors {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    public static boolean isUserRecoverable(int status) {
        return status >= 1 && status <= 3;
    }
}
