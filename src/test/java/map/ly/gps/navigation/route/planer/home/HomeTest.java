/*
 * Robolectric tests of the home screen. Each test starts MainActivity, clicks views through
 * Ui.click and checks the next started intent, the latest toast or the dialog shown. Shadow state
 * such as resolvable activities, granted permissions and installed packages is changed between
 * clicks, which moves the same screen from one branch to the other. Within a test the order of
 * steps therefore matters.
 */
package map.ly.gps.navigation.route.planer.home;

import static map.ly.gps.navigation.route.planer.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import map.ly.gps.navigation.route.planer.MainActivity;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.Ui;
import map.ly.gps.navigation.route.planer.dialog.BottomSheetWithNativeAdDialog;
import map.ly.gps.navigation.route.planer.navigation.activity.GPSNavigatorActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.MyLocationActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.RouteFinderActivity;
import map.ly.gps.navigation.route.planer.timetools.activity.TimeToolsActivity;
import map.ly.gps.navigation.route.planer.translator.activity.TranslatorActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.TravelToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup() drives the activity through create, start and resume, so its click listeners are
     * bound before any click.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call checks a new start,
     * and a second call for the same click sees the next one or null.
     */
    static void assertOpened(MainActivity home, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void featureIconsOpenTheirScreens() {
        MainActivity home = start();
        click(home, R.id.iv_main_gps_navigator);
        assertOpened(home, GPSNavigatorActivity.class);
        click(home, R.id.iv_main_travel_tools);
        assertOpened(home, TravelToolsActivity.class);
        click(home, R.id.iv_main_translator);
        assertOpened(home, TranslatorActivity.class);
        click(home, R.id.iv_main_time_tools);
        assertOpened(home, TimeToolsActivity.class);
    }

    @Test
    public void shareOffersTheAppAndFeedbackWritesAMail() {
        MainActivity home = start();
        click(home, R.id.iv_main_share);
        // The share click starts a chooser; the send intent that carries the app text sits in the
        // chooser's EXTRA_INTENT.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.good_app_for_you)));

        // With no mail app the start fails and a toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(home, R.id.iv_main_feed_back);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.promote_not_install_email), ShadowToast.getTextOfLatestToast());

        // A resolver is registered for a mailto SENDTO intent, so that, with activity checks on,
        // the next feedback click finds a target and starts.
        Intent mailto = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(mailto, mailApp);
        click(home, R.id.iv_main_feed_back);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The subject and body are compared exactly, including the CRLF separators and the device
        // model and SDK level of the test run.
        assertEquals("app is: Gps Navigator;\r\n, and version code is: 1", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Model:" + Build.MODEL + ";\r\nSDK:" + Build.VERSION.SDK_INT + ";\r\nFeedback:",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void locationIconsOpenTheirScreenOnlyOnceGranted() {
        MainActivity home = start();
        click(home, R.id.iv_main_my_location);
        // Denying the first request leaves no started screen. The grant given at the route finder
        // request is stored by answerPermissions, so the later my-location click opens its screen
        // with no new prompt.
        Ui.answerPermissions(home, false);
        assertNull(shadowOf(home).getNextStartedActivity());

        click(home, R.id.iv_main_route_finder);
        Ui.answerPermissions(home, true);
        assertOpened(home, RouteFinderActivity.class);

        click(home, R.id.iv_main_my_location);
        assertOpened(home, MyLocationActivity.class);
    }

    @Test
    public void ourAppCardOpensTheStoreOnlyWithPlayServices() {
        MainActivity home = start();
        click(home, R.id.cv_main_our_app_ad);
        // Without the services package installed, the card shows an error dialog and starts
        // nothing.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Installing a package under that name is enough for the card's check to pass, and it then
        // opens the store's web page.
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        shadowOf(home.getPackageManager()).installPackage(services);
        click(home, R.id.cv_main_our_app_ad);
        Uri page = shadowOf(home).getNextStartedActivity().getData();
        assertEquals("https://play.google.com/store/apps/details?id=com.mobile.number.locator.caller.location.tracker.gps"
                + "&referrer=utm_source%3D95_mobile_locator", page.toString());

        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "store.app.Details";
        // Once an activity resolves for the market URI, the card starts that instead of the web
        // page.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.mobile.number.locator.caller.location.tracker.gps"
                        + "&referrer=utm_source%3D95_mobile_locator")), store);
        click(home, R.id.cv_main_our_app_ad);
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void backShowsTheExitSheetWhoseExitOrBackFinishes() {
        MainActivity home = start();
        // Back does not finish at once: it shows the exit sheet, and both the sheet's exit button
        // and its own back press finish the activity.
        home.onBackPressed();
        BottomSheetWithNativeAdDialog sheet = home.adDialog;
        assertTrue(sheet.isShowing());
        assertTrue(!home.isFinishing());
        sheet.exitButton.performClick();
        assertTrue(!sheet.isShowing());
        assertTrue(home.isFinishing());

        // A fresh activity is needed because the first one is already finishing.
        MainActivity again = start();
        again.onBackPressed();
        again.adDialog.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
