/*
 * Connects a DateCalculatorActivity to its layout. Given the activity and a root view, the
 * constructor looks up each view by id, casts it to the expected widget type and stores it in the
 * activity's fields. It also sends clicks on six views to the activity's single onViewClick
 * handler. Those six views are kept in this object's fields, which are the only state unbind uses:
 * unbind detaches their listeners and nulls them, and a second call throws. The activity's own
 * view fields are never cleared here.
 */
package map.ly.gps.navigation.route.planer.timetools.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.nativead.NativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

/**
 * Holds the views whose click listeners this binding installed, so unbind can remove them; each is
 * non-null from construction until unbind runs.
 */
public class DateCalculatorActivity_ViewBinding implements Unbinder {
    public View clStartDateView;
    public View clEndDateView;
    public View ivBackView;
    public View btnCalculateView;
    public View clResetView;
    public View clShareView;

    /**
     * Must run on the UI thread before the activity reads any field it fills. The class passed to
     * each cast must match the widget type the layout uses for that id, and each description
     * string names the activity field or method that depends on that id.
     */
    @UiThread
    public DateCalculatorActivity_ViewBinding(final DateCalculatorActivity activity, View view) {
        // The start-date container is both an activity field and a click target. The one looked-up
        // view is cast for the field and then kept in clStartDateView so unbind can reach it.
        View clickView = ViewBindingUtils.findRequiredView(view, R.id.cl_start_date, "field 'mClStartDate' and method 'onViewClick'");
        activity.mClStartDate = ViewBindingUtils.castView(clickView, R.id.cl_start_date, "field 'mClStartDate'", ConstraintLayout.class);
        this.clStartDateView = clickView;
        // DebouncingOnClickListener drops clicks that come in quick succession and calls doClick
        // for the ones it accepts. Every click target in this constructor shares onViewClick,
        // which receives the clicked view and must tell the targets apart by it.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        // clickView is reused for the next target. The previous view is already saved in
        // clStartDateView, so nothing is lost by overwriting the local variable.
        clickView = ViewBindingUtils.findRequiredView(view, R.id.cl_end_date, "field 'mClEndDate' and method 'onViewClick'");
        activity.mClEndDate = ViewBindingUtils.castView(clickView, R.id.cl_end_date, "field 'mClEndDate'", ConstraintLayout.class);
        this.clEndDateView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        // Display-only views are looked up and cast in a single expression and are not kept in
        // this binding. They get no listener, so unbind has nothing to detach from them.
        activity.mTvSelectedStartDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_selected_start_date, "field 'mTvSelectedStartDate'"), R.id.tv_selected_start_date, "field 'mTvSelectedStartDate'", TextView.class);
        activity.mTvSelectedEndDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_select_end_date, "field 'mTvSelectedEndDate'"), R.id.tv_select_end_date, "field 'mTvSelectedEndDate'", TextView.class);
        activity.mTvStartDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_start_date, "field 'mTvStartDate'"), R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        activity.mTvEndDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_end_date, "field 'mTvEndDate'"), R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        activity.mIvStartDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.iv_start_date, "field 'mIvStartDate'"), R.id.iv_start_date, "field 'mIvStartDate'", ImageView.class);
        activity.mIvEndDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.iv_end_date, "field 'mIvEndDate'"), R.id.iv_end_date, "field 'mIvEndDate'", ImageView.class);
        activity.cl_date_calculate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.cl_date_calculate, "field 'cl_date_calculate'"), R.id.cl_date_calculate, "field 'cl_date_calculate'", ConstraintLayout.class);
        activity.cl_select_date = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.cl_select_date, "field 'cl_select_date'"), R.id.cl_select_date, "field 'cl_select_date'", ConstraintLayout.class);
        activity.mTvSeconds = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_seconds, "field 'mTvSeconds'"), R.id.tv_seconds, "field 'mTvSeconds'", TextView.class);
        activity.mTvMinutes = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_minutes, "field 'mTvMinutes'"), R.id.tv_minutes, "field 'mTvMinutes'", TextView.class);
        activity.mTvHours = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_hours, "field 'mTvHours'"), R.id.tv_hours, "field 'mTvHours'", TextView.class);
        activity.mTvDays = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_days, "field 'mTvDays'"), R.id.tv_days, "field 'mTvDays'", TextView.class);
        activity.mTvWeeks = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_weeks, "field 'mTvWeeks'"), R.id.tv_weeks, "field 'mTvWeeks'", TextView.class);
        activity.mTvWeekendDays = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_weekend_days, "field 'mTvWeekendDays'"), R.id.tv_weekend_days, "field 'mTvWeekendDays'", TextView.class);
        activity.mTvBusinessDays = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_business_days, "field 'mTvBusinessDays'"), R.id.tv_business_days, "field 'mTvBusinessDays'", TextView.class);
        // The view is looked up and type-checked, but its result is not kept
        ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.nativeDate, "field 'nativeAdView'"), R.id.nativeDate, "field 'nativeAdView'", NativeAdView.class);
        // Only the banner container is stored on the activity; adAreaDate on the next step is
        // looked up and type-checked in the same way as the native ad view.
        activity.rlAdsBannerDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rlAdsBannerDate, "field 'rlAdsBannerDate'"), R.id.rlAdsBannerDate, "field 'rlAdsBannerDate'", RelativeLayout.class);
        ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.adAreaDate, "field 'adAreaDate'"), R.id.adAreaDate, "field 'adAreaDate'", RelativeLayout.class);
        // The back, calculate, reset and share views have no activity field, which is why their
        // description names only the method. This binding is the sole holder of these views.
        clickView = ViewBindingUtils.findRequiredView(view, R.id.iv_back, "method 'onViewClick'");
        this.ivBackView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        clickView = ViewBindingUtils.findRequiredView(view, R.id.btn_calculate, "method 'onViewClick'");
        this.btnCalculateView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        clickView = ViewBindingUtils.findRequiredView(view, R.id.cl_reset, "method 'onViewClick'");
        this.clResetView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        clickView = ViewBindingUtils.findRequiredView(view, R.id.cl_share, "method 'onViewClick'");
        this.clShareView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (this.clStartDateView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.clStartDateView.setOnClickListener(null);
            this.clStartDateView = null;
            this.clEndDateView.setOnClickListener(null);
            this.clEndDateView = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.btnCalculateView.setOnClickListener(null);
            this.btnCalculateView = null;
            this.clResetView.setOnClickListener(null);
            this.clResetView = null;
            this.clShareView.setOnClickListener(null);
            this.clShareView = null;
        }
    }
}
