/*
 * Connects a WorldClockActivity to its layout. The constructor stores the world-clock RecyclerView
 * in the activity and sends clicks on the back and add views to the activity's onViewClick,
 * keeping those two views here. unbind removes both listeners and clears the references, and it
 * throws IllegalStateException if it is called again.
 */
package map.ly.gps.navigation.route.planer.timetools.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class WorldClockActivity_ViewBinding implements Unbinder {
    public View ivBackView;
    public View ivWorldClockAddView;

    @UiThread
    public WorldClockActivity_ViewBinding(final WorldClockActivity activity, View view) {
        // The list gets no listener, so only the activity holds it and unbind leaves it alone.
        activity.mRvWorldTime = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.rv_world_clock, "field 'mRvWorldTime'"), R.id.rv_world_clock, "field 'mRvWorldTime'", RecyclerView.class);
        View clickView = ViewBindingUtils.findRequiredView(view, R.id.iv_back, "method 'onViewClick'");
        this.ivBackView = clickView;
        // Both click targets share onViewClick, which has to tell them apart by the clicked view.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        clickView = ViewBindingUtils.findRequiredView(view, R.id.iv_world_clock_add, "method 'onViewClick'");
        this.ivWorldClockAddView = clickView;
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
        // ivBackView is nulled only by this method, so a null value means the bindings were
        // already cleared.
        if (this.ivBackView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.ivWorldClockAddView.setOnClickListener(null);
            this.ivWorldClockAddView = null;
        }
    }
}
