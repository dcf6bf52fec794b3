package map.ly.gps.navigation.route.planer.navigation.activity;

/**
 * The map of the current position, as {@link BaseLocationActivity} shows it.
 */
public class MyLocationActivity extends BaseLocationActivity {
}
