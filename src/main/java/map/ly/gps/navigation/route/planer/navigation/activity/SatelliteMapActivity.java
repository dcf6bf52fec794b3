package map.ly.gps.navigation.route.planer.navigation.activity;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map of the current position, starting in satellite view.
 */
public class SatelliteMapActivity extends BaseLocationActivity {

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        setSatellite(true);
    }
}
