/*
 * Wires GPSNavigatorActivity's fields and clicks to its layout. For each of the five clickable
 * icons, the constructor finds the view by ID, casts it into the matching activity field, keeps it
 * in a field here and attaches a debouncing listener. That listener forwards to onViewClicked,
 * where a switch on the view ID chooses the action. The root layout and the eight native-ad views
 * are then assigned by type, without listeners. The source view must already hold the inflated
 * layout.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewFinder;

public class GPSNavigatorActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding writes; the listeners forward clicks to it.
     */
    public GPSNavigatorActivity target;
    /**
     * The clickable views are kept here as well as in the activity's own fields.
     */
    public View backView;
    public View satelliteMapView;
    public View trafficAlertsView;
    public View exploreNearbyView;
    public View streetViewView;

    @UiThread
    public GPSNavigatorActivity_ViewBinding(final GPSNavigatorActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view: found, cast into the activity field, then
        // stored in this binding.
        View view ;

        // The description string names the field and the method that the view is bound for.
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = ViewFinder.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // runs, so a fast double tap calls onViewClicked once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                // Passes the clicked view itself, so onViewClicked can switch on its getId.
                target.onViewClicked(clickView);
            }
        });

        view = ViewFinder.findRequiredView(source, R.id.iv_icon_satellite_map, "field 'mSatelliteMap' and method 'onViewClicked'");
        target.mSatelliteMap = ViewFinder.castView(view, R.id.iv_icon_satellite_map, "field 'mSatelliteMap'", ImageView.class);
        satelliteMapView = view;
        satelliteMapView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view = ViewFinder.findRequiredView(source, R.id.iv_icon_traffic_alerts, "field 'mTrafficAlerts' and method 'onViewClicked'");
        target.mTrafficAlerts = ViewFinder.castView(view, R.id.iv_icon_traffic_alerts, "field 'mTrafficAlerts'", ImageView.class);
        trafficAlertsView = view;
        trafficAlertsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view = ViewFinder.findRequiredView(source, R.id.iv_icon_explore_nearby, "field 'mExploreNearby' and method 'onViewClicked'");
        target.mExploreNearby = ViewFinder.castView(view, R.id.iv_icon_explore_nearby, "field 'mExploreNearby'", ImageView.class);
        exploreNearbyView = view;
        exploreNearbyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view = ViewFinder.findRequiredView(source, R.id.iv_icon_street_view, "field 'mStreetView' and method 'onViewClicked'");
        target.mStreetView = ViewFinder.castView(view, R.id.iv_icon_street_view, "field 'mStreetView'", ImageView.class);
        streetViewView = view ;
        streetViewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        // Views without click handling are found and cast in a single call.
        target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);

        // The first seven of these go to the placeholder helper in loadAd and hideAd; the last is
        // the ad container view.
        target.mGpsNavigationAdMediaView = ViewFinder.findRequiredViewAsType(source, R.id.mv_gps_navigation_ad_media_view, "field 'mGpsNavigationAdMediaView'", MediaView.class);
        target.mIconGpsNavigationAd = ViewFinder.findRequiredViewAsType(source, R.id.iv_icon_gps_navigation_ad, "field 'mIconGpsNavigationAd'", ImageView.class);
        target.mGpsNavigationAdName = ViewFinder.findRequiredViewAsType(source, R.id.tv_gps_navigation_ad_name, "field 'mGpsNavigationAdName'", TextView.class);
        target.mGpsNavigationAdDescribe = ViewFinder.findRequiredViewAsType(source, R.id.tv_gps_navigation_ad_describe, "field 'mGpsNavigationAdDescribe'", TextView.class);
        target.mGpsNavigationRatingStar = ViewFinder.findRequiredViewAsType(source, R.id.gps_navigation_rating_star, "field 'mGpsNavigationRatingStar'", RatingBar.class);
        target.mRatingNum = ViewFinder.findRequiredViewAsType(source, R.id.rating_num, "field 'mRatingNum'", TextView.class);
        target.mBtnGpsNavigationAd = ViewFinder.findRequiredViewAsType(source, R.id.btn_gps_navigation_ad, "field 'mBtnGpsNavigationAd'", Button.class);
        target.mGpsNavigationAd= ViewFinder.findRequiredViewAsType(source, R.id.gps_navigation_ad_root_view, "field 'mGpsNavigationAd'", UnifiedNativeAdView.class);

    }

    /**
     * Clears no fields and removes no listeners, so the activity keeps its bound views after
     * unbind.
     */
    public void unbind() {
    }
}
