/*
 * Connects CityAddActivity to its layout. The constructor first stores two RecyclerViews, the
 * title ConstraintLayout, the search EditText and a Group in the activity's fields. It then
 * attaches debounced click listeners to the back, clear-text and search buttons. All three call
 * target.onViewClick with the clicked view, so that one method tells the buttons apart by the view
 * it receives.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class CityAddActivity_ViewBinding implements Unbinder {
  public View backView;

  public View searchView;

  public View clearTextView;

  @UiThread
  public CityAddActivity_ViewBinding(CityAddActivity target, View source) {
    View view;
    target.cvPopularCity = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cv_popular_city, "field 'cvPopularCity'"), R.id.cv_popular_city, "field 'cvPopularCity'", RecyclerView.class);
    target.cl_title_area = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_title_area, "field 'cl_title_area'"), R.id.cl_title_area, "field 'cl_title_area'", ConstraintLayout.class);
    target.et_search_key = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_search_key, "field 'et_search_key'"), R.id.et_search_key, "field 'et_search_key'", EditText.class);
    target.cv_search_city = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cv_search_city, "field 'cv_search_city'"), R.id.cv_search_city, "field 'cv_search_city'", RecyclerView.class);
    // A ConstraintLayout Group applies its visibility to every view it references, so this single
    // field shows or hides that whole set of views together.
    target.group_search_key = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.group_search_key, "field 'group_search_key'"), R.id.group_search_key, "field 'group_search_key'", Group.class);
    // Back, clear-text and search are bound in that order, each kept in this binding's field and
    // given a listener calling onViewClick with the clicked view.
    view = ViewBindingUtils.findRequiredView(source, R.id.ib_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_clear_text, "method 'onViewClick'");
    clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_search, "method 'onViewClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * Has an empty body, so the fields and listeners set in the constructor stay in place after this
   * call.
   */
  @Override
  @CallSuper
  public void unbind() {

  }
}
