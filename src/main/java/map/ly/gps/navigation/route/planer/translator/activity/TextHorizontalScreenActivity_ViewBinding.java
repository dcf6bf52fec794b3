/*
 * Connects a TextHorizontalScreenActivity to its layout. The back view is checked to be an
 * ImageView and its clicks go to the activity's onViewClick, while the text view is stored in the
 * activity's mTvText. Only the back view is kept here, and unbind removes its listener.
 */
package map.ly.gps.navigation.route.planer.translator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class TextHorizontalScreenActivity_ViewBinding implements Unbinder {
    public View ivBackView;

    @UiThread
    public TextHorizontalScreenActivity_ViewBinding(final TextHorizontalScreenActivity activity, View view) {
        View clickView = ViewBindingUtils.findRequiredView(view, R.id.iv_back, "field 'mIvBack' and method 'onViewClick'");
        // The view is type-checked, but its result is not kept
        ViewBindingUtils.castView(clickView, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // Kept so unbind can detach the listener. The debouncing listener drops clicks that follow
        // too quickly after an accepted one.
        this.ivBackView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
        // This field is bound after the listener is set, but the constructor runs on the UI
        // thread. Click events are dispatched on that same thread, so they cannot reach
        // onViewClick until the constructor returns.
        activity.mTvText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.tv_text, "field 'mTvText'"), R.id.tv_text, "field 'mTvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds ivBackView null and throws IllegalStateException. mTvText stays set
        // on the activity either way.
        if (this.ivBackView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
        }
    }
}
