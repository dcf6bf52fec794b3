/*
 * Keeps one static list of views that are showing placeholders. showPlaceholder replaces the list,
 * startPlaceholderAnimation pulses every member, hidePlaceholder takes single views off, and
 * releaseAdViews stops them all and empties it.
 */
package map.ly.gps.navigation.route.planer;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder shapes on an ad slot's views while its ad loads. They pulse while shown and go
 * when the ad is bound or the screen pauses.
 */
public class AdViewHelper {
    /**
     * The list is static, so it spans screens; BaseActivity.onDestroy drops a dying screen's views
     * from it.
     */
    public static final List<View> placeholderViews = new ArrayList<>();

    public static void showPlaceholder(View... views) {
        // A new slot replaces any earlier placeholders: their animations stop and the list starts
        // empty.
        releaseAdViews();
        for (View view : views) {
            view.setBackgroundResource(R.drawable.shape_ad_placeholder);
            view.setVisibility(View.VISIBLE);
            placeholderViews.add(view);
        }
    }

    public static void startPlaceholderAnimation() {
        for (View view : placeholderViews) {
            // Each view fades from full to 40% opacity over 800 ms and back, repeating until
            // clearAnimation.
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            view.startAnimation(pulse);
        }
    }

    public static void hidePlaceholder(View... views) {
        for (View view : views) {
            view.clearAnimation();
            view.setBackground(null);
            view.setVisibility(View.INVISIBLE);
            placeholderViews.remove(view);
        }
    }

    public static void releaseAdViews() {
        for (View view : placeholderViews) {
            view.clearAnimation();
        }
        placeholderViews.clear();
    }
}
