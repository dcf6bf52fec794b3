package map.ly.gps.navigation.route.planer;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service's manager: starting it is only written to Logcat.
 */
public class AnalyticsManager {
    public static final AnalyticsManager instance = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return instance;
    }

    public void init(Context context, String applicationId, String channel) {
        Log.d("Analytics", "init " + applicationId);
    }
}
