/*
 * Map screen that shows the device position with a marker, its coordinates to six decimals, and
 * the geocoded place name and address. The map fragment is added in code. onMapReady asks for
 * location, and the first fix leads through BaseMapActivity.onLocationAvailable to onConnected and
 * locateCurrentPosition. Voice results are geocoded and shown in the same way through showPlace.
 * The share and show-route actions read the marker's current position, so they act on whatever
 * place was shown last.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import map.ly.gps.navigation.route.planer.ActivityHelper;
import map.ly.gps.navigation.route.planer.PermissionHelper;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.VoiceResultListener;

/**
 * A map of the current position: marker, coordinates, place name and address. The map type can be
 * flipped, the position shared, and a spoken place looked up. My location, satellite map and
 * traffic alerts are this screen with their own differences.
 */
public class BaseLocationActivity extends BaseMapActivity implements OnMapReadyCallback {
    /**
     * The camera zoom used for every place shown.
     */
    public static final float ZOOM = 16f;

    @BindView(R.id.baseMapLocationTitleBar)
    public ConstraintLayout mBaseMapLocationTitleBar;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.iv_route_map_type_btn)
    public ImageView mIvRouteMapType;
    @BindView(R.id.iv_my_location)
    public ImageView mLocate;
    @BindView(R.id.cl_bottom_message)
    public ConstraintLayout mBottomMessage;
    @BindView(R.id.cl_root_view)
    public ConstraintLayout mRootView;
    @BindView(R.id.cl_traffic_tag)
    public ConstraintLayout mTrafficTag;
    @BindView(R.id.tv_place_name)
    public TextView mTvPlaceName;
    @BindView(R.id.tv_address)
    public TextView mAddress;
    @BindView(R.id.my_location_Latlng)
    public TextView mMyLocationLatlng;
    @BindView(R.id.grey_line)
    public View greyLine;
    @BindView(R.id.btnShare)
    public Button btnShare;
    @BindView(R.id.ivShowRoute)
    public ImageView ivShowRoute;
    @BindView(R.id.tvShowRoute)
    public TextView tvShowRoute;
    @BindView(R.id.congestionLevels)
    public View congestionLevels;
    @BindView(R.id.iv_base_map_voice)
    public ImageView ivBaseMapVoice;

    /**
     * Null until onMapReady; the click handlers check it before using the map.
     */
    public GoogleMap map;
    /**
     * Created on the first shown place and moved afterwards, so the screen never has more than one
     * marker.
     */
    public Marker marker;
    public Geocoder geocoder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_base_map_title)).setText(getTitle());
        setupRootView(mRootView);
        // Addresses are returned in the device's default language.
        geocoder = new Geocoder(this, Locale.getDefault());
        // Speech results returned to this screen go to a VoiceResultListener, which calls
        // onVoiceResult with the best match.
        new ActivityHelper(this).callback = new VoiceResultListener(this);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The fragment fills the fl_base_map container; getMapAsync calls onMapReady once the map
        // can be used.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_base_map, mapFragment).commit();
        mapFragment.getMapAsync(this);
        // A single debounced listener shared by the icon and the text ignores rapid repeat taps
        // across both views and sends a tap into onViewClicked like the other buttons.
        DebouncingOnClickListener showRoute = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                onViewClicked(view);
            }
        };
        ivShowRoute.setOnClickListener(showRoute);
        tvShowRoute.setOnClickListener(showRoute);
    }

    /**
     * With the map ready, asks for location when it is missing and starts locating.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before locating starts, because showPlace draws on it.
        map = googleMap;
        // initLocationClient runs only when location is granted. If it is denied, the map stays
        // without a position or marker.
        permissionHelper.request(LOCATION_PERMISSIONS, true, new PermissionHelper.Listener() {
            @Override
            public void onGranted() {
                initLocationClient();
            }

            @Override
            public void onDenied(String[] permissions) {
            }

            @Override
            public void onPermanentlyDenied(String[] permissions) {
            }
        });
    }

    @Override
    public void onConnected(Bundle bundle) {
        // BaseMapActivity calls this only once, on the first position known after locating starts.
        locateCurrentPosition();
    }

    /**
     * Centres the map and the marker on the current position and shows its address.
     */
    @Override
    public boolean locateCurrentPosition() {
        // The base class sets currentLatLng from the newest last known fix, or returns false when
        // there is none.
        if (!super.locateCurrentPosition()) {
            return false;
        }
        Address address = null;
        try {
            // At most one address is asked for; a null or empty answer is treated as no address.
            List<Address> found = geocoder.getFromLocation(currentLatLng.latitude, currentLatLng.longitude, 1);
            address = found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException e) {
            // no geocoding service: the coordinates alone are shown
        }
        // The coordinates are shown even without an address.
        showPlace(currentLatLng, address);
        return true;
    }

    public void showPlace(LatLng latLng, Address address) {
        // The camera animates to the place at ZOOM whether this is the first place or a new one.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(latLng));
        } else {
            marker.setPosition(latLng);
        }
        // Locale.US keeps the decimal point a dot. For example, latitude 51.5 and longitude -0.12
        // show as "51.500000, -0.120000".
        mMyLocationLatlng.setText(String.format(Locale.US, "%.6f, %.6f", latLng.latitude, latLng.longitude));
        // A null address or feature name clears the place name line.
        mTvPlaceName.setText(address == null ? null : address.getFeatureName());
        // getMaxAddressLineIndex is -1 when the address has no lines, and then the no-address text
        // is shown instead.
        mAddress.setText(address != null && address.getMaxAddressLineIndex() >= 0
                ? address.getAddressLine(0) : getString(R.string.map_no_address));
    }

    /**
     * Looks the spoken place up and moves the camera and marker there.
     */
    @Override
    public void onVoiceResult(String results) {
        // From API 33 the geocoder answers through a listener, which may run off the main thread,
        // so the UI work is posted with runOnUiThread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(results, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(final List<Address> addresses) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showFound(addresses);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    // A geocoding error is handled like an empty result, so it ends in the
                    // not-found toast.
                    onGeocode(null);
                }
            });
            // Returning here keeps the blocking lookup below from also running.
            return;
        }
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocationName(results, 1);
        } catch (IOException e) {
            // no geocoding service: reported as not found
        }
        showFound(addresses);
    }

    public void showFound(List<Address> addresses) {
        // No result, or a first result without a latitude, counts as not found, and the marker
        // stays where it was.
        if (addresses == null || addresses.isEmpty() || !addresses.get(0).hasLatitude()) {
            Toast.makeText(this, R.string.map_place_not_found, Toast.LENGTH_SHORT).show();
            return;
        }
        Address address = addresses.get(0);
        showPlace(new LatLng(address.getLatitude(), address.getLongitude()), address);
    }

    public void setSatellite(boolean satellite) {
        // The button's selected state marks satellite mode, so its look follows the map type.
        map.setMapType(satellite ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
        mIvRouteMapType.setSelected(satellite);
    }

    @OnClick({R.id.iv_back, R.id.iv_route_map_type_btn, R.id.iv_my_location, R.id.btnShare, R.id.iv_base_map_voice,
            R.id.ivShowRoute, R.id.tvShowRoute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_route_map_type_btn:
                if (map != null) {
                    // Flips between satellite and normal; any other map type switches to
                    // satellite.
                    setSatellite(map.getMapType() != GoogleMap.MAP_TYPE_SATELLITE);
                }
                break;
            case R.id.iv_my_location:
                // Does nothing before the map is ready, and stops when a position is found.
                // Otherwise it opens the location settings if GPS is off, or shows a toast if GPS
                // is on but no fix is known yet.
                if (map == null || locateCurrentPosition()) {
                    break;
                }
                if (!isGpsEnabled()) {
                    showLocationSettings(this);
                } else {
                    Toast.makeText(this, R.string.failed_to_locate_please_turn_on, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnShare:
                // Sharing needs a shown place; the text is the address line followed by a maps
                // link to the marker's coordinates.
                if (marker == null) {
                    break;
                }
                LatLng shown = marker.getPosition();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        mAddress.getText() + "\nhttps://maps.google.com/?q=" + shown.latitude + "," + shown.longitude);
                startActivity(Intent.createChooser(send, getString(R.string.share)));
                break;
            case R.id.iv_base_map_voice:
                startVoiceInput();
                break;
            case R.id.ivShowRoute:
            case R.id.tvShowRoute:
                // The route finder routes from here (locate_latlng) to the shown place (pass_latlng).
                Intent route = new Intent(this, RouteFinderActivity.class);
                // Without a marker, the route finder opens with no extras. locate_latlng is
                // currentLatLng, which is null until a position has been located, for example
                // after a voice search made before the first fix.
                if (marker != null) {
                    LatLng place = marker.getPosition();
                    CharSequence name = mTvPlaceName.getText();
                    // pass_name falls back to the coordinate text when no place name is shown.
                    route.putExtra("pass_url", "https://maps.google.com/?q=" + place.latitude + "," + place.longitude)
                            .putExtra("pass_name", (TextUtils.isEmpty(name) ? mMyLocationLatlng.getText() : name).toString())
                            .putExtra("pass_latlng", place)
                            .putExtra("locate_latlng", currentLatLng);
                }
                startActivity(route);
                break;
        }
    }
}
