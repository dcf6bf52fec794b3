package map.ly.gps.navigation.route.planer;

import android.util.Log;

/**
 * Told by the route finder when location has been turned on in the settings.
 */
public class VoiceUtil {

    public static void refresh() {
        Log.d("VoiceUtil", "location turned on");
    }
}
