package map.ly.gps.navigation.route.planer;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service: events are written to Logcat only.
 */
public class Analytics {

    public static void logEvent(Context context, String category, String action) {
        Log.d("Analytics", category + ": " + action);
    }
}
