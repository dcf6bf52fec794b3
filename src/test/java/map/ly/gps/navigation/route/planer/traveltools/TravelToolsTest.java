/*
 * Robolectric tests of the travel tools hub and the screens it leads to. The compass gets
 * accelerometer and magnetic events through the shadow SensorManager, and the speedometer gets
 * simulated GPS fixes one second apart. Weather tests start a WeatherServer over a temporary
 * readings file and store its URL and the saved cities in preferences. They then read cards from
 * the pager; the loaded readings and saved cities live in static lists on AppNavigationUtils.
 * tearDown clears the static city catalog and stops any server a test started.
 */
package map.ly.gps.navigation.route.planer.traveltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static map.ly.gps.navigation.route.planer.Ui.click;
import static map.ly.gps.navigation.route.planer.Ui.openFrom;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.Ui;
import map.ly.gps.navigation.route.planer.dialog.CityPickerDialogFragment;
import map.ly.gps.navigation.route.planer.timetools.activity.WorldClockActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.CompassActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.SpeedometerActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.TravelToolsActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherSpreadActivity;
import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class TravelToolsTest {
    final Application app = RuntimeEnvironment.getApplication();
    WeatherServer server;

    @After
    public void tearDown() {
        // allCities is static and set by the picker test, so it is cleared to keep that two-city
        // catalog from reaching other tests.
        AppNavigationUtils.allCities = null;
        // Only weather tests start a server, so it may be null.
        if (server != null) {
            server.stop();
        }
    }

    TravelToolsActivity hub() {
        return Robolectric.buildActivity(TravelToolsActivity.class).setup().get();
    }

    @Test
    public void hubShowsItsAdPlaceholderLogsCurrencyAndBackFinishes() {
        TravelToolsActivity hub = hub();
        assertNotNull(hub.mTravelToolsAdName.getBackground());
        click(hub, R.id.iv_currency_converter);
        // The currency converter icon starts no activity.
        assertNull(shadowOf(hub).getNextStartedActivity());
        click(hub, R.id.iv_back);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void compassTurnsTheDialToTheHeadingAndBackFinishes() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are registered before the compass opens; the next test shows the screen
        // without them.
        shadowOf(sensors).addSensor(accel);
        shadowOf(sensors).addSensor(magnet);
        CompassActivity compass = openFrom(hub(), R.id.iv_compass, CompassActivity.class);

        // Lying flat; the field's horizontal part points 45° left of the device's top: heading NE.
        feed(sensors, accel, 0, 0, 9.81f);
        feed(sensors, magnet, -20, 20, -40);
        // A heading of 45 reads as NE; the dial turns by minus the heading, so its north moves 45°
        // counterclockwise toward where the field points.
        assertEquals("NE 45°", compass.tvOrientation.getText().toString());
        assertEquals(-45f, compass.mIvCompass.getRotation(), 0.01f);
        // North to the device's right: heading west, 270° rather than -90°.
        feed(sensors, magnet, 20, 0, -40);
        // The heading comes out as -90° here and is shown after adding 360.
        assertEquals("W 270°", compass.tvOrientation.getText().toString());

        click(compass, R.id.iv_compass_back_btn);
        assertTrue(compass.isFinishing());
    }

    @Test
    public void compassWithoutSensorsSaysSo() {
        // No sensors are added here, so the screen finds none and says so instead of showing a
        // heading.
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        assertEquals(app.getString(R.string.compass_no_sensor), compass.tvOrientation.getText().toString());
    }

    /**
     * Builds one event for the sensor with the given values and hands it to every listener
     * registered with the shadow manager; the timestamp is fixed.
     */
    static void feed(SensorManager sensors, Sensor sensor, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build());
    }

    @Test
    public void speedometerOpensOnceLocationIsGrantedAndShowsCurrentAndMaxSpeed() {
        TravelToolsActivity hub = hub();
        click(hub, R.id.iv_speedometer);
        // The speedometer starts only after location permission is granted.
        Ui.answerPermissions(hub, true);
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(SpeedometerActivity.class.getName(), started.getComponent().getClassName());
        SpeedometerActivity meter = Robolectric.buildActivity(SpeedometerActivity.class, started).setup().get();

        // Speeds are m/s × 3.6: fixes of 10 then 5 give a current 5 × 3.6 = 18.0 km/h and a max of
        // 10 × 3.6 = 36.0 km/h, with the gauge at 18.
        click(meter, R.id.btn_velometer_start);
        fix(10);
        fix(5);
        assertSpeeds(meter, "18.0 km/h", "Max 36.0 km/h", 18f);
        // While paused, a 20 m/s fix changes nothing.
        click(meter, R.id.btn_velometer_pause);
        fix(20);
        assertSpeeds(meter, "18.0 km/h", "Max 36.0 km/h", 18f);
        // Paused: START (to go on) and STOP both show in the laid-out window, neither covering the other.
        Rect start = windowRect(meter.mBtnStart);
        Rect stop = windowRect(meter.mBtnStop);
        assertFalse(start.isEmpty() || stop.isEmpty());
        assertFalse(Rect.intersects(start, stop));
        assertFalse(meter.mBtnPause.isShown());
        // Once resumed, 20 m/s gives 72.0 km/h, which is also the new max.
        click(meter, R.id.btn_velometer_start);
        fix(20);
        assertSpeeds(meter, "72.0 km/h", "Max 72.0 km/h", 72f);
        assertFalse(meter.mBtnStart.isShown());
        assertTrue(meter.mBtnPause.isShown());
        // After stop, a 15 m/s fix is ignored and every reading is back to zero, with START shown
        // and STOP hidden.
        click(meter, R.id.btn_velometer_pause);
        click(meter, R.id.btn_velometer_stop);
        fix(15);
        assertSpeeds(meter, "0.0 km/h", "Max 0.0 km/h", 0f);
        assertTrue(meter.mBtnStart.isShown());
        assertFalse(meter.mBtnStop.isShown());

        click(meter, R.id.iv_velometer_back);
        assertTrue(meter.isFinishing());
    }

    /**
     * Builds a GPS fix at a fixed point with the given speed.
     */
    void fix(float metersPerSecond) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.85);
        location.setLongitude(2.35);
        location.setSpeed(metersPerSecond);
        // One fix a second, as the screen asks for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fix is stamped after the clock advance, so its wall and elapsed times are a second
        // later than the previous fix's.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Delivers the fix to the listeners registered with the shadow location manager; idling
        // then runs the screen's updates.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Ui.idle();
    }

    /**
     * Asserts the view is shown, then builds its bounds in window coordinates from its position
     * and laid-out size; an unlaid view gives an empty rect.
     */
    static Rect windowRect(View view) {
        assertTrue(view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    static void assertSpeeds(SpeedometerActivity meter, String current, String max, float gauge) {
        assertEquals(current, meter.mTvSpeed.getText().toString());
        assertEquals(max, meter.mTvMaxSpeed.getText().toString());
        // The gauge's speed field is compared within 0.01.
        assertEquals(gauge, meter.mViewSpeedometer.speed, 0.01f);
    }

    /**
     * Starts the weather stand-in server with Paris and Tokyo, points the app at it and saves the
     * given cities as the weather cards.
     */
    void weatherServerAndCards(String savedCitiesJson) throws Exception {
        // Readings are in Kelvin: Paris 293.15 K is 20°C or 68°F, and its feels-like 292.15 K is
        // 19°C, 66.2°F, shown as 66°F; Tokyo 268.15 K is -5°C or 23°F.
        Path readings = Files.createTempFile("readings", ".json");
        Files.writeString(readings, "[{\"city\":\"Paris\",\"country\":\"France\",\"temp\":293.15,\"feels_like\":292.15,"
                + "\"pressure\":1012,\"humidity\":81,\"description\":\"light rain\",\"icon\":\"10d\",\"wind_deg\":45,"
                + "\"clouds\":75,\"visibility\":10000},"
                + "{\"city\":\"Tokyo\",\"country\":\"Japan\",\"temp\":268.15,\"feels_like\":265.15,\"pressure\":1020,"
                + "\"humidity\":40,\"description\":\"snow\",\"icon\":\"13n\",\"wind_deg\":270,\"clouds\":90,\"visibility\":2000}]");
        // baseUrl gives the address the app is pointed at below.
        server = new WeatherServer(0, readings);
        // A null city list, as the picker test passes, removes the key under SharedPreferences
        // rules and leaves no saved cities.
        AppNavigationUtils.prefs(app).edit().putString("weather_host", server.baseUrl())
                .putString("weather_city_cache", savedCitiesJson).commit();
    }

    /**
     * A card is done when its reading has arrived or its city is marked failed, so the wait also
     * ends for cities the server lacks.
     */
    static void awaitCard(int index) throws InterruptedException {
        Ui.await(() -> AppNavigationUtils.weatherInfoList.get(index) != null
                || AppNavigationUtils.savedCities.get(index).loadFailed);
    }

    /**
     * Pages to the card, waits for its weather and returns what its temperature line says.
     */
    static String card(WeatherActivity weather, int index) throws InterruptedException {
        ViewPager2 pager = weather.mVp2WeatherBanner;
        // Pages without animation, then measures and lays out the pager at an exact 1080 by 960 so
        // the card's holder exists; child 0 of a ViewPager2 is its inner RecyclerView.
        pager.setCurrentItem(index, false);
        awaitCard(index);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 960);
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(index);
        return ((TextView) holder.itemView.findViewById(R.id.tv_weather_card_temperature)).getText().toString();
    }

    @Test
    public void weatherCardsConvertKelvinShowFailuresAndOpenTheDetailThatDeletes() throws Exception {
        // Tokyo with an empty country still loads, while Atlantis has no reading and its card
        // shows the failure text.
        weatherServerAndCards("[{\"city\":\"Paris\",\"country\":\"France\"},{\"city\":\"Tokyo\",\"country\":\"\"},"
                + "{\"city\":\"Atlantis\",\"country\":\"\"}]");
        WeatherActivity weather = openFrom(hub(), R.id.iv_weather, WeatherActivity.class);
        assertEquals("20°C", card(weather, 0));
        assertEquals("-5°C", card(weather, 1));
        assertEquals(app.getString(R.string.weather_load_failed), card(weather, 2));
        // The unit switch turns every card to Fahrenheit: -5°C becomes 23°F and 20°C becomes 68°F.
        click(weather, R.id.cl_temperature_style);
        assertEquals("23°F", card(weather, 1));
        assertEquals("68°F", card(weather, 0));

        ((RecyclerView) weather.mVp2WeatherBanner.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(weather).getNextStartedActivity();
        WeatherSpreadActivity detail = Robolectric.buildActivity(WeatherSpreadActivity.class, started).setup().get();
        assertEquals("Paris", text(detail, R.id.tv_spreed_weather_city_name));
        // Value and unit are separate views, joined here; the unit chosen on the list carries over
        // to the detail.
        assertEquals("68°F", text(detail, R.id.tv_spreed_weather_temperature) + text(detail, R.id.tv__spreed_weather_temperature_style));
        assertEquals("66°F", text(detail, R.id.tv_spreed_weather_feels_like) + text(detail, R.id.tv_spreed_weather_feels_like_style));
        // Wind from 45° reads as NE, and visibility of 10000 m reads as 10.0 km.
        assertEquals(Arrays.asList("light rain", "NE", "81%", "75%", "10.0 km", "1012 hPa"), Arrays.asList(
                text(detail, R.id.tv_spreed_weather_description), text(detail, R.id.tv_spreed_weather_wind_dir),
                text(detail, R.id.tv_spreed_weather_humidity), text(detail, R.id.tv_spreed_weather_cloud),
                text(detail, R.id.tv_spreed_weather_visibility), text(detail, R.id.tv_spreed_weather_pressure)));

        click(detail, R.id.cl_spreed_weather_temperature_style);
        assertEquals("20°C", text(detail, R.id.tv_spreed_weather_temperature) + text(detail, R.id.tv__spreed_weather_temperature_style));
        // Switching the unit on the detail screen also changes the list card, so both read one
        // shared setting.
        assertEquals("20°C", card(weather, 0));

        // Deleting from the detail screen finishes it and drops Paris from the saved cities, the
        // loaded readings (3 to 2) and the stored cache.
        click(detail, R.id.iv_spreed_weather_delete);
        assertTrue(detail.isFinishing());
        assertEquals("Tokyo", AppNavigationUtils.savedCities.get(0).getCity());
        assertEquals(2, AppNavigationUtils.weatherInfoList.size());
        String saved = AppNavigationUtils.getStringPref(app, "weather_city_cache", "");
        assertTrue(saved.contains("Tokyo") && !saved.contains("Paris"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void worldClockSelectsASavedCityOrAppendsANewOne() throws Exception {
        // The saved cards are Paris and Tokyo; the clocks are Tokyo and New York.
        weatherServerAndCards("[{\"city\":\"Paris\",\"country\":\"France\"},{\"city\":\"Tokyo\",\"country\":\"\"}]");
        AppNavigationUtils.prefs(app).edit().putString(WorldClockActivity.PREF_CLOCKS, "[\"Asia/Tokyo\",\"America/New_York\"]").commit();
        WorldClockActivity clocks = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        RecyclerView list = clocks.mRvWorldTime;
        // The list is laid out so the adapter rows have view holders to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Tokyo is already saved at index 1, so the weather screen selects it and adds no card.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, shadowOf(clocks).getNextStartedActivity()).setup().get();
        assertEquals(1, weather.selectedIndex);
        assertEquals(2, AppNavigationUtils.savedCities.size());
        assertEquals("-5°C", card(weather, 1));

        // New York is not saved, so it is appended at index 2, with its zone name shown as "New
        // York"; the server has no reading for it, and awaitCard only checks that loading ends.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        weather = Robolectric.buildActivity(WeatherActivity.class, shadowOf(clocks).getNextStartedActivity()).setup().get();
        assertEquals(2, weather.selectedIndex);
        assertEquals("New York", AppNavigationUtils.savedCities.get(2).getCity());
        awaitCard(2);
    }

    @Test
    public void pickerOverTheCatalogAddsACard() throws Exception {
        // There are no stored cities, so the empty-state card is shown.
        weatherServerAndCards(null);
        // The catalog is set directly, so the picker searches just these two cities.
        AppNavigationUtils.allCities = new ArrayList<>(Arrays.asList(
                new CityAndCountryNameBean("Lima", "Peru"), new CityAndCountryNameBean("Paris", "France")));
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        assertEquals(View.VISIBLE, weather.mCvNoCity.getVisibility());

        click(weather, R.id.iv_add_city_card);
        CityPickerDialogFragment picker = (CityPickerDialogFragment) weather.getSupportFragmentManager().findFragmentByTag("cityPickerDialog");
        ((EditText) picker.getDialog().findViewById(R.id.et_city_picker_search)).setText("par");
        ListView cities = picker.getDialog().findViewById(R.id.lv_city_picker);
        assertEquals(1, cities.getCount());
        cities.performItemClick(null, 0, 0);
        Ui.idle();

        // Choosing a city dismisses the picker, hides the empty state, loads the new card and
        // stores it.
        assertFalse(picker.isAdded());
        assertEquals(View.GONE, weather.mCvNoCity.getVisibility());
        assertEquals("20°C", card(weather, 0));
        assertTrue(AppNavigationUtils.getStringPref(app, "weather_city_cache", "").contains("Paris"));
    }
}
