/*
 * Turns a dial to the magnetic heading worked out from the accelerometer and the magnetometer, and
 * shows the bearing as one of eight direction names plus degrees. Sensors are registered in
 * onResume only when both exist and are unregistered in onPause, so readings arrive only while the
 * screen is in front. Each event carries one sensor's values. The latest of each kind is kept in
 * fields, and a heading is computed only once both have arrived.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.R;

/**
 * Compass: the heading from the accelerometer and the magnetometer turns the dial, and the
 * bearing shows as a direction and degrees.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    /**
     * Eight 45-degree sectors, clockwise from north. A bearing maps to round(degrees / 45) % 8,
     * and WeatherSpreadActivity uses the same table for wind direction.
     */
    public static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    @BindView(R.id.cl_root_view)
    public ConstraintLayout mRootView;
    @BindView(R.id.iv_compass_back_btn)
    public ImageView mIvBack;
    @BindView(R.id.tv_compass_bearing)
    public TextView tvOrientation;
    @BindView(R.id.iv_compass_ad_icon)
    public ImageView mIvCompassAdIcon;
    @BindView(R.id.tv_compass_ad_name)
    public TextView mCompassAdName;
    @BindView(R.id.tv_compass_ad_describe)
    public TextView mCompassAdDescribe;
    @BindView(R.id.btn_compass_ad)
    public Button mBtnCompassAd;

    /**
     * The binding only checks the dial's type, so the screen looks it up itself.
     */
    public ImageView mIvCompass;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    /**
     * Latest readings of each sensor; both stay null until that sensor has reported, and no
     * heading is drawn before then.
     */
    public float[] gravity;
    public float[] geomagnetic;

    @Override
    public int getLayoutId() {
        return R.layout.activity_compass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRootView(mRootView);
        mIvCompass = findViewById(R.id.iv_compass);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Without either sensor the message stays on screen, because onResume then never registers
        // and no event ever rewrites it.
        if (accelerometer == null || magnetometer == null) {
            tvOrientation.setText(R.string.compass_no_sensor);
        }
    }

    @Override
    public void loadAd() {
        AdViewHelper.showPlaceholder(mIvCompassAdIcon, mCompassAdName, mCompassAdDescribe, mBtnCompassAd);
        AdViewHelper.startPlaceholderAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (accelerometer != null && magnetometer != null) {
            // SENSOR_DELAY_UI is a rate suited to redrawing views. The unregisterListener(this)
            // call in onPause removes both registrations at once.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copies the array, so a stored reading can't change when the event passes on.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when it can't build a matrix from the two readings; that
        // event is then skipped and the dial keeps its last angle.
        if (gravity == null || geomagnetic == null
                || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // orientation[0] is the azimuth in radians from -π to π. Adding 360 before % 360 maps it
        // to 0–359, so -30° becomes 330.
        int degrees = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        // Rotating the dial by the negative heading keeps its north mark pointing at magnetic
        // north as the phone turns.
        mIvCompass.setRotation(-degrees);
        // 330 gives round(7.33) = 7, "NW 330°"; 350 gives round(7.78) = 8, and % 8 wraps it to 0,
        // "N 350°".
        tvOrientation.setText(DIRECTIONS[Math.round(degrees / 45f) % 8] + " " + degrees + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
