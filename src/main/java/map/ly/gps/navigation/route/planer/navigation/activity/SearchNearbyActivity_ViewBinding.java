/*
 * Connects SearchNearbyActivity to views of an inflated layout that includes a native ad block and
 * a place-type list. The constructor looks up each id under source and type-checks it with
 * castView. Some results go into activity fields, and several are checked and then dropped. Only
 * the back icon gets a click listener, and it is the single view held here, so unbind can detach
 * it.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.nativead.NativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

public class SearchNearbyActivity_ViewBinding implements Unbinder {
  /**
   * Held only for unbind; it is null after unbind runs.
   */
  public View backView;

  /**
   * Runs on the UI thread. target receives the fields, and source is the root that every id is
   * searched under.
   */
  @UiThread
  public SearchNearbyActivity_ViewBinding(SearchNearbyActivity target, View source) {
    // The ad name and description text, rating bar, rating count and download button are stored on
    // the activity with their castView types.
    target.mSearchNearbyAdName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.search_nearby_ad_name, "field 'mSearchNearbyAdName'"), R.id.search_nearby_ad_name, "field 'mSearchNearbyAdName'", TextView.class);
    target.mSearchNearbyAdDescribe = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.search_nearby_ad_describe, "field 'mSearchNearbyAdDescribe'"), R.id.search_nearby_ad_describe, "field 'mSearchNearbyAdDescribe'", TextView.class);
    target.mSearchNearbyRatingStar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.search_nearby_rating_star, "field 'mSearchNearbyRatingStar'"), R.id.search_nearby_rating_star, "field 'mSearchNearbyRatingStar'", RatingBar.class);
    target.mRatingNum = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rating_num, "field 'mRatingNum'"), R.id.rating_num, "field 'mRatingNum'", TextView.class);
    target.mBtnSearchNearbyAdDownload = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_search_nearby_ad_download, "field 'mBtnSearchNearbyAdDownload'"), R.id.btn_search_nearby_ad_download, "field 'mBtnSearchNearbyAdDownload'", Button.class);
    // Only the type of the view is checked here; the result is not stored.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.search_nearby_ad_view, "field 'mSearchNearbyAd'"), R.id.search_nearby_ad_view, "field 'mSearchNearbyAd'", NativeAdView.class);
    // Back icon: it is type-checked as an ImageView but not stored on the activity. Its listener
    // calls the no-argument onViewClicked, so that handler never receives the clicked view.
    View view = ViewBindingUtils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    ViewBindingUtils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    this.backView = view;
    view.setOnClickListener(new SearchNearbyBackClickListener(target));
    // The root layout is only type-checked as a ConstraintLayout, not stored.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_root_view, "field 'mRootView'"), R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
    // The place-type list is stored as a RecyclerView.
    target.mRvNearbyPlaceTypeList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rv_nearby_place_type_table, "field 'mRvNearbyPlaceTypeList'"), R.id.rv_nearby_place_type_table, "field 'mRvNearbyPlaceTypeList'", RecyclerView.class);
    // The ad tag is checked and dropped, as are both ad card views below.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_search_nearby_ad_tag, "field 'mIvSearchNearbyAdFlag'"), R.id.iv_search_nearby_ad_tag, "field 'mIvSearchNearbyAdFlag'", ImageView.class);
    // The ad icon is stored on the activity.
    target.mIvSearchNearbyAd = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_search_nearby_ad_icon, "field 'mIvSearchNearbyAd'"), R.id.iv_search_nearby_ad_icon, "field 'mIvSearchNearbyAd'", ImageView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cv_search_nearby_ad_inside, "field 'mCvSearchNearbyAd'"), R.id.cv_search_nearby_ad_inside, "field 'mCvSearchNearbyAd'", CardView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cv_search_nearby_ad_outside, "field 'mCvSearchNearbyAdSide'"), R.id.cv_search_nearby_ad_outside, "field 'mCvSearchNearbyAdSide'", CardView.class);
    // A second ad tag icon, also only type-checked.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_search_nearby_no_icon_ad_tag, "field 'mIvSearchNearbyNoIconAdFlag'"), R.id.iv_search_nearby_no_icon_ad_tag, "field 'mIvSearchNearbyNoIconAdFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Detaches the back listener, releasing its reference to the activity; the activity's own
    // fields keep their views.
    this.backView.setOnClickListener(null);
    this.backView = null;
  }
}
