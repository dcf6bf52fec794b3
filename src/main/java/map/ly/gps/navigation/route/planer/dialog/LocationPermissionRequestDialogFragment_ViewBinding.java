/*
 * Connects a LocationPermissionRequestDialogFragment to its layout. The step area and the step
 * description are looked up, cast and stored in fields on the fragment. The close icon and the
 * grant button get only click listeners, one class each, and both lead to the fragment's single
 * onViewClicked. Those two clickable views are also kept on this object.
 */
package map.ly.gps.navigation.route.planer.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class LocationPermissionRequestDialogFragment_ViewBinding implements Unbinder {
    public View ivGrantPermissionClose;
    public View btnGrantPermission;

    @UiThread
    public LocationPermissionRequestDialogFragment_ViewBinding(LocationPermissionRequestDialogFragment target, View source) {
        target.cl_step_area = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_step_area, "field 'cl_step_area'"), R.id.cl_step_area, "field 'cl_step_area'", ConstraintLayout.class);
        target.tv_step_desc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_step_desc, "field 'tv_step_desc'"), R.id.tv_step_desc, "field 'tv_step_desc'", TextView.class);
        // The close icon has no typed field on the fragment, so no cast is made and the
        // description string names only the method.
        View view = ViewBindingUtils.findRequiredView(source, R.id.iv_grant_permission_close, "method 'onViewClicked'");
        this.ivGrantPermissionClose = view;
        view.setOnClickListener(new CloseClickListener(target));

        view = ViewBindingUtils.findRequiredView(source, R.id.btn_grant_permission, "method 'onViewClicked'");
        this.btnGrantPermission = view;
        view.setOnClickListener(new GrantClickListener(target));
    }

    @Override
    public void unbind() {

    }
}
