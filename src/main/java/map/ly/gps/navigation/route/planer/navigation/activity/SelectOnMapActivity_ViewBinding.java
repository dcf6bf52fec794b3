/*
 * Looks up the select-on-map screen's views by id, stores five of them in SelectOnMapActivity's
 * fields, and attaches debounced listeners to three of them, all of which call the activity's
 * onClick. The constructor is annotated for the UI thread, and unbind later detaches those three
 * listeners and may be called only once.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class SelectOnMapActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the views that carry listeners; views bound just as activity
   * fields are not kept here because they have nothing to detach.
   */
  public View backView;
  public View myLocationView;
  public View selectMyLocationView;

  @UiThread
  public SelectOnMapActivity_ViewBinding(SelectOnMapActivity target, View source) {
    View view;
    // iv_back is both the mIvBack field and a click target, so one lookup feeds the typed field,
    // the saved reference and the listener.
    view = ViewBindingUtils.findView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = ViewBindingUtils.findViewAsType(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new SelectOnMapBackClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.iv_my_location, "field 'mIvLocate' and method 'onClick'");
    target.mIvLocate = ViewBindingUtils.findViewAsType(view, R.id.iv_my_location, "field 'mIvLocate'", ImageView.class);
    myLocationView = view;
    view.setOnClickListener(new SelectOnMapLocateClickListener(target));
    view = ViewBindingUtils.findView(source, R.id.tv_place_name, "field 'mTvPlaceName'");
    target.mTvPlaceName = ViewBindingUtils.findViewAsType(view, R.id.tv_place_name, "field 'mTvPlaceName'", TextView.class);
    view = ViewBindingUtils.findView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = ViewBindingUtils.findViewAsType(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = ViewBindingUtils.findView(source, R.id.my_location_Latlng, "field 'mMyLocationLatlng'");
    target.mMyLocationLatlng = ViewBindingUtils.findViewAsType(view, R.id.my_location_Latlng, "field 'mMyLocationLatlng'", TextView.class);
    view = ViewBindingUtils.findView(source, R.id.btn_select_my_location, "method 'onClick'");
    selectMyLocationView = view;
    view.setOnClickListener(new SelectMyLocationClickListener(target));
  }

  @Override
  public void unbind() {
    // backView is the first listener view set, and it acts as the bound flag: after one unbind it
    // is null, so a second call throws instead of touching null views.
    if (backView == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.myLocationView.setOnClickListener(null);
      this.myLocationView = null;
      this.selectMyLocationView.setOnClickListener(null);
      this.selectMyLocationView = null;
    }
  }
}
