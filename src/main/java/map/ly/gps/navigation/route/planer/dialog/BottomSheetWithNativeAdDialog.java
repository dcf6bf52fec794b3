/*
 * Bottom-sheet exit dialog that shows a native ad above an exit button. The constructor inflates
 * the layout and caches each ad view. It opens the sheet to 80% of the screen height, shows
 * animated placeholders and starts an ad request whose callback receives this dialog. dismiss
 * releases the shared ad views and destroys any held ad. A back press dismisses and then finishes
 * the activity held by the listener.
 */
package map.ly.gps.navigation.route.planer.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import map.ly.gps.navigation.route.planer.AdConstants;
import map.ly.gps.navigation.route.planer.ActivityHolder;
import map.ly.gps.navigation.route.planer.AdLoadCallback;
import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.ExitClickListener;
import map.ly.gps.navigation.route.planer.R;

public class BottomSheetWithNativeAdDialog extends BottomSheetDialog {
    public MediaView mediaView ;
    public ImageView adIcon ;
    public TextView adTitle ;
    public TextView adDescribe ;
    public RatingBar ratingBar ;
    public TextView ratingNum ;
    public Button exitButton;
    public Button adButton ;
    public UnifiedNativeAdView adView ;
    public ExitListener exitListener;
    public boolean adLoaded;
    public UnifiedNativeAd nativeAd;
    public Activity activity;

    /**
     * Declares no methods; onBackPressed casts the listener to ActivityHolder, so a listener of
     * any other class fails there with a ClassCastException.
     */
    public interface ExitListener {
    }

    public BottomSheetWithNativeAdDialog(Activity activity, ExitListener exitListener) {
        super(activity);
        setContentView(R.layout.dialog_exit_bottom_ad);
        mediaView = findViewById(R.id.mediaView_ad);
        adIcon = findViewById(R.id.iv_image_ad);
        adTitle = findViewById(R.id.tv_title_ad);
        adDescribe = findViewById(R.id.tv_describe_ad);
        ratingBar = findViewById(R.id.rating_bar_ad);
        ratingNum = findViewById(R.id.rating_num_ad);
        adButton = findViewById(R.id.btn_ad);
        adView = findViewById(R.id.unifiedNativeAdView_ad);
        exitButton = findViewById(R.id.btn_exit);
        this.activity = activity;
        // The sheet container is looked up through the window, and both null checks skip the
        // resize rather than fail.
        if(getWindow() != null) {
            View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // Example: a 2000 px tall screen gives a peek height of (int)(2000 * 0.8f) = 1600
                // px.
                int peekHeight = (int) (AppNavigationUtils.getScreenHeight(this.activity) * 0.8f);
                BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setPeekHeight(peekHeight);
            }
        }
        // Views go in the same order that the GPS navigator screen passes them to showPlaceholder.
        AdViewHelper.showPlaceholder(mediaView,adIcon,adDescribe,adTitle,ratingBar,ratingNum,adButton);
        AdViewHelper.startPlaceholderAnimation();
        // The rating views are hidden after the placeholder call, so that call cannot leave them
        // showing.
        ratingBar.setVisibility(View.GONE);
        ratingNum.setVisibility(View.GONE);
        // The callback holds this dialog, so the request starts only after every view field is
        // assigned.
        AppNavigationUtils.loadNativeAd(this.activity, AdConstants.exitDialogAd, 1, 1, new AdLoadCallback(this));
        this.exitListener = exitListener ;
        exitButton.setOnClickListener(new ExitClickListener(this));
    }
    @Override
    public void show(){
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Views are released before the ad is destroyed; while nativeAd is still null, only the
        // release runs.
        AdViewHelper.releaseAdViews();
        if(nativeAd != null) {
            nativeAd.destroy();
        }
    }
    @Override
    public void onBackPressed() {
        // Dismissing first runs the cleanup in dismiss before the activity finishes.
        dismiss();
        //close the activity
        ((ActivityHolder) exitListener).activity.finish();
    }
}
