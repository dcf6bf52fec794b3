/*
 * Hosts a map fragment and a street view panorama fragment in the layout and keeps both on the
 * current position. onCreate creates and requests both asynchronously. Each ready callback stores
 * its object and calls initLocationClient if the other object has already arrived, so that call
 * comes from whichever callback runs second. Once the base class reports a connection, onConnected
 * moves the map camera, places or moves the single marker, and points the panorama at the same
 * position. The panorama's change listener shows or hides the no-street-view panel.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import map.ly.gps.navigation.route.planer.R;

/**
 * The street view panorama at the current position above a small map with its marker; a panel
 * says when there is no street view there. The locate button's logic is in the binding.
 */
public class StreetViewActivity extends BaseMapActivity implements OnMapReadyCallback, OnStreetViewPanoramaReadyCallback {
    /**
     * Zoom level used each time the camera is moved to the position; larger values are closer.
     */
    public static final float MAP_ZOOM = 16f;

    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.fl_layout_live_street_view)
    public FrameLayout mLayoutLiveStreet;
    @BindView(R.id.iv_my_location)
    public ImageView mIvLocate;
    @BindView(R.id.street_view_root_view)
    public ViewGroup mLayoutRootView;
    @BindView(R.id.fl_layout_map)
    public FrameLayout mLayoutMap;
    @BindView(R.id.cl_bg_no_street_view)
    public ConstraintLayout mBgNoStreetView;
    @BindView(R.id.iv_no_street_view_cat)
    public ImageView noStreetViewCat;
    @BindView(R.id.tv_no_street_view_here)
    public TextView tvNoStreetViewHere;
    @BindView(R.id.iv_street_view_zoom_in)
    public ImageView mStreetViewZoomIn;
    @BindView(R.id.map_zoom_in)
    public ImageView mMapZoomIn;

    public GoogleMap map;
    /**
     * Null until the first position arrives; after that the same marker is moved rather than a new
     * one being added.
     */
    public Marker marker;
    public StreetViewPanorama panorama;

    @Override
    public int getLayoutId() {
        return R.layout.activity_street_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRootView(mLayoutRootView);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        SupportStreetViewPanoramaFragment panoramaFragment = SupportStreetViewPanoramaFragment.newInstance();
        // Both fragments are placed in their frames in one transaction before their async getters
        // are called.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_layout_map, mapFragment)
                .replace(R.id.fl_layout_live_street_view, panoramaFragment)
                .commit();
        mapFragment.getMapAsync(this);
        panoramaFragment.getStreetViewPanoramaAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // onConnected needs both the map and the panorama. The location client is therefore
        // started only when the second callback finds the first one's object already stored.
        if (panorama != null) {
            initLocationClient();
        }
    }

    @Override
    public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
        panorama = streetViewPanorama;
        panorama.setOnStreetViewPanoramaChangeListener(new StreetViewPanorama.OnStreetViewPanoramaChangeListener() {
            @Override
            public void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
                // A null location means no panorama was found near the requested position, so the
                // panel is shown; any panorama that is found hides it.
                mBgNoStreetView.setVisibility(location == null ? View.VISIBLE : View.GONE);
            }
        });
        // Mirrors the check in onMapReady for the case where the map arrived first.
        if (map != null) {
            initLocationClient();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Nothing on screen changes when locateCurrentPosition returns false.
        if (locateCurrentPosition()) {
            moveCamera(currentLatLng);
            updateMarker(currentLatLng);
            updateOverlay(currentLatLng);
        }
    }

    public void moveCamera(LatLng latLng) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM));
    }

    public void updateMarker(LatLng latLng) {
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(latLng));
        } else {
            marker.setPosition(latLng);
        }
    }

    /**
     * Shows the panorama taken nearest to the position; its change listener shows the
     * no-street-view panel when there is none.
     */
    public void updateOverlay(LatLng latLng) {
        panorama.setPosition(latLng);
    }

    @OnClick({R.id.iv_street_view_zoom_in, R.id.map_zoom_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_street_view_zoom_in:
                StreetViewPanoramaCamera camera = panorama.getPanoramaCamera();
                // Street view zoom rises by one from the current camera while tilt and bearing
                // stay the same, animated over 300 ms; a zoom of 0 becomes 1.
                panorama.animateTo(new StreetViewPanoramaCamera(camera.zoom + 1, camera.tilt, camera.bearing), 300);
                break;
            case R.id.map_zoom_in:
                // The map zooms in one level about its current center.
                map.animateCamera(CameraUpdateFactory.zoomIn());
                break;
        }
    }
}
