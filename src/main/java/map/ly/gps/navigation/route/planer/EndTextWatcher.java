package map.ly.gps.navigation.route.planer;

import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;

/**
 * Updates the route finder's selection state when the end text changes.
 */
public class EndTextWatcher extends StartTextWatcher {

    public EndTextWatcher(RouteFinderActivity activity) {
        super(activity);
    }
}
