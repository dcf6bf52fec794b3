/*
 * Binds an inflated native-ad layout whose root is a NativeAdView. bind checks, in a fixed order,
 * that each child view the layout requires can be found by id. Only then does it build a binding
 * that keeps the root, the background layout, the media card, the feature image, and the root
 * again as nativeAdView. The first missing view ends the checks and becomes a NullPointerException
 * naming its resource.
 */
package map.ly.gps.navigation.route.planer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import map.ly.gps.navigation.route.planer.R;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final CardView cvMediaViewAd;

  @NonNull
  public final AppCompatImageView ivFeature;

  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Stores the given views with no checks of its own; bind is the path that verifies them before
   * calling this.
   */
  public NativeAdBinding(@NonNull NativeAdView rootView, @NonNull ConstraintLayout clBg,
      @NonNull CardView cvMediaViewAd, @NonNull AppCompatImageView ivFeature,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.cvMediaViewAd = cvMediaViewAd;
    this.ivFeature = ivFeature;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a NativeAdView, or the cast partway through the checks throws
   * ClassCastException, and each listed id must resolve beneath it.
   */
  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Always holds the id currently being checked, so after a failed lookup it still names the
    // missing view once control leaves the block.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, which jumps
    // straight to the error path after it. Only the first missing view is reported: if cl_bg is
    // absent, id is left at R.id.cl_bg and the message names that resource, even if later views
    // are missing too.
    missingId: {
      id = R.id.btn_gps_navigation_ad;
      Button btnGpsNavigationAd = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsNavigationAd == null) {
        break missingId;
      }

      id = R.id.cardView_ad;
      CardView cardViewAd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAd == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cv_mediaView_ad;
      CardView cvMediaViewAd = ViewBindings.findChildViewById(rootView, id);
      if (cvMediaViewAd == null) {
        break missingId;
      }

      id = R.id.gps_navigation_rating_star;
      AppCompatRatingBar gpsNavigationRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (gpsNavigationRatingStar == null) {
        break missingId;
      }

      id = R.id.iv_feature;
      AppCompatImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.iv_gps_navigation_ad_tag;
      ImageView ivGpsNavigationAdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsNavigationAdTag == null) {
        break missingId;
      }

      id = R.id.iv_icon_gps_navigation_ad;
      ImageView ivIconGpsNavigationAd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGpsNavigationAd == null) {
        break missingId;
      }

      id = R.id.mediaViewBarrier;
      Barrier mediaViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewBarrier == null) {
        break missingId;
      }

      id = R.id.mv_gps_navigation_ad_media_view;
      MediaView mvGpsNavigationAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (mvGpsNavigationAdMediaView == null) {
        break missingId;
      }

      // The root itself serves as nativeAdView, so no lookup is needed; the cast happens before
      // the remaining text-view checks run.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.rating_num;
      TextView ratingNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingNum == null) {
        break missingId;
      }

      id = R.id.smallNativeAdDesc;
      TextView smallNativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_gps_navigation_ad_describe;
      TextView tvGpsNavigationAdDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsNavigationAdDescribe == null) {
        break missingId;
      }

      return new NativeAdBinding((NativeAdView) rootView, clBg, cvMediaViewAd, ivFeature,
          nativeAdView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
