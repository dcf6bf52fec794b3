/*
 * Shows the current speed from GPS fixes in km/h on a text and a gauge, with the session's top
 * speed below it. Start asks for location permission and, once it is granted, registers for GPS
 * updates and swaps the start button for pause. Pause only unregisters, keeping both figures and
 * leaving the pause-and-stop area visible. Stop also unregisters, zeroes the top speed and the
 * display, and hides that area. Every speed, including the resets, goes through showSpeed, which
 * raises the top speed before writing the texts.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.anastr.speedviewlib.ImageSpeedometer;

import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.PermissionHelper;
import map.ly.gps.navigation.route.planer.R;

/**
 * Speedometer: while started, each GPS fix's speed shows in km/h on the top text and the gauge,
 * and the bottom text keeps the session's top speed. Pause keeps the figures, stop resets them.
 */
public class SpeedometerActivity extends BaseActivity implements LocationListener {

    @BindView(R.id.iv_velometer_back)
    public ImageView mIvBack;
    @BindView(R.id.is_view_speedometer)
    public ImageSpeedometer mViewSpeedometer;
    @BindView(R.id.btn_velometer_start)
    public Button mBtnStart;
    @BindView(R.id.btn_velometer_pause)
    public Button mBtnPause;
    @BindView(R.id.btn_velometer_stop)
    public Button mBtnStop;
    @BindView(R.id.tv_speed_top)
    public TextView mTvSpeed;
    @BindView(R.id.velo_meter_root_view)
    public ConstraintLayout mRootView;
    @BindView(R.id.pause_and_stop_space)
    public ConstraintLayout mPauseAndStopSpace;
    @BindView(R.id.tv_speed_bottom)
    public TextView mTvMaxSpeed;
    @BindView(R.id.iv_compass_ad_icon)
    public ImageView mIvCompassAdIcon;
    @BindView(R.id.tv_compass_ad_name)
    public TextView mCompassAdName;
    @BindView(R.id.tv_compass_ad_describe)
    public TextView mCompassAdDescribe;
    @BindView(R.id.btn_compass_ad)
    public Button mBtnCompassAd;

    public LocationManager locationManager;
    /**
     * Highest km/h seen since the last stop; only showSpeed raises it, and only the stop button
     * lowers it, to 0.
     */
    public float maxSpeed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speedometer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRootView(mRootView);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Starts the display at 0 for both texts and the gauge; maxSpeed is still 0 here.
        showSpeed(0);
    }

    @Override
    public void loadAd() {
        AdViewHelper.showPlaceholder(mIvCompassAdIcon, mCompassAdName, mCompassAdDescribe, mBtnCompassAd);
        AdViewHelper.startPlaceholderAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener even after a pause, so no fixes reach a finished screen.
        locationManager.removeUpdates(this);
    }

    @OnClick({R.id.iv_velometer_back, R.id.btn_velometer_start, R.id.btn_velometer_pause, R.id.btn_velometer_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_velometer_back:
                finish();
                break;
            case R.id.btn_velometer_start:
                // Updates start only from onGranted. A denial leaves the start button showing and
                // nothing registered.
                permissionHelper.request(LOCATION_PERMISSIONS, true, new PermissionHelper.Listener() {
                    @Override
                    public void onGranted() {
                        startUpdates();
                    }

                    @Override
                    public void onDenied(String[] permissions) {
                    }

                    @Override
                    public void onPermanentlyDenied(String[] permissions) {
                    }
                });
                break;
            case R.id.btn_velometer_pause:
                stopUpdates();
                break;
            case R.id.btn_velometer_stop:
                stopUpdates();
                // Zeroed before showSpeed(0), otherwise Math.max would keep the old top speed on
                // the bottom text.
                maxSpeed = 0;
                showSpeed(0);
                mPauseAndStopSpace.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The permission was already granted through permissionHelper before this runs, which is why
     * the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    public void startUpdates() {
        // At most one fix about every 1000 ms, and 0 minimum distance, so fixes keep coming while
        // standing still.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
        mBtnStart.setVisibility(View.GONE);
        mBtnPause.setVisibility(View.VISIBLE);
        mPauseAndStopSpace.setVisibility(View.VISIBLE);
    }

    public void stopUpdates() {
        locationManager.removeUpdates(this);
        mBtnStart.setVisibility(View.VISIBLE);
        mBtnPause.setVisibility(View.GONE);
    }

    public void showSpeed(float kmh) {
        // Updated before the texts are written, so a new high shows in the same pass.
        maxSpeed = Math.max(maxSpeed, kmh);
        mTvSpeed.setText(getString(R.string.speed_kmh, kmh));
        mTvMaxSpeed.setText(getString(R.string.speed_max_kmh, maxSpeed));
        mViewSpeedometer.speedTo(kmh);
    }

    @Override
    public void onLocationChanged(Location location) {
        // getSpeed is in metres per second, and 3.6 turns it into km/h: 10 m/s shows as 36.0 km/h.
        // A fix that has no speed gives 0.
        showSpeed(location.getSpeed() * 3.6f);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
