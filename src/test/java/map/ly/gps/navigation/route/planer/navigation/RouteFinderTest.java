/*
 * Robolectric tests of the route finder and the GPS navigator hub, reusing the map-screen helpers
 * for permission, fixes and geocoding. They type into the start and end fields and check several
 * things: the selected flags that mark the next thing to fill, the directions link started for
 * request code 11, the exit dialog fragment found by its tag, the rating dialog, and the TIMER_TAG
 * result returned on leaving. Ordering matters in several tests: a fix must arrive before the
 * start shows My Location, and a later grant fills only a start left blank.
 */
package map.ly.gps.navigation.route.planer.navigation;

import static map.ly.gps.navigation.route.planer.Ui.click;
import static map.ly.gps.navigation.route.planer.Ui.idle;
import static map.ly.gps.navigation.route.planer.navigation.MapScreensTest.fix;
import static map.ly.gps.navigation.route.planer.navigation.MapScreensTest.geocodes;
import static map.ly.gps.navigation.route.planer.navigation.MapScreensTest.grant;
import static map.ly.gps.navigation.route.planer.navigation.MapScreensTest.start;
import static map.ly.gps.navigation.route.planer.navigation.MapScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.RatingDialog;
import map.ly.gps.navigation.route.planer.Ui;
import map.ly.gps.navigation.route.planer.dialog.ExitRouteFinderDialog;
import map.ly.gps.navigation.route.planer.navigation.activity.GPSNavigatorActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.MyLocationActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.SatelliteMapActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.SearchNearbyActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.StreetViewActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.TrafficAlertsActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.CompassActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.SpeedometerActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RouteFinderTest {

    /**
     * setText fires the field's text watchers, so typing through here updates the selection state
     * as keyboard input would.
     */
    static void type(RouteFinderActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Clicks show route and returns the directions link opened for request 11. */
    static Uri showRoute(RouteFinderActivity activity) {
        click(activity, R.id.bt_show_route);
        // The directions link is started for a result, so its intent is taken from the for-result
        // queue and its request code is checked there.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(11, opened.requestCode);
        assertEquals(Intent.ACTION_VIEW, opened.intent.getAction());
        return opened.intent.getData();
    }

    static ExitRouteFinderDialog exitDialog(RouteFinderActivity activity) {
        // Fragment transactions run on the main looper, so idling first lets a just-shown dialog
        // be found by its tag and a just-dismissed one be gone.
        idle();
        return (ExitRouteFinderDialog) activity.getSupportFragmentManager().findFragmentByTag("ExitRouteFinderDialog");
    }

    @Test
    public void typingSelectsShowRouteOpensDirectionsAndTheReturnShowsTheMapTools() {
        grant();
        RouteFinderActivity activity = start(RouteFinderActivity.class);
        // The start field stays empty until the first fix, which fills it with My Location and
        // selects the end field as the next to fill.
        assertEquals("", text(activity, R.id.tv_location_start));
        fix(52.52, 13.405);
        assertEquals("My Location", text(activity, R.id.tv_location_start));
        assertTrue(activity.mEtEndLocation.isSelected());
        assertFalse(activity.mBtnShowRoute.isSelected());

        // With both fields filled, show route is selected and neither field is. Clearing the start
        // moves the selection back to that field and off the button.
        type(activity, R.id.tv_location_end, "Alexanderplatz");
        assertTrue(activity.mBtnShowRoute.isSelected());
        assertFalse(activity.mEtStartLocation.isSelected() || activity.mEtEndLocation.isSelected());
        type(activity, R.id.tv_location_start, "");
        assertTrue(activity.mEtStartLocation.isSelected());
        assertFalse(activity.mBtnShowRoute.isSelected());

        type(activity, R.id.tv_location_start, "My Location");
        Uri directions = showRoute(activity);
        // The origin is the fix's coordinates with the comma encoded as %2C, while a typed
        // destination passes through as plain text.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=52.52%2C13.405&destination=Alexanderplatz",
                directions.toString());
        // A loading dialog shows while the directions open and is gone after two seconds of
        // simulated main-looper time.
        assertTrue(activity.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.loadingDialog.isShowing());

        View tools = activity.findViewById(R.id.rfBottomArea);
        assertEquals(View.GONE, tools.getVisibility());
        // Returning from the directions link reveals the bottom area of map tools. Each cell is
        // clicked in array order and must start the screen at the same index.
        shadowOf(activity).receiveResult(new Intent(Intent.ACTION_VIEW, directions), Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, tools.getVisibility());
        assertEquals("Satellite Map", ((TextView) activity.satelliteClickableView.findViewById(R.id.rfTvMapTool)).getText());
        View[] cells = {activity.satelliteClickableView, activity.streetViewClickableView, activity.rfWeatherClickableView,
                activity.rfTrafficAlertClickableView, activity.rfCompassClickableView, activity.rfSpeedometerClickableView};
        Class<?>[] screens = {SatelliteMapActivity.class, StreetViewActivity.class, WeatherActivity.class,
                TrafficAlertsActivity.class, CompassActivity.class, SpeedometerActivity.class};
        for (int i = 0; i < cells.length; i++) {
            cells[i].performClick();
            idle();
            assertEquals(screens[i].getName(), started(activity));
        }
        // Once the tools show, the ad area sits inside the bottom area.
        assertEquals(activity.rfClBottomArea, activity.clAdArea.getParent());

        // with the tools shown, back leaves at once
        activity.onBackPressed();
        assertNull(exitDialog(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStartTypedBeforeTheFirstFixIsKept() {
        grant();
        RouteFinderActivity activity = start(RouteFinderActivity.class);
        // Typing first and fixing afterwards checks that a fix does not overwrite a start the user
        // has already typed.
        type(activity, R.id.tv_location_start, "Alexanderplatz");
        fix(52.52, 13.405);
        assertEquals("Alexanderplatz", text(activity, R.id.tv_location_start));
    }

    @Test
    public void blankFieldsAndMyLocationWithoutPermissionOpenNothingAndTheGrantFillsMyLocation() {
        fix(52.52, 13.405);
        RouteFinderActivity activity = start(RouteFinderActivity.class);
        // Without a grant, the screen asks for location at start-up. Popping that request here
        // keeps the queue clear for the later null check.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // A start of only spaces counts as blank and gives the fill-in prompt.
        type(activity, R.id.tv_location_start, "   ");
        type(activity, R.id.tv_location_end, "Alexanderplatz");
        click(activity, R.id.bt_show_route);
        assertEquals(activity.getString(R.string.fill_in_the_minimum_and_end_points_prompts), ShadowToast.getTextOfLatestToast());

        // My Location typed as the start without permission shows the no-permission toast, starts
        // nothing and never creates the loading dialog.
        type(activity, R.id.tv_location_start, "My Location");
        click(activity, R.id.bt_show_route);
        assertEquals(activity.getString(R.string.no_location_permission), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(activity.loadingDialog);

        // The start is emptied before the grant, so the granted location can fill it with My
        // Location.
        type(activity, R.id.tv_location_start, "");
        Ui.answerPermissions(activity, true);
        assertEquals("My Location", text(activity, R.id.tv_location_start));
    }

    @Test
    public void showRouteFromTheMapRoutesFromHereToTheShownPlaceAndSwapKeepsTheCoordinates() {
        grant();
        MyLocationActivity map = start(MyLocationActivity.class);
        fix(52.516275, 13.377704);
        geocodes(map, "Eiffel Tower", "Av. Gustave Eiffel, 75007 Paris", 48.8584, 2.2945);
        // onVoiceResult is called directly, which makes the stubbed address the shown place before
        // Show route hands it to the route finder.
        map.onVoiceResult("eiffel tower");
        click(map, R.id.tvShowRoute);
        Intent passed = shadowOf(map).getNextStartedActivity();
        assertEquals(RouteFinderActivity.class.getName(), passed.getComponent().getClassName());

        RouteFinderActivity activity = Robolectric.buildActivity(RouteFinderActivity.class, passed).setup().get();
        assertEquals("My Location", text(activity, R.id.tv_location_start));
        assertEquals("Eiffel Tower", text(activity, R.id.tv_location_end));
        // The passed intent lets the route finder show the place's name in the end field while
        // routing to its coordinates, and no prebuilt link extra is set.
        assertFalse(activity.getIntent().hasExtra("pass_url"));
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=52.516275%2C13.377704&destination=48.8584%2C2.2945",
                showRoute(activity).toString());

        // Swap exchanges the labels and the stored coordinates together, so the next link reverses
        // origin and destination as coordinates rather than names.
        click(activity, R.id.iv_exchange_btn);
        assertEquals("Eiffel Tower", text(activity, R.id.tv_location_start));
        assertEquals("My Location", text(activity, R.id.tv_location_end));
        assertEquals(new LatLng(48.8584, 2.2945), activity.startLatLng);
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=48.8584%2C2.2945&destination=52.516275%2C13.377704",
                showRoute(activity).toString());
    }

    @Test
    public void voiceFillsTheStartOrTheEnd() {
        // An activity is registered for the speech action before the screen starts, and the voice
        // buttons are then shown.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "speech.app";
        recognizer.activityInfo.name = "Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        RouteFinderActivity activity = start(RouteFinderActivity.class);
        assertEquals(View.VISIBLE, activity.ivRouteFinderStartVoice.getVisibility());

        int[] buttons = {R.id.iv_route_find_start_voice, R.id.iv_route_find_end_voice};
        String[] said = {"Brandenburg Gate", "Checkpoint Charlie"};
        // Each button starts recognition, and its single recognized phrase lands in that button's
        // own field: the start for the first and the end for the second.
        for (int i = 0; i < 2; i++) {
            click(activity, buttons[i]);
            Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(said[i]))));
        }
        assertEquals("Brandenburg Gate", text(activity, R.id.tv_location_start));
        assertEquals("Checkpoint Charlie", text(activity, R.id.tv_location_end));
    }

    @Test
    public void leavingWithARouteTypedAsksOnceToCancelShowTheRouteOrExit() {
        // Three screens with the same typed route cover the three exit dialog buttons, and each is
        // fully set up before any back press.
        RouteFinderActivity[] screens = new RouteFinderActivity[3];
        for (int i = 0; i < 3; i++) {
            screens[i] = start(RouteFinderActivity.class);
            type(screens[i], R.id.tv_location_start, "Alexanderplatz");
            type(screens[i], R.id.tv_location_end, "Tegel");
        }
        RouteFinderActivity activity = screens[0];
        // Back with a route typed shows the exit dialog. Cancel dismisses it, and a second back
        // then finishes without asking again.
        activity.onBackPressed();
        exitDialog(activity).getView().findViewById(R.id.btn_exit_rf_cancel).performClick();
        assertNull(exitDialog(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertNull(exitDialog(activity));
        assertTrue(activity.isFinishing());

        activity = screens[1];
        click(activity, R.id.iv_back);
        // Show route in the dialog dismisses it and opens directions with the typed end as the
        // destination parameter.
        exitDialog(activity).getView().findViewById(R.id.btn_exit_rf_show_route).performClick();
        assertNull(exitDialog(activity));
        assertEquals("Tegel", shadowOf(activity).getNextStartedActivityForResult().intent.getData().getQueryParameter("destination"));

        activity = screens[2];
        click(activity, R.id.iv_back);
        assertFalse(activity.isFinishing());
        // Exit finishes the screen with RESULT_OK and a TIMER_TAG extra naming the screen.
        exitDialog(activity).getView().findViewById(R.id.btn_exit_rf_exit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Route Finder", shadowOf(activity).getResultIntent().getStringExtra("TIMER_TAG"));
    }

    /**
     * Polls for up to 3 s (150 turns of 20 ms), idling the main looper each turn, until a
     * RatingDialog is the latest dialog. It returns whatever dialog is latest, so callers must
     * check what they got.
     */
    static Dialog awaitRatingDialog() throws InterruptedException {
        for (int i = 0; i < 150 && !(ShadowDialog.getLatestDialog() instanceof RatingDialog); i++) {
            Thread.sleep(20);
            idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theRatingDialogShowsOnceAndKeepsTheRating() throws InterruptedException {
        start(RouteFinderActivity.class);
        Dialog rating = awaitRatingDialog();
        assertTrue(rating.isShowing());
        ((RatingBar) rating.findViewById(R.id.rating_stars)).setRating(5);
        // Setting five stars on the bar dismisses the dialog and stores already_rated as true.
        assertFalse(rating.isShowing());
        assertTrue(AppNavigationUtils.getBooleanPref(rating.getContext(), "already_rated", false));

        // Even with the flag reset, a second screen shows no new dialog: after 300 ms of waiting,
        // the latest dialog is still the first one.
        AppNavigationUtils.prefs(rating.getContext()).edit().putBoolean("already_rated", false).commit();
        start(RouteFinderActivity.class);
        Thread.sleep(300);
        idle();
        assertEquals(rating, ShadowDialog.getLatestDialog());
    }

    @Test
    public void navigatorOpensEachMapFeatureOnceLocationIsGrantedAndBackReturnsItsTag() {
        GPSNavigatorActivity hub = start(GPSNavigatorActivity.class);
        assertEquals(View.VISIBLE, hub.mGpsNavigationAdName.getVisibility());
        // The first map icon asks for location and opens its screen after the grant. The stored
        // grant then lets each icon in the loop open its screen with no prompt.
        click(hub, R.id.iv_icon_satellite_map);
        Ui.answerPermissions(hub, true);
        assertEquals(SatelliteMapActivity.class.getName(), started(hub));

        int[] icons = {R.id.iv_icon_satellite_map, R.id.iv_icon_traffic_alerts, R.id.iv_icon_explore_nearby, R.id.iv_icon_street_view};
        Class<?>[] screens = {SatelliteMapActivity.class, TrafficAlertsActivity.class, SearchNearbyActivity.class, StreetViewActivity.class};
        for (int i = 0; i < icons.length; i++) {
            click(hub, icons[i]);
            assertEquals(screens[i].getName(), started(hub));
        }

        // Back from the hub finishes it with RESULT_OK and its own TIMER_TAG.
        click(hub, R.id.iv_back);
        assertTrue(hub.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        assertEquals("GPS Navigation", shadowOf(hub).getResultIntent().getStringExtra("TIMER_TAG"));
    }
}
