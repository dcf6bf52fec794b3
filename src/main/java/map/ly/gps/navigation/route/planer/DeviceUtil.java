package map.ly.gps.navigation.route.planer;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

/**
 * What the device offers.
 */
public class DeviceUtil {

    /**
     * True when an app takes speech input.
     */
    public static boolean isVoiceAvailable(Context context) {
        return !context.getPackageManager().queryIntentActivities(
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isEmpty();
    }
}
