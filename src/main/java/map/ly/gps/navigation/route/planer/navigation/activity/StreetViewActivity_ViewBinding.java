/*
 * Binds StreetViewActivity's fields to its layout and attaches its click handling. Back calls
 * finish, and both zoom buttons forward to onViewClicked. The locate button runs inline. With a
 * last known location, it stores that location in currentLatLng and moves the camera, marker and
 * overlay there. Without one, it opens location settings if the network provider is off, or shows
 * a toast if it is on. Every locate click is logged.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.maps.model.LatLng;

import map.ly.gps.navigation.route.planer.Analytics;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewFinder;

public class StreetViewActivity_ViewBinding implements Unbinder {

    public StreetViewActivity target;
    /**
     * Clickable views, also stored into the activity's own fields.
     */
    public View backView;
    public View locateView;
    public View zoomInView;
    public View mapZoomInView;

    @UiThread
    public StreetViewActivity_ViewBinding(final StreetViewActivity target, View source) {
        this.target = target;

        View view ;
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'finish'");
        target.mIvBack = ViewFinder.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backView = view ;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                // Back only finishes; no result is set, unlike the GPS navigator's back button.
                target.finish();
            }
        });

        target.mLayoutLiveStreet = ViewFinder.findRequiredViewAsType(source, R.id.fl_layout_live_street_view, "field 'mLayoutLiveStreet'", FrameLayout.class);

        view = ViewFinder.findRequiredView(source, R.id.iv_my_location, "field 'mIvLocate' and method 'showMyLocation'");
        target.mIvLocate = ViewFinder.castView(view, R.id.iv_my_location, "field 'mIvLocate'", ImageView.class);
        locateView = view ;
        locateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                // The manager is fetched on every click but only read when there is no last
                // location.
                LocationManager locationManager = (LocationManager) target.getSystemService(Context.LOCATION_SERVICE);
                Location location = target.getLastLocation();
                if (location != null) {
                    // Stored on the activity first, so the three calls below use one position and
                    // later code can read it.
                    target.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

                    target.moveCamera(target.currentLatLng);
                    target.updateMarker(target.currentLatLng);
                    target.updateOverlay(target.currentLatLng);

                } else if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    target.showLocationSettings(target);
                }
                else {
                    Toast.makeText(target.context, R.string.failed_to_locate_please_turn_on, Toast.LENGTH_SHORT).show();
                }
                // Logged for every click, whichever branch ran.
                Analytics.logEvent(target,"icon_street_views","my_location_btn");
            }
        });

        // These views get no click handler and are found and cast in one call.
        target.mLayoutRootView = ViewFinder.findRequiredViewAsType(source, R.id.street_view_root_view, "field 'mLayoutRootView'", ViewGroup.class);
        target.mLayoutMap = ViewFinder.findRequiredViewAsType(source, R.id.fl_layout_map, "field 'mLayoutMap'", FrameLayout.class);
        target.mBgNoStreetView = ViewFinder.findRequiredViewAsType(source, R.id.cl_bg_no_street_view, "field 'mBgNoStreetView'", ConstraintLayout.class);
        target.noStreetViewCat = ViewFinder.findRequiredViewAsType(source, R.id.iv_no_street_view_cat, "field 'noStreetViewCat'", ImageView.class);
        target.tvNoStreetViewHere = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_street_view_here, "field 'tvNoStreetViewHere'", TextView.class);

        view = ViewFinder.findRequiredView(source, R.id.iv_street_view_zoom_in, "field 'mStreetViewZoomIn' and method 'onViewClicked'");
        target.mStreetViewZoomIn = ViewFinder.castView(view, R.id.iv_street_view_zoom_in, "field 'mStreetViewZoomIn'", ImageView.class);
        zoomInView = view ;
        // Both zoom views share onViewClicked, which tells them apart by view ID.
        zoomInView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });


        view = ViewFinder.findRequiredView(source, R.id.map_zoom_in, "field 'mMapZoomIn' and method 'onViewClicked'");
        target.mMapZoomIn =  ViewFinder.castView(view, R.id.map_zoom_in, "field 'mMapZoomIn'", ImageView.class);
        mapZoomInView = view ;
        mapZoomInView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    /**
     * Clears no fields and removes no listeners, so the activity keeps its bound views after
     * unbind.
     */
    public void unbind() {
    }
}
