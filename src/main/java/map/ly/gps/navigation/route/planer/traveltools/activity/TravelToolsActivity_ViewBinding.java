/*
 * Connects TravelToolsActivity to its inflated layout. Each of the five icons is found once by id,
 * cast to ImageView into its activity field, kept here as well, and given a debouncing listener
 * that forwards to onViewClicked. After that, the root layout and the eight ad card views are
 * assigned. unbind nulls all fourteen activity fields and removes the five listeners, and a second
 * call throws IllegalStateException.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewFinder;

public class TravelToolsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null value is how a repeated unbind is detected.
     */
    public TravelToolsActivity target;

    /**
     * These five views are kept so unbind can remove their click listeners.
     */
    public View viewBack;
    public View viewCurrencyConverter;
    public View viewCompass;
    public View viewSpeedometer;
    public View viewWeather;

    @UiThread
    public TravelToolsActivity_ViewBinding(final TravelToolsActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the listener, and castView then checks the
        // type of that same view.
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = ViewFinder.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // The found view is also kept in this class so unbind can remove its listener later.
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_weather, "field 'mIvWeather' and method 'onViewClicked'");
        target.mIvWeather = ViewFinder.castView(view, R.id.iv_weather, "field 'mIvWeather'", ImageView.class);
        viewWeather = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_currency_converter, "field 'mIvCurrencyConverter' and method 'onViewClicked'");
        target.mIvCurrencyConverter = ViewFinder.castView(view, R.id.iv_currency_converter, "field 'mIvCurrencyConverter'", ImageView.class);
        viewCurrencyConverter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_speedometer, "field 'mIvSpeedometer' and method 'onViewClicked'");
        target.mIvSpeedometer = ViewFinder.castView(view, R.id.iv_speedometer, "field 'mIvSpeedometer'", ImageView.class);
        viewSpeedometer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        // The label strings name the field, so they must match it.
        view = ViewFinder.findRequiredView(source, R.id.iv_compass, "field 'mIvCompass' and method 'onViewClicked'");
        target.mIvCompass = ViewFinder.castView(view, R.id.iv_compass, "field 'mIvCompass'", ImageView.class);
        viewCompass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        // onCreate uses mRootView and the ad views right after ButterKnife.bind, so all of them
        // must be set by the end of this constructor.
        target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
        target.mTravelToolsAdMediaView = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_media_view, "field 'mTravelToolsAdMediaView'", MediaView.class);
        target.mIconTravelToolsAd = ViewFinder.findRequiredViewAsType(source, R.id.icon_travel_tool_ad, "field 'mIconTravelToolsAd'", ImageView.class);
        target.mTravelToolsAdName = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_name, "field 'mTravelToolsAdName'", TextView.class);
        target.mTravelToolsAdDescribe = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_describe, "field 'mTravelToolsAdDescribe'", TextView.class);
        target.mTravelToolsAdRatingStar = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_rating_star, "field 'mTravelToolsAdRatingStar'", RatingBar.class);
        target.mRatingNum = ViewFinder.findRequiredViewAsType(source, R.id.rating_num, "field 'mRatingNum'", TextView.class);
        target.mBtnTravelToolsAd = ViewFinder.findRequiredViewAsType(source, R.id.btn_travel_tool_ad, "field 'mBtnTravelToolsAd'", Button.class);
        target.mTravelToolsAd = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad, "field 'mTravelToolsAd'", UnifiedNativeAdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the activity's fields be cleared after this.target has already been
        // set to null.
        TravelToolsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null before anything else means a second call fails at the check above
        // instead of clearing the views again.
        this.target = null;

        // The five icon fields are cleared here as well as the views kept in this class, so the
        // activity stops referencing them.
        target.mIvBack = null;
        target.mIvWeather = null;
        target.mIvCurrencyConverter = null;
        target.mIvSpeedometer = null;
        target.mIvCompass = null;
        target.mRootView = null;
        target.mTravelToolsAdMediaView = null;
        target.mIconTravelToolsAd = null;
        target.mTravelToolsAdName = null;
        target.mTravelToolsAdDescribe = null;
        target.mTravelToolsAdRatingStar = null;
        target.mRatingNum = null;
        target.mBtnTravelToolsAd = null;
        target.mTravelToolsAd = null;

        // Removing the listeners stops the views from holding DebouncingOnClickListener instances, each of which
        // references the activity.
        viewBack.setOnClickListener(null);
        // Each stored view reference is dropped right after its listener is removed.
        viewBack = null;
        viewWeather.setOnClickListener(null);
        viewWeather = null;
        viewCurrencyConverter.setOnClickListener(null);
        viewCurrencyConverter = null;
        viewSpeedometer.setOnClickListener(null);
        viewSpeedometer = null;
        viewCompass.setOnClickListener(null);
        viewCompass = null;
    }
}
