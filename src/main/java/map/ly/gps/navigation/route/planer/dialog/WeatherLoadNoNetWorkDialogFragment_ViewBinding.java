/*
 * Attaches click listeners to the no-network dialog's back and refresh buttons, each forwarding to
 * WeatherLoadNoNetWorkDialogFragment.onViewClicked, and keeps both button views here. The fragment
 * receives no view fields from this class.
 */
package map.ly.gps.navigation.route.planer.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class WeatherLoadNoNetWorkDialogFragment_ViewBinding implements Unbinder {
    public View btnDialogBack;
    public View btnDialogRefresh;

    @UiThread
    public WeatherLoadNoNetWorkDialogFragment_ViewBinding(WeatherLoadNoNetWorkDialogFragment target, View source) {
        // Both buttons route to the same fragment method, so the fragment must tell them apart by
        // the view it is passed.
        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_dialog_back, "method 'onViewClicked'");
        this.btnDialogBack = view;
        view.setOnClickListener(new BackClickListener(target));

        view = ViewBindingUtils.findRequiredView(source, R.id.btn_dialog_refresh, "method 'onViewClicked'");
        this.btnDialogRefresh = view;
        view.setOnClickListener(new RefreshClickListener(target));
    }

    @Override
    public void unbind() {

    }
}
