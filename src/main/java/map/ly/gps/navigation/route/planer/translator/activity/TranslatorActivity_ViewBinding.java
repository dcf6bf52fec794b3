/*
 * Wires the translator screen's views to a TranslatorActivity. The constructor runs on the UI
 * thread with the activity and the root view. It looks up each view by resource id and casts it to
 * its widget class. It then stores the source EditText, four TextViews and the swap ImageView in
 * the activity's fields. Ten views get a DebouncingOnClickListener that forwards every click to
 * target.onViewClicked, and each of those views is also kept in a public field of this binding,
 * while the short native ad views are looked up and cast but not kept.
 */
package map.ly.gps.navigation.route.planer.translator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.nativead.NativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

/**
 * Holds the click-target views found while binding a TranslatorActivity; all of its fields are
 * filled by the constructor, once per instance.
 */
public class TranslatorActivity_ViewBinding implements Unbinder {
  /**
   * Back button (iv_back); like the other nine View fields below, it is set once in the
   * constructor to the same view that carries the debounced listener.
   */
  public View backView;

  public View swapLanguageView;

  public View shareView;

  public View selectSourceLanguageView;

  public View selectTargetLanguageView;

  public View deleteView;

  public View voicePlayView;

  public View translateView;

  public View copyView;

  public View fullScreenView;

  /**
   * Fills the target's fields first, then checks the ad views, then sets up the click targets.
   * Source has to be the inflated tree holding every id used here, since each view is found under
   * it by findRequiredView. The description string passed with each id names the field or method
   * the view serves.
   */
  @UiThread
  public TranslatorActivity_ViewBinding(TranslatorActivity target, View source) {
    // One local is reused for every click target; the listeners capture target rather than view,
    // so reassigning view never changes which activity they call.
    View view;
    // Each stored field takes the same two steps: find the view under source by id, then pass it
    // to castView with the id, description and expected class, and assign the result to the
    // activity field.
    target.mEtSourceLanguage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_source_language, "field 'mEtSourceLanguage'"), R.id.et_source_language, "field 'mEtSourceLanguage'", EditText.class);
    target.mTvTargetLanguage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_target_language, "field 'mTvTargetLanguage'"), R.id.tv_target_language, "field 'mTvTargetLanguage'", TextView.class);
    target.mTvSelectTargetLanguage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_select_target_language, "field 'mTvSelectTargetLanguage'"), R.id.tv_select_target_language, "field 'mTvSelectTargetLanguage'", TextView.class);
    target.mTvSelectSourceLanguage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_select_source_language, "field 'mTvSelectSourceLanguage'"), R.id.tv_select_source_language, "field 'mTvSelectSourceLanguage'", TextView.class);
    target.mTvInputSize = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_input_size, "field 'mTvInputSize'"), R.id.tv_input_size, "field 'mTvInputSize'", TextView.class);
    // Looked up and type-checked only; the view is not stored on the activity.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_max_size, "field 'mTvMaxSize'"), R.id.tv_max_size, "field 'mTvMaxSize'", TextView.class);
    // The swap icon is both a field and a click target, so one lookup serves both: the description
    // names the field and the method, the cast result goes to mIvSwapLanguage, and the looked-up
    // view gets the listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_swap_language_btn, "field 'mIvSwapLanguage' and method 'onViewClicked'");
    target.mIvSwapLanguage = ViewBindingUtils.castView(view, R.id.iv_swap_language_btn, "field 'mIvSwapLanguage'", ImageView.class);
    swapLanguageView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the main thread has run
    // the re-enable task posted by the accepted click, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten click targets forward to the same onViewClicked with the clicked view, so the
        // activity tells them apart from v, for example by its id.
        target.onViewClicked(v);
      }
    });
    // The short native ad's icon, name, description, rating bar, rating count, button and
    // NativeAdView root are looked up and cast the same way, but none of the results are kept.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_icon_route_finder_short_ad, "field 'mIconRouteFinderAdShort'"), R.id.iv_icon_route_finder_short_ad, "field 'mIconRouteFinderAdShort'", ImageView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_route_finder_ad_name_short, "field 'mRouteFinderAdNameShort'"), R.id.tv_route_finder_ad_name_short, "field 'mRouteFinderAdNameShort'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_route_finder_ad_describe_short, "field 'mRouteFinderAdDescribeShort'"), R.id.tv_route_finder_ad_describe_short, "field 'mRouteFinderAdDescribeShort'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.route_finder_rating_star_short, "field 'mRouteFinderRatingStarShort'"), R.id.route_finder_rating_star_short, "field 'mRouteFinderRatingStarShort'", RatingBar.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rating_num_short, "field 'mRatingNumShort'"), R.id.rating_num_short, "field 'mRatingNumShort'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_route_finder_short_ad, "field 'mBtnRouteFinderAdShort'"), R.id.btn_route_finder_short_ad, "field 'mBtnRouteFinderAdShort'", Button.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.route_finder_short_ad_root_view, "field 'mRouteFinderAdShort'"), R.id.route_finder_short_ad_root_view, "field 'mRouteFinderAdShort'", NativeAdView.class);
    // The remaining nine targets are only clicked, never stored on the activity, so
    // findRequiredView is called directly with no cast; each view is kept in this binding's field
    // before its listener is set.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener captures target, so the activity stays reachable from the view for as long
        // as the listener is attached.
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.cl_select_source_language, "method 'onViewClicked'");
    selectSourceLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.cl_select_target_language, "method 'onViewClicked'");
    selectTargetLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_translate, "method 'onViewClicked'");
    translateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_voice_play, "method 'onViewClicked'");
    voicePlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Full-screen icon is the last target bound; a new click target follows the same steps: a
    // field here, a lookup by id, and a listener forwarding to onViewClicked.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClicked'");
    fullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
