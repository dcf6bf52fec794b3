package map.ly.gps.navigation.route.planer.navigation.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map of the current position with the traffic layer, its tag and the congestion legend.
 */
public class TrafficAlertsActivity extends BaseLocationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTrafficTag.setVisibility(View.VISIBLE);
        congestionLevels.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        googleMap.setTrafficEnabled(true);
    }
}
