package map.ly.gps.navigation.route.planer;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad-mediation service's native ad loader. The ad service is not rebuilt here: a
 * request never fills, so the slot keeps what the layout shows.
 */
public class NativeAdLoader {

    public static void load(Activity activity, View adView) {
    }
}
