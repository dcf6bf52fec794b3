/*
 * Connects SearchResultActivity to the views of its search screen. The constructor looks up ids
 * under source and stores typed views on the activity. It gives six views a debouncing click
 * listener, and every one of those listeners calls onViewClicked with the clicked view. Those six
 * views are also held here, so unbind can remove their listeners.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Views that have a listener, kept for unbind and null after it.
   */
  public View clearView;
  public View searchView;
  public View voiceView;
  public View backView;
  public View selectOnMapView;
  public View myLocationView;

  /**
   * Runs on the UI thread. Listeners hold target, so its onViewClicked can run once each listener
   * is set.
   */
  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    View view;
    // Clear icon: stored as an ImageView and made clickable.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_search_result_clear, "field 'mIvSearchClear' and method 'onViewClicked'");
    target.mIvSearchClear = ViewBindingUtils.castView(view, R.id.iv_search_result_clear, "field 'mIvSearchClear'", ImageView.class);
    this.clearView = view;
    view.setOnClickListener(new SearchResultClearClickListener(target));
    // The search text box gets no listener here.
    target.mEtSearchText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_search_result, "field 'mEtSearchText'"), R.id.et_search_result, "field 'mEtSearchText'", EditText.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_search_result_top_btn, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = ViewBindingUtils.castView(view, R.id.tv_search_result_top_btn, "field 'mTvSearch'", TextView.class);
    this.searchView = view;
    view.setOnClickListener(new SearchResultSearchClickListener(target));
    target.mRvSearchResult = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rv_search_result, "field 'mRvSearchResult'"), R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    target.mClRootLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_root_view, "field 'mClRootLayout'"), R.id.cl_root_view, "field 'mClRootLayout'", ConstraintLayout.class);
    // The voice icon reports to onViewClicked like the other views, not to a separate voice
    // handler.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_search_voice, "field 'ivSearchVoice' and method 'onViewClicked'");
    target.ivSearchVoice = ViewBindingUtils.castView(view, R.id.iv_search_voice, "field 'ivSearchVoice'", ImageView.class);
    this.voiceView = view;
    view.setOnClickListener(new SearchResultVoiceClickListener(target));
    // The back, select-on-map and my-location views have no activity field; they are looked up
    // only to attach listeners.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    this.backView = view;
    view.setOnClickListener(new SearchResultBackClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_search_result_select_on_map, "method 'onViewClicked'");
    this.selectOnMapView = view;
    view.setOnClickListener(new SearchResultSelectOnMapClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_search_result_my_location, "method 'onViewClicked'");
    this.myLocationView = view;
    view.setOnClickListener(new SearchResultMyLocationClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Removes each listener and nulls the held view; the activity's fields stay set.
    this.clearView.setOnClickListener(null);
    this.clearView = null;
    this.searchView.setOnClickListener(null);
    this.searchView = null;
    this.voiceView.setOnClickListener(null);
    this.voiceView = null;
    this.backView.setOnClickListener(null);
    this.backView = null;
    this.selectOnMapView.setOnClickListener(null);
    this.selectOnMapView = null;
    this.myLocationView.setOnClickListener(null);
    this.myLocationView = null;
  }
}
