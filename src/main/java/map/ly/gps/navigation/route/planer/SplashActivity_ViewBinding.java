/*
 * Wires the splash screen's views into a SplashActivity. The constructor finds each required view
 * under source by id, casts it to its widget type and stores it on the activity. It also gives the
 * start button a StartClickListener, so taps reach the activity's onViewClicked. It is marked for
 * the UI thread and expects the activity's layout to be present in source.
 */
package map.ly.gps.navigation.route.planer;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

public class SplashActivity_ViewBinding implements Unbinder {
    /**
     * Holds the start button view that the click listener was set on, alongside the activity's own
     * typed Button reference.
     */
    public View btnStartSplash;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity activity, View source) {
        activity.mRootView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_root_view, "field 'mRootView'"), R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
        View view;
        // One lookup serves both the Button field and the click handler, so the result is kept as
        // a plain View and cast separately for the field.
        view = ViewBindingUtils.findRequiredView(source, R.id.btnStartSplash, "field 'btnStartSplash' and method 'onViewClicked'");
        activity.btnStartSplash = ViewBindingUtils.castView(view, R.id.btnStartSplash, "field 'btnStartSplash'", Button.class);
        this.btnStartSplash = view;
        view.setOnClickListener(new StartClickListener(activity));
        activity.progressBarSplash = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.progressBarSplash, "field 'progressBarSplash'"), R.id.progressBarSplash, "field 'progressBarSplash'", ProgressBar.class);
        activity.tvProgressSplash = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tvProgressSplash, "field 'tvProgressSplash'"), R.id.tvProgressSplash, "field 'tvProgressSplash'", TextView.class);
        activity.groupProgressBar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.groupProgressBar, "field 'groupProgressBar'"), R.id.groupProgressBar, "field 'groupProgressBar'", Group.class);
    }

    @Override
    public void unbind() {

    }
}
