package map.ly.gps.navigation.route.planer.traveltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static map.ly.gps.navigation.route.planer.Ui.click;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;


import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.PermissionHelper;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.Ui;
import map.ly.gps.navigation.route.planer.traveltools.activity.CompassActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.SpeedometerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class TravelToolsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void compassTurnsTheDialToTheHeadingAndBackFinishes() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accel);
        shadowOf(sensors).addSensor(magnet);
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();

        // Lying flat; the field's horizontal part points 45° left of the device's top: heading NE.
        feed(sensors, accel, 0, 0, 9.81f);
        feed(sensors, magnet, -20, 20, -40);
        assertEquals("NE 45°", compass.tvOrientation.getText().toString());
        assertEquals(-45f, compass.mIvCompass.getRotation(), 0.01f);
        // North to the device's right: heading west, 270° rather than -90°.
        feed(sensors, magnet, 20, 0, -40);
        assertEquals("W 270°", compass.tvOrientation.getText().toString());

        click(compass, R.id.iv_compass_back_btn);
        assertTrue(compass.isFinishing());
    }

    @Test
    public void compassWithoutSensorsSaysSo() {
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        assertEquals(app.getString(R.string.compass_no_sensor), compass.tvOrientation.getText().toString());
    }

    static void feed(SensorManager sensors, Sensor sensor, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build());
    }

    @Test
    public void speedometerAsksForLocationThenShowsCurrentAndMaxSpeed() {
        SpeedometerActivity meter = Robolectric.buildActivity(SpeedometerActivity.class).setup().get();
        click(meter, R.id.btn_velometer_start);
        assertFalse(meter.running);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        meter.onRequestPermissionsResult(PermissionHelper.REQUEST_CODE, BaseActivity.LOCATION_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(meter.running);

        fix(10);
        fix(5);
        assertSpeeds(meter, "18.0 km/h", "Max 36.0 km/h", 18f);
        click(meter, R.id.btn_velometer_pause);
        fix(20);
        assertSpeeds(meter, "18.0 km/h", "Max 36.0 km/h", 18f);
        click(meter, R.id.btn_velometer_start);
        fix(20);
        assertSpeeds(meter, "72.0 km/h", "Max 72.0 km/h", 72f);
        click(meter, R.id.btn_velometer_stop);
        fix(15);
        assertSpeeds(meter, "0.0 km/h", "Max 0.0 km/h", 0f);

        click(meter, R.id.iv_velometer_back);
        assertTrue(meter.isFinishing());
    }

    void fix(float metersPerSecond) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.85);
        location.setLongitude(2.35);
        location.setSpeed(metersPerSecond);
        // One fix a second, as the screen asks for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Ui.idle();
    }

    static void assertSpeeds(SpeedometerActivity meter, String current, String max, float gauge) {
        assertEquals(current, meter.mTvSpeed.getText().toString());
        assertEquals(max, meter.mTvMaxSpeed.getText().toString());
        assertEquals(gauge, meter.mViewSpeedmeter.speed, 0.01f);
    }
}
