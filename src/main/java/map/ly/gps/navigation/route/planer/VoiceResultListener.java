/*
 * Receives activity results forwarded to it and passes the first transcription of a successful
 * speech-recognition request to the map screen's onVoiceResult.
 */
package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import map.ly.gps.navigation.route.planer.navigation.activity.BaseMapActivity;

/**
 * Hands the best match of a speech input started by {@link BaseMapActivity#startVoiceInput()} to
 * the screen's {@code onVoiceResult}.
 */
public class VoiceResultListener implements ActivityHelper.Callback {
    public final BaseMapActivity activity;

    public VoiceResultListener(BaseMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancellations and results without an intent are ignored, so this
        // callback can share the activity's result stream with other requests.
        if (requestCode != BaseMapActivity.REQUEST_VOICE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // The recognizer lists its matches best first. A missing or empty list means nothing was
        // recognised, and then no callback is made.
        if (results != null && !results.isEmpty()) {
            activity.onVoiceResult(results.get(0));
        }
    }
}
