package map.ly.gps.navigation.route.planer;

import android.util.Log;

/**
 * Stand-in for the analytics service's event logger: events are written to Logcat only.
 */
public class AnalyticsLogger {

    public static void logEvent(String event) {
        Log.d("AnalyticsLogger", event);
    }

    public static void logEventWithValue(String event, String value) {
        Log.d("AnalyticsLogger", event + ": " + value);
    }
}
