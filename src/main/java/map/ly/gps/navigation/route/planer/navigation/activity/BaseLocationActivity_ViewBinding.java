/*
 * Binds the map location screen's layout to a BaseLocationActivity in one constructor pass. Each
 * required view is found under source by id, cast to its widget type and stored in the matching
 * activity field. Five views get their own debounced listener class: back, map type, my location,
 * share and voice. All five route to the activity's single onViewClicked, and those five views are
 * also held on this object.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class BaseLocationActivity_ViewBinding implements Unbinder {
    /**
     * Each of these holds the untyped view a listener was attached to, kept beside the activity's
     * typed field for the same view.
     */
    public View ivBack;
    public View ivRouteMapTypeBtn;
    public View ivMyLocation;
    public View btnShare;
    public View ivBaseMapVoice;

    @UiThread
    public BaseLocationActivity_ViewBinding(BaseLocationActivity target, View source) {
        target.mBaseMapLocationTitleBar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.baseMapLocationTitleBar, "field 'mBaseMapLocationTitleBar'"), R.id.baseMapLocationTitleBar, "field 'mBaseMapLocationTitleBar'", ConstraintLayout.class);
        View view;
        // One lookup serves both mIvBack and the click handler, so the untyped View is cast once
        // for the field and then reused for the listener.
        view = ViewBindingUtils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = ViewBindingUtils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        this.ivBack = view;
        // Each clickable view gets a separate listener class, but every one calls the same
        // activity method, so onViewClicked must branch on the view it receives.
        view.setOnClickListener(new BackClickListener(target));

        view = ViewBindingUtils.findRequiredView(source, R.id.iv_route_map_type_btn, "field 'mIvRouteMapType' and method 'onViewClicked'");
        target.mIvRouteMapType = ViewBindingUtils.castView(view, R.id.iv_route_map_type_btn, "field 'mIvRouteMapType'", ImageView.class);
        this.ivRouteMapTypeBtn = view;
        view.setOnClickListener(new RouteMapTypeClickListener(target));

        view = ViewBindingUtils.findRequiredView(source, R.id.iv_my_location, "field 'mLocate' and method 'onViewClicked'");
        target.mLocate = ViewBindingUtils.castView(view, R.id.iv_my_location, "field 'mLocate'", ImageView.class);
        this.ivMyLocation = view;
        view.setOnClickListener(new LocateClickListener(target));

        target.mBottomMessage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_bottom_message, "field 'mBottomMessage'"), R.id.cl_bottom_message, "field 'mBottomMessage'", ConstraintLayout.class);
        target.mRootView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_root_view, "field 'mRootView'"), R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
        target.mTrafficTag = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_traffic_tag, "field 'mTrafficTag'"), R.id.cl_traffic_tag, "field 'mTrafficTag'", ConstraintLayout.class);
        target.mTvPlaceName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_place_name, "field 'mTvPlaceName'"), R.id.tv_place_name, "field 'mTvPlaceName'", TextView.class);
        target.mAddress = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_address, "field 'mAddress'"), R.id.tv_address, "field 'mAddress'", TextView.class);
        target.mMyLocationLatlng = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.my_location_Latlng, "field 'mMyLocationLatlng'"), R.id.my_location_Latlng, "field 'mMyLocationLatlng'", TextView.class);
        // greyLine, and later congestionLevels, are stored as plain View, so no castView call is
        // made for them.
        target.greyLine = ViewBindingUtils.findRequiredView(source, R.id.grey_line, "field 'greyLine'");
        view = ViewBindingUtils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onViewClicked'");
        target.btnShare = ViewBindingUtils.castView(view, R.id.btnShare, "field 'btnShare'", Button.class);
        this.btnShare = view;
        view.setOnClickListener(new ShareClickListener(target));

        target.ivShowRoute = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ivShowRoute, "field 'ivShowRoute'"), R.id.ivShowRoute, "field 'ivShowRoute'", ImageView.class);
        target.tvShowRoute = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tvShowRoute, "field 'tvShowRoute'"), R.id.tvShowRoute, "field 'tvShowRoute'", TextView.class);
        target.congestionLevels = ViewBindingUtils.findRequiredView(source, R.id.congestionLevels, "field 'congestionLevels'");
        // The voice icon is the last lookup and follows the same pattern as the other clickable
        // views: it fills an activity field and gets a listener.
        view = ViewBindingUtils.findRequiredView(source, R.id.iv_base_map_voice, "field 'ivBaseMapVoice' and method 'onViewClicked'");
        target.ivBaseMapVoice = ViewBindingUtils.castView(view, R.id.iv_base_map_voice, "field 'ivBaseMapVoice'", ImageView.class);
        this.ivBaseMapVoice = view;
        view.setOnClickListener(new VoiceClickListener(target));
    }

    @Override
    public void unbind() {

    }
}
