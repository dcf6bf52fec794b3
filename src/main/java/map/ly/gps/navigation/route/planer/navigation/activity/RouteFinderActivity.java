/*
 * A route-finder screen built on BaseMapActivity, where two text fields hold a start and a
 * destination. The fields are filled by typing, voice input, address-picker results or intent
 * extras, and the swap button exchanges them. updateInputState tracks which field is highlighted.
 * showRoute checks the inputs and location permission, shows an interstitial, and then drives the
 * view model's search. A result with request code 11 reveals six map-tool tiles in two rows,
 * aligned by alignMapToolColumns with an ad area below, and that visibility is saved across
 * recreation. Back and finish open an exit dialog only once, and only while both fields are
 * filled.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import map.ly.gps.navigation.route.planer.GPSApp;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.WeatherClickListener;
import map.ly.gps.navigation.route.planer.PlaceSelectedListener;
import map.ly.gps.navigation.route.planer.AnalyticsLogger;
import map.ly.gps.navigation.route.planer.ActivityHelper;
import map.ly.gps.navigation.route.planer.dialog.ExitRouteFinderDialog;
import map.ly.gps.navigation.route.planer.AdManager;
import map.ly.gps.navigation.route.planer.CompassClickListener;
import map.ly.gps.navigation.route.planer.LoadingDialog;
import map.ly.gps.navigation.route.planer.DeviceUtil;
import map.ly.gps.navigation.route.planer.VoiceUtil;
import map.ly.gps.navigation.route.planer.ToolState;
import map.ly.gps.navigation.route.planer.PrefsUtil;
import map.ly.gps.navigation.route.planer.RatingDialog;
import map.ly.gps.navigation.route.planer.PermissionUtil;
import map.ly.gps.navigation.route.planer.InterstitialCallback;
import map.ly.gps.navigation.route.planer.MainActivity;
import map.ly.gps.navigation.route.planer.NativeAdLoader;
import map.ly.gps.navigation.route.planer.navigation.bean.AddressResultBean;
import map.ly.gps.navigation.route.planer.navigation.routefinder.RouteFinderVM;
import map.ly.gps.navigation.route.planer.PermissionHelper;
import map.ly.gps.navigation.route.planer.AdError;
import map.ly.gps.navigation.route.planer.RfTrafficAlertClickListener;
import map.ly.gps.navigation.route.planer.AdHelper;
import map.ly.gps.navigation.route.planer.AdResponse;
import map.ly.gps.navigation.route.planer.AdLoadListener;
import map.ly.gps.navigation.route.planer.RouteSearchObserver;
import map.ly.gps.navigation.route.planer.util.MapUtil;
import map.ly.gps.navigation.route.planer.DialogShowListener;
import map.ly.gps.navigation.route.planer.DelayedRunnable;
import map.ly.gps.navigation.route.planer.SatelliteClickListener;
import map.ly.gps.navigation.route.planer.VoiceResultListener;
import map.ly.gps.navigation.route.planer.StartTextWatcher;
import map.ly.gps.navigation.route.planer.StreetViewClickListener;
import map.ly.gps.navigation.route.planer.EndTextWatcher;
import map.ly.gps.navigation.route.planer.SpeedometerClickListener;
import map.ly.gps.navigation.route.planer.LayoutChangeListener;

public class RouteFinderActivity extends BaseMapActivity {
    public static final int defaultIndex = 0;
    /**
     * Written in onSaveInstanceState from mapToolsVisible and read in onCreate, so the map tools
     * reappear after the activity is recreated.
     */
    private static final String KEY_STATE_IS_MAP_TOOLS_HAS_APPEAR = "key_state_is_map_tools_has_appear";
    @BindView(R.id.tv_location_start)
    public EditText mEtStartLocation;
    @BindView(R.id.tv_location_end)
    public EditText mEtEndLocation;
    @BindView(R.id.bt_show_route)
    public View mBtnShowRoute;
    @BindView(R.id.iv_start_point)
    public ImageView mIvStartPoint;
    @BindView(R.id.iv_end_point)
    public ImageView mIvEndPoint;
    @BindView(R.id.iv_exchange_btn)
    public ImageView mIvExchange;
    @BindView(R.id.cl_root_view)
    public ConstraintLayout mRootView;
    @BindView(R.id.banner)
    public FrameLayout mBanner;
    @BindView(R.id.cl_ad)
    public ConstraintLayout clAdArea;
    @BindView(R.id.native_ad)
    public View nativeAdView;
    @BindView(R.id.rfStreetViewClickableView)
    public View streetViewClickableView;
    @BindView(R.id.rfSatelliteClickableView)
    public View satelliteClickableView;
    @BindView(R.id.rfWeatherClickableView)
    public View rfWeatherClickableView;
    @BindView(R.id.rfTrafficAlertClickableView)
    public View rfTrafficAlertClickableView;
    @BindView(R.id.rfCompassClickableView)
    public View rfCompassClickableView;
    @BindView(R.id.rfSpeedometerClickableView)
    public View rfSpeedometerClickableView;
    @BindView(R.id.iv_route_find_start_voice)
    public ImageView ivRouteFinderStartVoice;
    @BindView(R.id.iv_route_find_end_voice)
    public ImageView ivRouteFinderEndVoice;
    /**
     * Created in onCreate through ViewModelProvider, so it is scoped to this activity; showRoute
     * drives its searchTrigger and observes its searchResult.
     */
    public RouteFinderVM viewModel;
    /**
     * Zero means not yet measured; the first swap stores the absolute vertical distance between
     * the end and start point icons here.
     */
    public float exchangeOffset = 0;
    public ObjectAnimator exchangeAnimator;
    public Animation cursorBlinkAnim;
    /**
     * Stays true until the exit dialog has been shown once or the tools were revealed by result
     * 11; while true and both fields are filled, back and finish open the dialog instead of
     * leaving.
     */
    public boolean exitDialogPending = true;
    /**
     * Holds the rating-dialog subscription from onCreate; onDestroy disposes it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Swapped together with the field texts by the exchange button, and filled from intent extras
     * in onConnected.
     */
    public LatLng startLatLng;
    public LatLng endLatLng;
    public AddressResultBean originResult;
    public AddressResultBean destinationResult;
    @BindView(R.id.rfClBottomArea)
    public ConstraintLayout rfClBottomArea;

    /**
     * 1 means start empty and end filled, 2 start filled and end empty, 3 both filled, 4 both
     * empty; onCreate's initial selection matches state 1.
     */
    public int inputState = 1;
    /**
     * Guards showMapTools so the tiles, layout listener and click listeners are set up once per
     * activity instance.
     */
    public boolean toolsInitialized = false;
    public boolean mapToolsVisible = false;
    /**
     * 0 sends the next voice result to the start field; any other value sends it to the end field.
     */
    public int voiceTarget = 0;

    /**
     * Finds the index of the longest label, keeping the earlier index on ties because the test is
     * strictly greater. For lengths 5, 9 and 9 the anchor is index 1. Every other view in the row
     * gets height 0 (match constraints) and has its bottom tied to the anchor's bottom, so the
     * whole row takes the anchor's height. maxTexts and views must be in the same order. An empty
     * views list throws on views.get.
     */
    public final void alignMapToolColumns(@NonNull ArrayList<String> maxTexts,
                                          @NonNull ArrayList<View> views, boolean hasAd) {
        int divIndex = 0;
        for (int i = 1; i < maxTexts.size(); i++) {
            if (maxTexts.get(i).length() > maxTexts.get(divIndex).length()) divIndex = i;
        }

        // Cloning copies the current constraints of rfClBottomArea, so applyTo changes only the
        // connections set here.
        ConstraintSet set = new ConstraintSet();
        set.clone(rfClBottomArea);

        View div = views.get(divIndex);

        for (int i = 0; i < views.size(); i++) {
            if (i != divIndex) {
                View view = views.get(i);
                set.constrainHeight(view.getId(), 0);
                set.connect(view.getId(), ConstraintSet.BOTTOM, div.getId(), ConstraintSet.BOTTOM);
            }
        }

        // Only the second-row call passes true, so the ad container sits under that row's anchor
        // tile, with adSpace above and below it and margin on both sides.
        if (hasAd) {
            int margin = Math.round(getResources().getDimension(R.dimen.route_finder_popular_map_tools_margin));
            int adSpace = Math.round(getResources().getDimension(R.dimen.route_finder_popular_map_tools_ad_gap));

            set.connect(clAdArea.getId(), ConstraintSet.TOP, div.getId(), ConstraintSet.BOTTOM, adSpace);
            set.connect(clAdArea.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, adSpace);
            set.connect(clAdArea.getId(), ConstraintSet.START,  ConstraintSet.PARENT_ID, ConstraintSet.START,  margin);
            set.connect(clAdArea.getId(), ConstraintSet.END,    ConstraintSet.PARENT_ID, ConstraintSet.END,    margin);

            clAdArea.setBackgroundResource(R.drawable.shape_c10_s_white);
        }
        set.applyTo(rfClBottomArea);
    }

    /**
     * Each branch changes the field highlights only when the state actually changes, so repeated
     * calls for the same combination do nothing there. For start "A" and end "", the state becomes
     * 2 and the end field is highlighted.
     */
    public final void updateInputState() {
        Editable startText = mEtStartLocation.getText();
        Editable endText = mEtEndLocation.getText();

        if (TextUtils.isEmpty(startText) && !TextUtils.isEmpty(endText)) {
            if (inputState != 1) {
                inputState = 1;
                mEtStartLocation.setSelected(true);
                mEtEndLocation.setSelected(false);
                mBtnShowRoute.setSelected(false);
            }
        } else if (!TextUtils.isEmpty(startText) && TextUtils.isEmpty(endText)) {
            if (inputState != 2) {
                inputState = 2;
                mEtStartLocation.setSelected(false);
                mEtEndLocation.setSelected(true);
                mBtnShowRoute.setSelected(false);
            }
        } else if (TextUtils.isEmpty(startText) && TextUtils.isEmpty(endText)) {
            if (inputState != 4) {
                inputState = 4;
                mEtStartLocation.setSelected(true);
                mEtEndLocation.setSelected(false);
                mBtnShowRoute.setSelected(false);
            }
        } else {
            // In the both-filled branch the button selection is set on every call, outside the
            // state check.
            mBtnShowRoute.setSelected(true);
            if (inputState != 3) {
                inputState = 3;
                mEtStartLocation.setSelected(false);
                mEtEndLocation.setSelected(false);
            }
        }
    }

    public final void showRoute() {
        Editable startText = mEtStartLocation.getText();
        Editable endText = mEtEndLocation.getText();
        // Runtime permissions exist only from API 23, so the check is skipped on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String myLocation = getString(R.string.My_Location);
            // Only input equal to the "My Location" text needs permission, and it is refused only
            // when neither fine nor coarse location is granted; typed addresses go ahead without
            // it.
            if ((TextUtils.equals(startText, myLocation) || TextUtils.equals(endText, myLocation))
                && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                PermissionUtil.showMessage(RouteFinderActivity.this, getString(R.string.no_location_permission));
                return;
            }
        }
        // The start is checked before the end, so at most one toast appears; both failures log the
        // same event value.
        if (TextUtils.isEmpty(startText)) {
            Toast.makeText(mActivity, getString(R.string.enter_start_hint), Toast.LENGTH_SHORT).show();

            AnalyticsLogger.logEventWithValue("route_finder_page_click", "show_route_without_location");
            return;
        }
        if (TextUtils.isEmpty(endText)) {
            AnalyticsLogger.logEventWithValue("route_finder_page_click", "show_route_without_location");

            Toast.makeText(mActivity, getString(R.string.enter_destination_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        // The search starts only in this callback, after the interstitial step ends; the loaded
        // flag is not read, so it runs whether or not an ad appeared.
        AdHelper.showInterstitial(this, "Inter_ShowRoute", new InterstitialCallback() {
            @Override
            public void onAdFinished(boolean loaded) {
                // 在这里打开地图
                if ( TextUtils.isEmpty(mEtStartLocation.getText())
                    || TextUtils.isEmpty(mEtEndLocation.getText())
                ) {
                    // The fields are read again at callback time rather than reusing the values
                    // checked above.
                    Toast.makeText(mActivity, getString(R.string.address_empty_), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Created only the first time a search runs in this activity; later searches reuse
                // the same instance.
                if (loadingDialog == null) loadingDialog = new LoadingDialog(RouteFinderActivity.this, R.string.loading__);
                // The trigger is set to -1 before 1, so it always passes through another value
                // before 1. A new RouteSearchObserver is registered on every successful call.
                viewModel.searchTrigger.setValue(-1);
                viewModel.searchResult.observe(RouteFinderActivity.this, new RouteSearchObserver(RouteFinderActivity.this));
                viewModel.searchTrigger.setValue(1);

                // The handler is created lazily. The runnable is kept in the pendingRunnable field
                // and posted to run 2000 ms later.
                if (handler == null) handler = new Handler();
                DelayedRunnable delayedRunnable = new DelayedRunnable(RouteFinderActivity.this, 12);
                pendingRunnable = delayedRunnable;
                handler.postDelayed(delayedRunnable, 2000L);
            }
        });
        // Logged as soon as the interstitial is requested, before its callback runs.
        AnalyticsLogger.logEventWithValue("route_finder_page_click", "show_route");
    }

    @OnClick
    public void onViewClicked(View view) {
        // Reset on every click, and set true again only for the show-route button.
        GPSApp.showRouteClicked = false;
        // Handle view clicks here using switch-case
        switch (view.getId()) {
            case R.id.bt_show_route:
                // Get input from mEtStartLocation and mEtEndLocation
                GPSApp.showRouteClicked = true;
                CharSequence startTxt = mEtStartLocation.getText();
                CharSequence endTxt = mEtEndLocation.getText();
                // Trimming makes whitespace-only input count as empty here. For example, "  "
                // becomes "" and the toast is shown before showRoute is reached.
                String startInput  = startTxt != null ? startTxt.toString().trim() : null;
                String endInput = endTxt != null ? endTxt.toString().trim() : null;

                if (TextUtils.isEmpty(startInput) || TextUtils.isEmpty(endInput)) {
                    Toast.makeText(this, R.string.fill_in_the_minimum_and_end_points_prompts, Toast.LENGTH_SHORT).show();
                    return;
                }

                showRoute();
                break;
            case R.id.iv_exchange_btn:
                // Swap start and end
                String oldStart = mEtStartLocation.getText().toString().trim();
                String oldEnd = mEtEndLocation.getText().toString().trim();

                // Swap texts
                mEtStartLocation.setText(oldEnd);
                mEtEndLocation.setText(oldStart);
                updateInputState();
                // Swap coordinates
                LatLng temp = startLatLng;
                startLatLng = endLatLng;
                endLatLng = temp;

                //增加反转动画
                exchangeAnimator = ObjectAnimator.ofFloat(mIvExchange, "rotation", 0f, 180f);
                exchangeAnimator.setDuration(300); // 动画持续时间
                exchangeAnimator.start();
                // 初始化 exchangeOffset
                if(exchangeOffset == 0) {
                    // For an end icon at y 300 and a start icon at y 180 this gives 120, and the
                    // sign is dropped if the order is reversed.
                    exchangeOffset = mIvEndPoint.getY() - mIvStartPoint.getY();
                    if (exchangeOffset < 0) {
                        exchangeOffset = -exchangeOffset;
                    }
                }

                AnalyticsLogger.logEventWithValue("route_finder_page_click", "change_loction");
                break;
            // Clicks on the fields themselves only log an event.
            case R.id.tv_location_start:
                AnalyticsLogger.logEventWithValue("route_finder_page_click", "origin");
                break;
            case R.id.tv_location_end:
                AnalyticsLogger.logEventWithValue("route_finder_page_click", "destination");
                break;
            default:
                break;
        }
    }

    public final void showMapTools() {
        // Called both from onCreate on restore and from the result with request code 11; the guard
        // stops the second call from repeating the setup.
        if (toolsInitialized) return;

        findViewById(R.id.rfBottomArea).setVisibility(View.VISIBLE);

        // 地图工具
        ImageView satelliteIcon = satelliteClickableView.findViewById(R.id.rfIvMapTool);
        ImageView satelliteHotIcon = satelliteClickableView.findViewById(R.id.rfIvHotIcon);
        TextView satelliteTitle = satelliteClickableView.findViewById(R.id.rfTvMapTool);

        ImageView streetViewIcon = streetViewClickableView.findViewById(R.id.rfIvMapTool);
        ImageView streetViewHotIcon = streetViewClickableView.findViewById(R.id.rfIvHotIcon);
        TextView streetViewTitle = streetViewClickableView.findViewById(R.id.rfTvMapTool);

        ImageView weatherIcon = rfWeatherClickableView.findViewById(R.id.rfIvMapTool);
        ImageView weatherHotIcon = rfWeatherClickableView.findViewById(R.id.rfIvHotIcon);
        TextView weatherTitle = rfWeatherClickableView.findViewById(R.id.rfTvMapTool);

        ImageView trafficAlertIcon = rfTrafficAlertClickableView.findViewById(R.id.rfIvMapTool);
        ImageView trafficHotIcon = rfTrafficAlertClickableView.findViewById(R.id.rfIvHotIcon);
        TextView trafficAlertTitle = rfTrafficAlertClickableView.findViewById(R.id.rfTvMapTool);

        ImageView compassIcon = rfCompassClickableView.findViewById(R.id.rfIvMapTool);
        ImageView compassHotIcon = rfCompassClickableView.findViewById(R.id.rfIvHotIcon);
        TextView compassTitle = rfCompassClickableView.findViewById(R.id.rfTvMapTool);

        ImageView speedometerIcon = rfSpeedometerClickableView.findViewById(R.id.rfIvMapTool);
        ImageView speedometerHotIcon = rfSpeedometerClickableView.findViewById(R.id.rfIvHotIcon);
        TextView speedometerTitle = rfSpeedometerClickableView.findViewById(R.id.rfTvMapTool);

        // The listener is given all six title views. Because of the toolsInitialized guard, it is
        // added only once.
        rfClBottomArea.addOnLayoutChangeListener( new LayoutChangeListener(this, satelliteTitle,
            streetViewTitle, weatherTitle, trafficAlertTitle, compassTitle, speedometerTitle)
        );

        // 1st row
        satelliteIcon.setImageResource(R.drawable.img_route_finder_map_tools_satellite_map);
        String satellite = getString(R.string.satellite_map_);
        satelliteHotIcon.setVisibility(View.VISIBLE);
        satelliteTitle.setText(satellite);

        streetViewIcon.setImageResource(R.mipmap.ic_live_map);
        streetViewHotIcon.setVisibility(View.VISIBLE);
        String streetView = getString(R.string.street_view_);
        streetViewTitle.setText(streetView);

        weatherIcon.setImageResource(R.mipmap.ic_weather);
        weatherHotIcon.setVisibility(View.GONE);
        String weatherT = getString(R.string.weather_);
        weatherTitle.setText(weatherT);

        // 2nd row
        trafficAlertIcon.setImageResource(R.drawable.img_route_finder_map_tools_traffic_alert);
        trafficHotIcon.setVisibility(View.GONE);
        String traffic = getString(R.string.traffic_alerts_);
        trafficAlertTitle.setText(traffic);

        compassIcon.setImageResource(R.mipmap.ic_tools);
        compassHotIcon.setVisibility(View.GONE);
        String compass = getString(R.string.compass_);
        compassTitle.setText(compass);

        speedometerIcon.setImageResource( R.drawable.img_route_finder_map_tools_speedometer);
        speedometerHotIcon.setVisibility(View.GONE);
        String speedometer = getString(R.string.speedometer_);
        speedometerTitle.setText(speedometer);

        // ConstraintSet connections take effect only on direct children, so the ad container is
        // moved into rfClBottomArea before the rows are aligned. If the move throws, the stack
        // trace is printed and layout continues.
        ViewParent p = clAdArea.getParent();

        if (p != rfClBottomArea) {
            try {
                ((ViewGroup) p).removeView(clAdArea);
                rfClBottomArea.addView(clAdArea);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Row1
        ArrayList<String> row1TvTxts = new ArrayList();
        row1TvTxts.add(satellite);
        row1TvTxts.add(streetView);
        row1TvTxts.add(weatherT);

        ArrayList<View> row1Views = new ArrayList();
        row1Views.add(satelliteClickableView);
        row1Views.add(streetViewClickableView);
        row1Views.add(rfWeatherClickableView);
        alignMapToolColumns(row1TvTxts, row1Views, false);

        // Row2
        ArrayList<String> row2TvTxts = new ArrayList();
        row2TvTxts.add(traffic);
        row2TvTxts.add(compass);
        row2TvTxts.add(speedometer);

        ArrayList<View> row2Views = new ArrayList();
        row2Views.add(rfTrafficAlertClickableView);
        row2Views.add(rfCompassClickableView);
        row2Views.add(rfSpeedometerClickableView);
        // The second row is aligned with hasAd true, which anchors the ad area under it.
        alignMapToolColumns(row2TvTxts, row2Views, true);

        // This is the value onSaveInstanceState stores, so a recreated activity calls showMapTools
        // again.
        mapToolsVisible = true;

        //地图卫星
        satelliteClickableView.setOnClickListener(new SatelliteClickListener(this, 3));
        //街景
        streetViewClickableView.setOnClickListener(new StreetViewClickListener(this, 2));
        //天气
        rfWeatherClickableView.setOnClickListener(new WeatherClickListener(this, 2));
        //交通预警
        rfTrafficAlertClickableView.setOnClickListener(new RfTrafficAlertClickListener(this, 2));
        //指南针
        rfCompassClickableView.setOnClickListener(new CompassClickListener(this, 2));
        //测速仪
        rfSpeedometerClickableView.setOnClickListener(new SpeedometerClickListener(this, 2));
        toolsInitialized = true;
    }

    @OnClick public void onVoiceClick(View v) {
        GPSApp.showRouteClicked = false;
        switch (v.getId()) {
            case R.id.iv_route_find_start_voice:
                // voiceTarget is set before startVoiceInput, so onVoiceResult writes the result
                // into the field that was tapped.
                voiceTarget = 0;
                startVoiceInput();
                break;
            case R.id.iv_route_find_end_voice:
                voiceTarget = 1;
                startVoiceInput();
                break;
        }
    }

    public final void openMainMap(@NonNull MapUtil mapTool) {
        Intent intent = new Intent(RouteFinderActivity.this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, finishing the
        // activities above it instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The cast requires the MapUtil instance to implement Parcelable; otherwise it throws
        // ClassCastException.
        intent.putExtra("route_finder_page_start_map_tool_activity", (Parcelable) mapTool);

        startActivity(intent);
    }

    /**
     * Only fine location is checked, so a grant of coarse location alone returns early. With a
     * "pass_url" extra, the destination name and coordinates and the start coordinates come from
     * the intent. Otherwise the current position is looked up.
     */
    @Override public final void onConnected(@Nullable Bundle bundle) {
        // 先检查定位权限和定位服务
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || getSystemService(Context.LOCATION_SERVICE) == null
        ) {
            return;
        }

        if (getIntent().hasExtra("pass_url")) {
            if (getIntent().hasExtra("pass_name")) {
                mEtEndLocation.setText(getIntent().getStringExtra("pass_name"));
            }
            if (getIntent().hasExtra("pass_latlng")) {
                endLatLng = getIntent().getParcelableExtra("pass_latlng");
            }
            if (getIntent().hasExtra("locate_latlng")) {
                LatLng locateLatLng = getIntent().getParcelableExtra("locate_latlng");
                // currentLatLng and startLatLng are set to the same LatLng object.
                currentLatLng = locateLatLng;
                startLatLng = locateLatLng;
            }
            // Only "pass_url" is removed, and it gates the whole branch, so a later call takes the
            // locateCurrentPosition path.
            getIntent().removeExtra("pass_url");
        } else {
            locateCurrentPosition();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it already holds true while the base class's onCreate
        // runs.
        isMapPage = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_route_find);

        viewModel = new ViewModelProvider(this).get(RouteFinderVM.class);
        // Bind views using ButterKnife
        ButterKnife.bind(this);
        setupRootView(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        // 添加文本变化监听器
        mEtStartLocation.addTextChangedListener(new StartTextWatcher(this));
        mEtEndLocation.addTextChangedListener(new EndTextWatcher(this));

        // 初始化地点选择器
        AutocompleteSupportFragment autocompleteFragment =
                (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);

        if (autocompleteFragment != null) {
            // Only the name and coordinates are requested for a selected place.
            autocompleteFragment.setPlaceFields(Arrays.asList(
                    Place.Field.NAME,
                    Place.Field.LAT_LNG
            ));

            autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectedListener());
        }

        // 创建闪烁动画
        cursorBlinkAnim = AnimationUtils.loadAnimation(this, R.anim.cursor_blink);

        // INVISIBLE keeps the icon's space in the layout when voice input is unavailable, so the
        // fields do not shift.
        ivRouteFinderStartVoice.setVisibility(DeviceUtil.isVoiceAvailable(this) ? View.VISIBLE : View.INVISIBLE);
        ivRouteFinderEndVoice.setVisibility(DeviceUtil.isVoiceAvailable(this) ? View.VISIBLE : View.INVISIBLE);

        initLocationClient();

        AnalyticsLogger.logEvent("route_finder_page_display");

        NativeAdLoader.load(this, nativeAdView);
        // When the banner loads, the native ad view is hidden but keeps its space. If the banner
        // fails, the native ad stays visible.
        AdHelper.loadBanner(this, mBanner, clAdArea, "Rectangle_RouteFinder", new AdLoadListener() {
            @Override public void onAdFailed(AdError error) {}
            @Override public void onAdClicked() {}
            @Override public void onAdLoaded(AdResponse<AdView> adView) {
                nativeAdView.setVisibility(View.INVISIBLE);
            }
        });

        setupRootView(mRootView);

        Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // This runs on the io scheduler and emits at most once per subscription, without
                // ever completing. The "has shown in my location" flag and the shown time are
                // written before the emit, so later launches skip this prompt once it has been
                // offered.
                if (!PrefsUtil.getBoolean(mActivity, "has shown in my location", false)
                    && !PrefsUtil.getBoolean(mActivity, "already_rated", false)
                    && RatingDialog.shouldShow(mActivity)
                ) {
                    PrefsUtil.putBoolean(mActivity, "has shown in my location", true);
                    SharedPreferences.Editor editor = PrefsUtil.edit(mActivity);
                    editor.putLong("last shown time", System.currentTimeMillis());
                    editor.commit();
                    emitter.onNext(1);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Disposable obs = observable.subscribe(new Consumer<Object>() {
            @Override public void accept(Object o) throws Exception {
                // The emission reaches the main thread asynchronously, by which point the activity
                // may already be finishing; the dialog is not shown then.
                if (isDestroyedOrFinishing()) {
                    return;
                }

                RatingDialog ratingDialog = new RatingDialog(mActivity);
                ratingDialog.setOnShowListener(new DialogShowListener());
                ratingDialog.show();
            }
        });
        // Added to disposables so onDestroy can dispose it.
        disposables.add(obs);

        // The start field is highlighted first, matching the initial inputState of 1.
        mEtStartLocation.setSelected(true);
        mEtEndLocation.setSelected(false);
        PermissionHelper.Listener callback = new PermissionHelper.Listener() {
            @Override
            public void onGranted() {
                // "My Location" is filled in only when a position is known and no start was typed.
                if (currentLatLng != null && TextUtils.isEmpty(mEtStartLocation.getText())) {
                    mEtStartLocation.setText(getString(R.string.My_Location));
                }
            }

            @Override
            public void onDenied(String[] permissions) {}

            @Override
            public void onPermanentlyDenied(String[] permissions) {}
        };

        // Only the granted case does anything. Denied and permanently denied leave the start field
        // as it is.
        checkLocationPermission(callback, null);

        // Restores the tools only when they were visible before recreation; a fresh start has a
        // null bundle and keeps them hidden.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_STATE_IS_MAP_TOOLS_HAS_APPEAR, false)) {
            showMapTools();
        }

        // Logged on every create, including restores where showMapTools has just run.
        AnalyticsLogger.logEventWithValue("route_finder_page_display", "without_tools");

        VoiceResultListener listener = new VoiceResultListener(this);
        ActivityHelper helper = new ActivityHelper(this);
        helper.callback = listener;
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address results need result code 837 and a data intent. Request 123 fills the start
        // field and 321 fills the end field. An empty display name falls back to "lat,lon"; for
        // example, lat 1.5 and lon 2.25 give "1.5,2.25".
        if (resultCode == 837 && data != null) { // 如果是我们期望的结果
            Bundle extras = data.getExtras();
            if(requestCode == 123) {
                originResult = (AddressResultBean) extras.getSerializable("data");
                if (originResult != null) {
                    String displayName = originResult.getDisplay_name();
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = originResult.getLat() + "," + originResult.getLon();
                    }

                    if (originResult != null && !TextUtils.isEmpty(displayName)) {
                        mEtStartLocation.setText(displayName);
                    }
                    AnalyticsLogger.logEventWithValue("route_finder_page_click", "origin_done");
                }
            } else if(requestCode == 321) {
                destinationResult = (AddressResultBean) extras.getSerializable("data");
                if (destinationResult != null) {
                    String displayName = destinationResult.getDisplay_name();
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = destinationResult.getLat() + "," +destinationResult.getLon();
                    }

                    if (destinationResult != null && !TextUtils.isEmpty(displayName)) {
                        mEtEndLocation.setText(displayName);
                    }
                    AnalyticsLogger.logEventWithValue("route_finder_page_click", "destination_done");
                }
            }
        } else if(requestCode == 200) {
            if (isGpsEnabled()) {
                VoiceUtil.refresh();
            }

            // The conditions are checked in order, so currentLatLng is overwritten with the last
            // known position only after permission and GPS pass. "My Location" is filled in only
            // when both fields are still empty.
            if (PermissionUtil.hasLocationPermission(RouteFinderActivity.this)
                && isGpsEnabled()
                && (currentLatLng = getLastLatLng()) != null
                && TextUtils.isEmpty(mEtStartLocation.getText())
                && TextUtils.isEmpty(mEtEndLocation.getText())
                && currentLatLng != null
            ) {
                //当起点和终点都为空时，起点显示为”My_Location“
                this.mEtStartLocation.setText(getString(R.string.My_Location));
            }
        } else if (11 == requestCode) {
            // Request 11 turns off the exit dialog, shows the tools and records that in the shared
            // ToolState flag.
            exitDialogPending = false;
            showMapTools();
            ToolState.toolsShown = true;

            AnalyticsLogger.logEventWithValue("route_finder_page_display", "with_tools");
        }
    }

    @Override public final void onBackPressed() {
        // Leaves directly unless the dialog is still pending and both fields hold text.
        if (!exitDialogPending || TextUtils.isEmpty(mEtStartLocation.getText()) || TextUtils.isEmpty(mEtEndLocation.getText())) {
            super.onBackPressed();
            return;
        }

        // The flag is cleared before showing the dialog, so the next back press leaves without
        // asking again.
        exitDialogPending = false;
        ExitRouteFinderDialog exitDialog = new ExitRouteFinderDialog();
        exitDialog.callback = new ExitRouteFinderDialog.Callback() {
            @Override
            public void onCancel(ExitRouteFinderDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onShowRoute(ExitRouteFinderDialog dialog) {
                showRoute();
                dialog.dismiss();
            }

            @Override
            public void onExit() {
                // Qualified super skips this override, so exiting does not re-check the dialog
                // condition.
                RouteFinderActivity.super.onBackPressed();
            }
        };

        exitDialog.show(getSupportFragmentManager(), "ExitRouteFinderDialog");
    }

    @Override public final void onDestroy() {
        // The banner is destroyed before super.onDestroy runs.
        AdManager.instance.destroyBanner(mBanner);
        super.onDestroy();

        SharedPreferences.Editor editor = getSharedPreferences("map_prefs", Context.MODE_PRIVATE).edit();
        // Putting null for a key makes SharedPreferences remove it, so "map_mode" is cleared when
        // this screen is destroyed.
        editor.putString("map_mode", null);
        editor.commit();

        if (!disposables.isDisposed()) {
            disposables.dispose();
        }

        if (cursorBlinkAnim != null) {
            cursorBlinkAnim.cancel();
        }
        GPSApp.showRouteClicked = false;
    }

    @Override public final void onResume() {
        super.onResume();
        // The banner resumes after the activity has resumed, and in onPause it is paused after the
        // activity.
        AdManager.instance.resumeBanner(mBanner);
    }

    @Override public final void onPause() {
        super.onPause();
        AdManager.instance.pauseBanner(mBanner);
    }

    @OnClick
    @Override public void finish() {
        GPSApp.showRouteClicked = false;

        // Uses the same gate as onBackPressed. If the inherited back handling ends in finish(),
        // this override runs with exitDialogPending already false, so a second dialog does not
        // appear.
        if (!exitDialogPending
            || TextUtils.isEmpty(mEtStartLocation.getText())
            || TextUtils.isEmpty(mEtEndLocation.getText())
        ) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("TIMER_TAG", "Route Finder");
            // Both exit paths send the same TIMER_TAG extra.
            setResult(RESULT_OK, resultIntent);
            super.finish();
            return;
        }

        exitDialogPending = false;
        ExitRouteFinderDialog exitDialog = new ExitRouteFinderDialog();
        exitDialog.callback = new ExitRouteFinderDialog.Callback() {
            @Override public void onCancel(ExitRouteFinderDialog dialog) {
                dialog.dismiss();
            }

            @Override public void onShowRoute(ExitRouteFinderDialog dialog) {
                showRoute();
                dialog.dismiss();
            }

            @Override public void onExit() {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("TIMER_TAG", "Route Finder");
                setResult(RESULT_OK, resultIntent);
                // Qualified super.finish skips this override's dialog check, after setting the
                // same result as the direct path.
                RouteFinderActivity.super.finish();
            }
        };

        exitDialog.show(getSupportFragmentManager(), "ExitRouteFinderDialog");
    }

    @Override public final void onVoiceResult(String results) {
        // setText replaces the whole field, and the field's text watcher then runs as it does for
        // typing.
        if (voiceTarget == 0) {
            mEtStartLocation.setText(results);
        } else {
            mEtEndLocation.setText(results);
        }
    }

    @Override public final int getPageType() {
        return 2;
    }

    @Override public final void onSaveInstanceState(@NonNull Bundle outState) {
        // The flag is stored before super, so it is in the bundle that onCreate later reads.
        outState.putBoolean(KEY_STATE_IS_MAP_TOOLS_HAS_APPEAR, mapToolsVisible);
        super.onSaveInstanceState(outState);
    }
}
