package map.ly.gps.navigation.route.planer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/**
 * Clicks as a user does: ButterKnife's debounced clicks re-enable on the next main-looper turn.
 */
public class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Clicks the view, checks that it started the expected screen, and starts that screen.
     */
    public static <T extends Activity> T openFrom(Activity from, int id, Class<T> expected) {
        click(from, id);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }
}
