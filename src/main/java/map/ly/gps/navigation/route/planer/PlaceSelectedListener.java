package map.ly.gps.navigation.route.planer;

import android.util.Log;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

/**
 * Hears the place picked in the route finder's place search.
 */
public class PlaceSelectedListener implements PlaceSelectionListener {

    @Override
    public void onPlaceSelected(Place place) {
        Log.d("RouteFinder", "place selected: " + place);
    }
}
