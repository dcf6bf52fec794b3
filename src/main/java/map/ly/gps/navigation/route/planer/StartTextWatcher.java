/*
 * Forwards each finished edit of the route finder's start field to the activity's
 * updateInputState, so the screen's input state follows the typed text.
 */
package map.ly.gps.navigation.route.planer;

import android.text.Editable;
import android.text.TextWatcher;

import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;

/**
 * Updates the route finder's selection state when the start text changes.
 */
public class StartTextWatcher implements TextWatcher {
    public final RouteFinderActivity activity;

    public StartTextWatcher(RouteFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after the change is applied, so updateInputState reads the field's new
        // contents; the two earlier callbacks do nothing.
        activity.updateInputState();
    }
}
