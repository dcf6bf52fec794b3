package map.ly.gps.navigation.route.planer;

import android.content.Intent;

import map.ly.gps.navigation.route.planer.navigation.activity.BaseMapActivity;

/**
 * Registers itself with a map screen and hands the screen's activity results to its callback
 * (the speech input's to {@link VoiceResultListener}).
 */
public class ActivityHelper {

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public Callback callback;

    public ActivityHelper(BaseMapActivity activity) {
        activity.activityHelper = this;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
