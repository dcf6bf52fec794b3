/*
 * Robolectric tests for the map screens built on BaseLocationActivity: my location, satellite,
 * traffic, street view and nearby search. The helpers grant fine location, feed GPS fixes through
 * the shadow location manager, and stub the screen's geocoder with one address before the fix or
 * search that triggers a lookup. Each helper idles the main looper so listeners run before the
 * asserts. Street view panoramas live in a static list that the @After step empties.
 */
package map.ly.gps.navigation.route.planer.navigation;

import static map.ly.gps.navigation.route.planer.Ui.click;
import static map.ly.gps.navigation.route.planer.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.Ui;
import map.ly.gps.navigation.route.planer.navigation.activity.BaseLocationActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.MyLocationActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.SatelliteMapActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.SearchNearbyActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.StreetViewActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.TrafficAlertsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    @After
    public void clearPanoramas() {
        // The list is static and outlives the test, so without clearing it a later test could find
        // a panorama near its own fix.
        StreetViewPanorama.PANORAMAS.clear();
    }

    static void grant() {
        // Granting on the application before the activity starts lets the screen locate at once,
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static ShadowLocationManager locations() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    static void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // simulateLocation delivers the fix to registered listeners and keeps it as the provider's
        // last known location. That is why a fix given before a screen starts can still be found
        // once permission arrives.
        locations().simulateLocation(location);
        idle();
    }

    static void geocodes(BaseLocationActivity activity, String name, String line, double lat, double lng) {
        Address address = new Address(Locale.US);
        address.setFeatureName(name);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        // The stub answers the screen's geocoder lookups with this single address. It must be set
        // on the screen's own geocoder instance, so it can only be installed after the activity
        // exists.
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // The extra idle lets work that the screen posted during start-up run before the test
        // inspects it.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    @Test
    public void myLocationShowsTheFixFlipsMapTypeAndSharesTheAddress() {
        grant();
        MyLocationActivity activity = start(MyLocationActivity.class);
        // The geocoder stub has to be in place before the fix, because the fix is what triggers
        // the address lookup behind the place-name and address labels.
        geocodes(activity, "Brandenburger Tor", "Pariser Platz, 10117 Berlin", 52.516275, 13.377704);
        fix(52.516275, 13.377704);

        LatLng here = new LatLng(52.516275, 13.377704);
        assertEquals(here, activity.marker.getPosition());
        assertEquals(here, activity.map.getCameraPosition().target);
        assertEquals("52.516275, 13.377704", text(activity, R.id.my_location_Latlng));
        assertEquals("Brandenburger Tor", text(activity, R.id.tv_place_name));
        assertEquals("Pariser Platz, 10117 Berlin", text(activity, R.id.tv_address));
        assertEquals(View.GONE, activity.mTrafficTag.getVisibility());
        assertFalse(activity.map.isTrafficEnabled());

        // The map type button toggles between satellite and normal and mirrors the state in its
        // selected flag.
        click(activity, R.id.iv_route_map_type_btn);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, activity.map.getMapType());
        assertTrue(activity.mIvRouteMapType.isSelected());
        click(activity, R.id.iv_route_map_type_btn);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, activity.map.getMapType());

        // Share goes through a chooser. The shared text is the address line, a newline, and a maps
        // query link built from the raw coordinates.
        click(activity, R.id.btnShare);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Pariser Platz, 10117 Berlin\nhttps://maps.google.com/?q=52.516275,13.377704",
                send.getStringExtra(Intent.EXTRA_TEXT));

        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void satelliteStartsInSatelliteAndTrafficShowsItsLayer() {
        grant();
        SatelliteMapActivity satellite = start(SatelliteMapActivity.class);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, satellite.map.getMapType());
        click(satellite, R.id.iv_route_map_type_btn);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, satellite.map.getMapType());

        // The traffic screen enables the traffic layer and shows its tag and congestion legend,
        // which the my-location screen keeps gone with traffic off.
        TrafficAlertsActivity traffic = start(TrafficAlertsActivity.class);
        assertTrue(traffic.map.isTrafficEnabled());
        assertEquals(View.VISIBLE, traffic.mTrafficTag.getVisibility());
        assertEquals(View.VISIBLE, traffic.congestionLevels.getVisibility());
    }

    @Test
    public void asksForLocationAndLocatesOnceGranted() {
        // The fix comes before the screen and before any permission, so the marker stays null
        // until the grant lets the screen read the stored location. With no geocoder stub, the
        // address falls back to the no-address string.
        fix(48.137154, 11.576124);
        MyLocationActivity activity = start(MyLocationActivity.class);
        assertNull(activity.marker);
        Ui.answerPermissions(activity, true);
        assertEquals(new LatLng(48.137154, 11.576124), activity.marker.getPosition());
        assertEquals(activity.getString(R.string.map_no_address), text(activity, R.id.tv_address));
    }

    @Test
    public void locateRecentresOrAsksToTurnLocationOn() {
        grant();
        MyLocationActivity activity = start(MyLocationActivity.class);
        // With permission but no fix yet, locate only shows a toast. After the GPS provider is
        // disabled, the same click opens location settings instead.
        click(activity, R.id.iv_my_location);
        assertEquals(activity.getString(R.string.failed_to_locate_please_turn_on), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        locations().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(activity, R.id.iv_my_location);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        locations().setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // After two fixes in a row the marker stays on the first, and only the locate click moves
        // the marker and camera to the latest one.
        fix(41.9028, 12.4964);
        fix(41.8902, 12.4922);
        assertEquals(new LatLng(41.9028, 12.4964), activity.marker.getPosition());
        click(activity, R.id.iv_my_location);
        assertEquals(new LatLng(41.8902, 12.4922), activity.marker.getPosition());
        assertEquals(new LatLng(41.8902, 12.4922), activity.map.getCameraPosition().target);
    }

    @Test
    public void voiceSearchMovesCameraAndMarkerToTheSpokenPlace() {
        grant();
        MyLocationActivity activity = start(MyLocationActivity.class);
        // The voice button starts speech recognition for a result. The test answers it with two
        // candidate phrases and a stubbed address, and camera, marker and name follow that
        // address.
        click(activity, R.id.iv_base_map_voice);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());

        geocodes(activity, "Eiffel Tower", "Av. Gustave Eiffel, 75007 Paris", 48.8584, 2.2945);
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("eiffel tower", "eiffel")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, spoken);
        idle();
        assertEquals(new LatLng(48.8584, 2.2945), activity.map.getCameraPosition().target);
        assertEquals(new LatLng(48.8584, 2.2945), activity.marker.getPosition());
        assertEquals("Eiffel Tower", text(activity, R.id.tv_place_name));

        // An empty geocoder answer to the same result shows the place-not-found toast and leaves
        // the marker where the previous search put it.
        shadowOf(activity.geocoder).setFromLocation(new ArrayList<Address>());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, spoken);
        idle();
        assertEquals(activity.getString(R.string.map_place_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(new LatLng(48.8584, 2.2945), activity.marker.getPosition());
    }

    @Test
    public void streetViewShowsPanoramaZoomsAndRelocates() {
        grant();
        // A panorama a few metres from the fix counts as found, so the no-street-view background
        // stays gone. After relocating to a fix far away, that background shows.
        StreetViewPanorama.PANORAMAS.add(new StreetViewPanoramaLocation(new LatLng(40.7580, -73.9855), "times-square"));
        fix(40.7581, -73.9856);
        StreetViewActivity activity = start(StreetViewActivity.class);
        LatLng here = new LatLng(40.7581, -73.9856);
        assertEquals(here, activity.marker.getPosition());
        assertEquals(here, activity.map.getCameraPosition().target);
        assertEquals(View.GONE, activity.mBgNoStreetView.getVisibility());

        click(activity, R.id.iv_street_view_zoom_in);
        // Zoom in on street view raises the panorama camera zoom from 0 to 1, and the map zoom
        // button adds one to MAP_ZOOM.
        assertEquals(1f, activity.panorama.getPanoramaCamera().zoom, 0f);
        click(activity, R.id.map_zoom_in);
        assertEquals(StreetViewActivity.MAP_ZOOM + 1, activity.map.getCameraPosition().zoom, 0f);

        fix(40.6892, -74.0445);
        click(activity, R.id.iv_my_location);
        assertEquals(new LatLng(40.6892, -74.0445), activity.marker.getPosition());
        assertEquals(View.VISIBLE, activity.mBgNoStreetView.getVisibility());

        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nearbyOpensMapSearchForTheTappedTypeAroundTheFix() {
        grant();
        fix(35.6812, 139.7671);
        SearchNearbyActivity activity = start(SearchNearbyActivity.class);
        assertNotNull(activity.mSearchNearbyAdName.getBackground());
        RecyclerView list = activity.mRvNearbyPlaceTypeList;
        // The RecyclerView creates child views only after a measure and layout pass; an exact 1080
        // by 1920 size gives room for eight place type rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(8, list.getChildCount());
        assertEquals("Gas station", ((TextView) list.getChildAt(1).findViewById(R.id.tv_nearby_place_type_name)).getText());

        list.getChildAt(1).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The tapped row opens a geo URI centred on the fix, with the type name as the query and
        // its space encoded as %20.
        assertEquals("geo:35.6812,139.7671?q=Gas%20station", search.getDataString());

        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }
}
