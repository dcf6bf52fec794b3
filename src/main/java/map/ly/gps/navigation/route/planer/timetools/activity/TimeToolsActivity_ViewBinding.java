/*
 * Connects TimeToolsActivity to its inflated layout. The constructor looks up the eight ad card
 * views by id and assigns them to the activity's fields. It also attaches debouncing click
 * listeners to the back, world time and date calculator icons, and each listener forwards to
 * onViewClick. unbind undoes both steps, so the constructor must have run first. A second call to
 * unbind throws IllegalStateException.
 */
package map.ly.gps.navigation.route.planer.timetools.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewFinder;

public class TimeToolsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null value is how a repeated unbind is detected.
     */
    public TimeToolsActivity target;

    /**
     * The clickable views are kept only in this class, because the activity has no fields for
     * them, and unbind needs them to remove the listeners.
     */
    public View viewBack;
    public View viewWorldTime;
    public View viewDateCalculator;

    @UiThread
    public TimeToolsActivity_ViewBinding(final TimeToolsActivity target, View source) {
        this.target = target;

        // One local variable is reused for each of the three clickable views in turn.
        View view;
        // None of the ad card views get a listener here; they are only stored on the activity.
        target.mTravelToolsAdMediaView = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_media_view, "field 'mTravelToolsAdMediaView'", MediaView.class);
        target.mIconTravelToolsAd = ViewFinder.findRequiredViewAsType(source, R.id.icon_travel_tool_ad, "field 'mIconTravelToolsAd'", ImageView.class);
        target.mTravelToolsAdName = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_name, "field 'mTravelToolsAdName'", TextView.class);
        target.mTravelToolsAdDescribe = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_describe, "field 'mTravelToolsAdDescribe'", TextView.class);
        target.mTravelToolsAdRatingStar = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad_rating_star, "field 'mTravelToolsAdRatingStar'", RatingBar.class);
        target.mRatingNum = ViewFinder.findRequiredViewAsType(source, R.id.rating_num, "field 'mRatingNum'", TextView.class);
        target.mBtnTravelToolsAd = ViewFinder.findRequiredViewAsType(source, R.id.btn_travel_tool_ad, "field 'mBtnTravelToolsAd'", Button.class);
        target.mTravelToolsAd = ViewFinder.findRequiredViewAsType(source, R.id.travel_tool_ad, "field 'mTravelToolsAd'", UnifiedNativeAdView.class);
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        viewBack = view;
        // All three listeners call the same onViewClick, which tells them apart by the id of the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClick(clickView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_icon_world_time, "method 'onViewClick'");
        viewWorldTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClick(clickView);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_icon_date_calculator, "method 'onViewClick'");
        viewDateCalculator = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClick(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the activity's fields be cleared after this.target has already been
        // set to null.
        TimeToolsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null before anything else means a second call fails at the check above
        // instead of clearing the views again.
        this.target = null;

        target.mTravelToolsAdMediaView = null;
        target.mIconTravelToolsAd = null;
        target.mTravelToolsAdName = null;
        target.mTravelToolsAdDescribe = null;
        target.mTravelToolsAdRatingStar = null;
        target.mRatingNum = null;
        target.mBtnTravelToolsAd = null;
        // Once this is null, the activity's onAdLoaded takes its else branch and releases an ad
        // that arrives late instead of binding it.
        target.mTravelToolsAd = null;

        // Removing the listeners stops the views from holding DebouncingOnClickListener instances, each of which
        // references the activity.
        viewBack.setOnClickListener(null);
        // The stored view references are dropped after their listeners are removed.
        viewBack = null;
        viewWorldTime.setOnClickListener(null);
        viewWorldTime = null;
        viewDateCalculator.setOnClickListener(null);
        viewDateCalculator = null;
    }
}
