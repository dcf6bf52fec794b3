/*
 * Binds WeatherActivity's view fields to views found under a given root and sends clicks on the
 * add-city, back and unit views to onViewClicked. All fields are set inside the constructor, which
 * runs before ButterKnife.bind returns in onCreate, so later code there can use them. The three
 * clickable views are kept so that unbind can remove their listeners, and it clears the target so
 * a second unbind throws.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewFinder;

public class WeatherActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what the second-call check in unbind tests.
     */
    public WeatherActivity target;
    /**
     * Kept only so unbind can detach this view's click listener.
     */
    public View addCityView;
    public View temperatureView;
    public View backView;

    /**
     * Each clickable view is found once as a plain View, cast to its field type, stored for unbind
     * and given a listener; every other view is looked up and typed in one call.
     */
    @UiThread
    public WeatherActivity_ViewBinding(WeatherActivity target, View view) {
        this.target = target;
        target.mRouteFinderMediaView = ViewFinder.findViewAsType(view, R.id.mv_route_finder_media_view,
                "field 'mRouteFinderMediaView'", MediaView.class);
        target.mIconRouteFinderAdLong = ViewFinder.findViewAsType(view, R.id.iv_icon_route_finder_ad_long,
                "field 'mIconRouteFinderAdLong'", ImageView.class);
        target.mRouteFinderAdNameLong = ViewFinder.findViewAsType(view, R.id.tv_route_finder_ad_name_long,
                "field 'mRouteFinderAdNameLong'", TextView.class);
        target.mRouteFinderAdDescribeLong = ViewFinder.findViewAsType(view, R.id.tv_route_finder_ad_describe_long,
                "field 'mRouteFinderAdDescribeLong'", TextView.class);
        target.mRouteFinderRatingStarLong = ViewFinder.findViewAsType(view, R.id.route_finder_rating_star_long,
                "field 'mRouteFinderRatingStarLong'", RatingBar.class);
        target.mRatingNumLong = ViewFinder.findViewAsType(view, R.id.rating_num_long,
                "field 'mRatingNumLong'", TextView.class);
        target.mBtnRouteFinderAdLong = ViewFinder.findViewAsType(view, R.id.btn_route_finder_ad_long,
                "field 'mBtnRouteFinderAdLong'", Button.class);
        target.mRouteFinderAdLong = ViewFinder.findViewAsType(view, R.id.route_finder_ad_long_root_view,
                "field 'mRouteFinderAdLong'", UnifiedNativeAdView.class);
        target.mRootView = ViewFinder.findViewAsType(view, R.id.cl_root_view,
                "field 'mRootView'", ConstraintLayout.class);
        // The untyped lookup comes first because the same View object is needed both for the typed
        // field and for the listener.
        View clickView = ViewFinder.findView(view, R.id.iv_add_city_card,
                "field 'mIvAddCityCard' and method 'onViewClicked'");
        target.mIvAddCityCard = ViewFinder.castView(clickView, R.id.iv_add_city_card,
                "field 'mIvAddCityCard'", ImageView.class);
        this.addCityView = clickView;
        // The debouncing listener calls doClick, which passes the clicked view on so that
        // onViewClicked can switch on its id. All three listeners share this pattern.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mVp2WeatherBanner = ViewFinder.findViewAsType(view, R.id.vp_weather_city_card,
                "field 'mVp2WeatherBanner'", ViewPager2.class);
        target.mLIndexContainer = ViewFinder.findViewAsType(view, R.id.ll_index_container,
                "field 'mLIndexContainer'", LinearLayout.class);
        // The clickView variable is reused for each clickable view, so its reference is saved into
        // a field before the next lookup.
        clickView = ViewFinder.findView(view, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = ViewFinder.castView(clickView, R.id.iv_back,
                "field 'mIvBack'", ImageView.class);
        this.backView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        clickView = ViewFinder.findView(view, R.id.cl_temperature_style,
                "field 'mClTemperatureStyle' and method 'onViewClicked'");
        target.mClTemperatureStyle = ViewFinder.castView(clickView, R.id.cl_temperature_style,
                "field 'mClTemperatureStyle'", ConstraintLayout.class);
        this.temperatureView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTemperatureFahrenheit = ViewFinder.findViewAsType(view, R.id.tv_temperature_fahrenheit,
                "field 'mTvTemperatureFahrenheit'", TextView.class);
        target.mTvTemperatureCelsius = ViewFinder.findViewAsType(view, R.id.tv_temperature_celsius,
                "field 'mTvTemperatureCelsius'", TextView.class);
        target.mCvNoCity = ViewFinder.findViewAsType(view, R.id.cl_weather_without_city,
                "field 'mCvNoCity'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        WeatherActivity target = this.target;
        if (target == null) {
            // A second call finds target already null and fails here before touching the
            // listeners.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        addCityView.setOnClickListener(null);
        addCityView = null;
        backView.setOnClickListener(null);
        backView = null;
        temperatureView.setOnClickListener(null);
        temperatureView = null;
    }
}
