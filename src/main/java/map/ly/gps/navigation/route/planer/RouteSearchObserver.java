package map.ly.gps.navigation.route.planer;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;

/**
 * Hears the route search's result once: on a search (1) shows the loading dialog and opens the route
 * in the map app as a directions link (request code 11) from the start to the end, each given by its
 * coordinates when known, else by its text ("My Location" is the current position).
 */
public class RouteSearchObserver implements Observer<Integer> {
    public static final String DIRECTIONS_URL = "https://www.google.com/maps/dir/?api=1";

    public final RouteFinderActivity activity;

    public RouteSearchObserver(RouteFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer result) {
        if (result == null || result != 1) {
            return;
        }
        activity.viewModel.searchResult.removeObserver(this);
        activity.loadingDialog.show();
        Uri uri = Uri.parse(DIRECTIONS_URL).buildUpon()
                .appendQueryParameter("origin", point(activity.mEtStartLocation.getText(), activity.startLatLng))
                .appendQueryParameter("destination", point(activity.mEtEndLocation.getText(), activity.endLatLng))
                .build();
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), 11);
    }

    public String point(CharSequence text, LatLng latLng) {
        if (latLng == null && TextUtils.equals(text, activity.getString(R.string.My_Location))) {
            latLng = activity.currentLatLng;
        }
        return latLng == null ? text.toString() : latLng.latitude + "," + latLng.longitude;
    }
}
