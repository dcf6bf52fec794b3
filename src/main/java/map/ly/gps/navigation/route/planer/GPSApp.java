package map.ly.gps.navigation.route.planer;

import android.app.Application;

/**
 * The app's Application. The route finder marks here whether its show-route button was the last
 * thing clicked.
 */
public class GPSApp extends Application {
    public static boolean showRouteClicked = false;
}
