/*
 * Runs the app's home screen: after binding its views it routes every icon tap through one click
 * handler. That handler sends feedback email, shares the app, opens feature screens through
 * startActivityWithAd, requests location permission, or opens a store listing. A native-ad
 * placeholder block is shown in onCreate, hidden in onPause, and on resume hidden and, if the ad
 * name text is still empty, shown again. The back key only shows a bottom-sheet dialog that is
 * built once and reused.
 */
package map.ly.gps.navigation.route.planer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Arrays;
import java.util.List;

import map.ly.gps.navigation.route.planer.dialog.BottomSheetWithNativeAdDialog;
import map.ly.gps.navigation.route.planer.navigation.activity.GPSNavigatorActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.MyLocationActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;
import map.ly.gps.navigation.route.planer.timetools.activity.TimeToolsActivity;
import map.ly.gps.navigation.route.planer.translator.activity.TranslatorActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.TravelToolsActivity;

public class MainActivity extends BaseActivity {

  /**
   * Six feature screen classes in a fixed order; Arrays.asList gives a fixed-size list, so add or
   * remove throws UnsupportedOperationException while set still works.
   */
  public static List<Class> featureActivities = Arrays.asList(GPSNavigatorActivity.class, TravelToolsActivity.class,
      TranslatorActivity.class, TimeToolsActivity.class, MyLocationActivity.class, RouteFinderActivity.class);

  /**
   * Two ad placements held the same way; the click handlers here pass only FUNCTION_ENTRY.
   */
  public static List<AdPlacement> featureTypes = Arrays.asList(AdConstants.FUNCTION_ENTRY, AdConstants.FUNCTION_SECONDARY);

  @BindView(R.id.iv_main_share)
  public ImageView mIvMainShare;

  @BindView(R.id.iv_main_feed_back)
  public ImageView mIvMainFeedBack;
  @BindView(R.id.iv_main_our_app_ad_icon)
  public ImageView mIvMainOurAppAdIcon;
  @BindView(R.id.iv_main_route_finder)
  public ImageView mMainRouteFinder;
  @BindView(R.id.iv_main_my_location)
  public ImageView mMainMyLocation;
  @BindView(R.id.iv_main_gps_navigator)
  public ImageView mMainGpsNavigator;
  @BindView(R.id.iv_main_travel_tools)
  public ImageView mMainTravelTools;
  @BindView(R.id.iv_main_translator)
  public ImageView mMainTranslator;
  @BindView(R.id.iv_main_time_tools)
  public ImageView mMainTimeTools;


  @BindView(R.id.cl_root_view)
  public ConstraintLayout mRootView;
  @BindView(R.id.mv_gps_navigation_ad_media_view)
  public MediaView mGpsNavigationAdMediaView;
  @BindView(R.id.iv_icon_gps_navigation_ad)
  public ImageView mIconGpsNavigationAd;
  @BindView(R.id.tv_gps_navigation_ad_name)
  public TextView mGpsNavigationAdName;
  @BindView(R.id.tv_gps_navigation_ad_describe)
  public TextView mGpsNavigationAdDescribe;
  @BindView(R.id.gps_navigation_rating_star)
  public RatingBar mGpsNavigationRatingStar;
  @BindView(R.id.rating_num)
  public TextView mRatingNum;
  @BindView(R.id.btn_gps_navigation_ad)
  public Button mBtnGpsNavigationAd;
  @BindView(R.id.gps_navigation_ad_root_view)
  public UnifiedNativeAdView mGpsNavigationAd;

  @BindView(R.id.cv_main_our_app_ad)
  public CardView mCvMainOurAppAd;

  /**
   * One listener instance is attached to all six feature icons in onCreate, so any state it keeps
   * is shared among them.
   */
  public ScaleTouchListener touchListener;

  /**
   * Released via destroy() in onDestroy when it is non-null.
   */
  public UnifiedNativeAd nativeAd;

  /**
   * Created on the first back press and reused on every later one.
   */
  public BottomSheetWithNativeAdDialog adDialog;

  /**
   * Set just before the shared location permission request. Both location icons pass the same
   * permissions and callback type, so this flag is the only value that tells their requests apart.
   */
  public boolean locationRequested = false;

  @Override
  public int getSceneType() {
    return 2;
  }

  /**
   * super.onBackPressed is never called, so each press only shows the dialog and never finishes
   * the activity here.
   */
  @Override
  public void onBackPressed() {
    if (adDialog == null) {
      ActivityHolder holder = new ActivityHolder(this);
      adDialog = new BottomSheetWithNativeAdDialog(this, holder);
    }
    adDialog.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The no-title feature must be requested before any content view is set, which is why it comes
    // before super.onCreate and setContentView.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Binding needs the inflated layout, so it runs after setContentView; every @BindView field is
    // null before this line, and setupRootView relies on mRootView being bound.
    ButterKnife.bind(this);

    setupRootView(mRootView);

    touchListener = new ScaleTouchListener();
    mMainRouteFinder.setOnTouchListener(touchListener);
    mMainMyLocation.setOnTouchListener(touchListener);
    mMainGpsNavigator.setOnTouchListener(touchListener);
    mMainTravelTools.setOnTouchListener(touchListener);
    mMainTranslator.setOnTouchListener(touchListener);
    mMainTimeTools.setOnTouchListener(touchListener);

    // The placeholder is shown at once, then the main-screen interstitial is requested with a
    // callback bound to this activity.
    showAdViews();
    AppNavigationUtils.loadInterstitialAd(this, AdConstants.MAIN_INTERSTITIAL, 1, 2, new InterstitialAdCallback(this));
    AnalyticsManager.getInstance().init(this, ApplicationIds.DEFAULT, null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (nativeAd != null) {
      nativeAd.destroy();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Hiding here means every onResume starts with the placeholder block hidden.
    hideAdViews();

  }

  @Override
  public void onResume() {
    super.onResume();

    // Non-empty ad name text makes onResume only hide the block; empty text takes the
    // hide-then-show path, which shows the views again and restarts the placeholder animation.
    if (!TextUtils.isEmpty(mGpsNavigationAdName.getText())) {
      hideAdViews();
    } else {
      hideAdViews();
      showAdViews();
    }

  }

  @OnClick({R.id.iv_main_share, R.id.iv_main_feed_back,
      R.id.iv_main_route_finder, R.id.iv_main_my_location, R.id.iv_main_gps_navigator,
      R.id.iv_main_travel_tools, R.id.iv_main_translator,
      R.id.iv_main_time_tools, R.id.cv_main_our_app_ad})
  public void onViewClicked(View view) {
    // Picks the action by view id; most branches log an analytics event after acting, and an id
    // not listed falls to default and does nothing.
    switch (view.getId()) {
      case R.id.iv_main_feed_back: {
        // ACTION_SENDTO with a mailto URI reaches only mail apps. For version code 12 the subject
        // reads "app is: Gps Navigator;\r\n, and version code is: 12", and the body lists the
        // device model and SDK level.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:feedback@mail.example"));
        StringBuilder subject = new StringBuilder().append("app is: ").append("Gps Navigator")
            .append(";\r\n, and version code is: ");
        PackageInfo packageInfo;
        try {
          // Only versionCode is read from the result; the GET_CONFIGURATIONS flag adds
          // configuration data that this branch never uses.
          packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
          e.printStackTrace();
          packageInfo = null;
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject.append(packageInfo.versionCode).toString());
        intent.putExtra(Intent.EXTRA_TEXT,
            "Model:" + Build.MODEL + ";\r\nSDK:" + Build.VERSION.SDK_INT + ";\r\nFeedback:");
        // If no app can handle the mail intent, startActivity throws and a long toast is shown
        // instead; the feedback event is logged either way.
        try {
          context.startActivity(intent);
        } catch (Exception e) {
          Toast.makeText(context, R.string.promote_not_install_email, Toast.LENGTH_LONG).show();
        }
        Analytics.logEvent(this, "main_page", "feedback");
        break;
      }
      case R.id.iv_main_share:
        AppNavigationUtils.shareApp(context, getString(R.string.good_app_for_you));
        Analytics.logEvent(this, "main_page", "share");
        break;
      // This branch and the travel tools, translator and time tools branches open their screen
      // through startActivityWithAd with the FUNCTION_ENTRY placement, then log a per-feature
      // label.
      case R.id.iv_main_gps_navigator:
        startActivityWithAd(this, GPSNavigatorActivity.class, AdConstants.FUNCTION_ENTRY);
        Analytics.logEvent(this, "main_page_function", "gps_navigator");
        break;
      case R.id.iv_main_travel_tools:
        startActivityWithAd(this, TravelToolsActivity.class, AdConstants.FUNCTION_ENTRY);
        Analytics.logEvent(this, "main_page_function", "travel_tool");
        break;
      case R.id.iv_main_translator:
        startActivityWithAd(this, TranslatorActivity.class, AdConstants.FUNCTION_ENTRY);
        Analytics.logEvent(this, "main_page_function", "translation");
        break;
      case R.id.iv_main_my_location:
        // Marks the request as coming from the my-location icon; these two branches request
        // location permission and open no screen themselves.
        locationRequested = true;
        permissionHelper.request(
            new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            },
            true,
            new PermissionCallback(this)
        );
        Analytics.logEvent(this, "gps_navigator", "icon_my_location");
        break;
      case R.id.iv_main_route_finder:
        // The route-finder request is identical apart from this false flag.
        locationRequested = false;
        permissionHelper.request(
            new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            },
            true,
            new PermissionCallback(this)
        );
        Analytics.logEvent(this, "gps_navigator", "icon_route_find");
        break;
      case R.id.iv_main_time_tools:
        startActivityWithAd(this, TimeToolsActivity.class, AdConstants.FUNCTION_ENTRY);
        Analytics.logEvent(this, "main_page_function", "time_tool");
        break;
      case R.id.cv_main_our_app_ad: {
        // The store page is only opened when Google Play services are usable.
        PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
        // Status 0 is the Play services success code. Any other value blocks the store link, and
        // only a user-recoverable error also shows the platform error dialog with request code
        // 2404.
        int status = availability.checkAvailability(this, PlayServicesConstants.VERSION_CODE);
        boolean available = true;
        if (status != 0) {
          if (PlayServicesErrors.isUserRecoverable(status)) {
            availability.getErrorDialog(this, status, 2404).show();
          }
          available = false;
        }
        if (available) {
          // If opening the listing throws, the error is printed and the analytics event is
          // skipped, because the log call sits after the open inside the try.
          try {
            AppNavigationUtils.openGooglePlay(this, "com.mobile.number.locator.caller.location.tracker.gps", "95_mobile_locator");
            Analytics.logEvent(this, "main_page", "95_locator");
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        break;
      }
      default:
        break;
    }


  }

  /**
   * Hides the seven native-ad placeholder views through AdViewHelper; runs from onPause and at the
   * start of every onResume.
   */
  public final void hideAdViews() {

    AdViewHelper.hidePlaceholder(mGpsNavigationAdMediaView, mIconGpsNavigationAd, mGpsNavigationAdName, mGpsNavigationAdDescribe, mGpsNavigationRatingStar, mRatingNum, mBtnGpsNavigationAd);

  }

  public final void showAdViews() {
    // Shows the same seven views that hideAdViews hides.
    AdViewHelper.showPlaceholder(mGpsNavigationAdMediaView, mIconGpsNavigationAd, mGpsNavigationAdDescribe, mGpsNavigationAdName, mGpsNavigationRatingStar, mRatingNum, mBtnGpsNavigationAd);

    // The placeholder pulses anew each time the views are shown, which includes every onResume that
    // takes the re-show branch.
    AdViewHelper.startPlaceholderAnimation();

  }

}
