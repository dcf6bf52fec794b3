/*
 * Robolectric tests of the translator screen against a local TranslateServer built from the WORDS
 * table. start points the app at the server through shared preferences before it builds the
 * activity, and stop shuts the server down after each test. translateToFrench is the shared first
 * step: it picks French, sends EN and waits for FR. The tests then check swap, speech, clipboard,
 * share, full screen, delete, input limits and failures.
 */
package map.ly.gps.navigation.route.planer.translator;

import static map.ly.gps.navigation.route.planer.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import java.util.Locale;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.Ui;
import map.ly.gps.navigation.route.planer.translator.activity.TextHorizontalScreenActivity;
import map.ly.gps.navigation.route.planer.translator.activity.TranslatorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Rows are source code, target code, word, translation; the fr en rows let the swapped text
     * "la gare" come back as "the station".
     */
    static final String WORDS = "en fr where où\nen fr is est\nen fr the la\nen fr station gare\nen fr near près\n"
            + "fr en la the\nfr en gare station\n";
    static final String EN = "Where is the station? The station is near the river.";
    /**
     * FR is EN taken word by word through the table: "river" has no row and stays as it is, and
     * "The" comes out as "La".
     */
    static final String FR = "Où est la gare? La gare est près la river.";

    TranslateServer server;
    TranslatorActivity tr;

    @Before
    public void start() throws Exception {
        server = new TranslateServer(WORDS);
        pointAt(server.baseUrl());
        tr = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * commit writes synchronously, so the URL is stored before the next step; the failure test
     * repoints it after the activity is built and expects the new value to be used.
     */
    void pointAt(String baseUrl) {
        AppNavigationUtils.prefs(RuntimeEnvironment.getApplication()).edit()
                .putString(TranslatorActivity.PREF_TRANSLATE_BASE_URL, baseUrl).commit();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Waits through Ui.await because the reply, and so the toast, may come after the click
     * returns.
     */
    void awaitToast(int message) throws InterruptedException {
        String expected = tr.getString(message);
        Ui.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    void translateToFrench() throws InterruptedException {
        click(tr, R.id.cl_select_target_language);
        // Item 2 of the language list is French, as the first test confirms from the label.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        Ui.idle();
        tr.mEtSourceLanguage.setText(EN);
        click(tr, R.id.btn_translate);
        Ui.await(() -> FR.equals(text(tr.mTvTargetLanguage)));
    }

    @Test
    public void translatesTwoSentencesToThePickedLanguageAndCountsInput() throws Exception {
        assertNotNull(tr.findViewById(R.id.tv_route_finder_ad_name_short).getBackground());
        // The limit label reads "/5000"; the count beside it is the input length.
        assertEquals("/5000", text(tr.findViewById(R.id.tv_max_size)));
        translateToFrench();
        assertEquals("English", text(tr.mTvSelectSourceLanguage));
        assertEquals("French", text(tr.mTvSelectTargetLanguage));
        assertEquals(String.valueOf(EN.length()), text(tr.mTvInputSize));
    }

    @Test
    public void swapExchangesLanguagesAndTexts() throws Exception {
        translateToFrench();
        click(tr, R.id.iv_swap_language_btn);
        assertEquals("French", text(tr.mTvSelectSourceLanguage));
        assertEquals("English", text(tr.mTvSelectTargetLanguage));
        // Swap moves the result into the input and the input into the result, along with the
        // languages.
        assertEquals(FR, text(tr.mEtSourceLanguage));
        assertEquals(EN, text(tr.mTvTargetLanguage));

        tr.mEtSourceLanguage.setText("la gare");
        click(tr, R.id.btn_translate);
        Ui.await(() -> "the station".equals(text(tr.mTvTargetLanguage)));
    }

    @Test
    public void resultIsSpokenCopiedSharedShownFullScreenAndDeleted() throws Exception {
        translateToFrench();

        click(tr, R.id.iv_voice_play);
        // Until the speech engine reports French available, playing only shows a toast naming the
        // language; once French is added, the text is spoken with a French locale.
        assertEquals(tr.getString(R.string.translator_speech_unavailable, "French"), ShadowToast.getTextOfLatestToast());
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        click(tr, R.id.iv_voice_play);
        assertEquals(FR, shadowOf(tr.textToSpeech).getLastSpokenText());
        assertEquals("fr", shadowOf(tr.textToSpeech).getCurrentLanguage().getLanguage());

        click(tr, R.id.iv_copy);
        ClipboardManager clipboard = (ClipboardManager) tr.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FR, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(tr, R.id.iv_share);
        // The started intent is a chooser; the send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(tr).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FR, send.getStringExtra(Intent.EXTRA_TEXT));

        TextHorizontalScreenActivity full = Ui.openFrom(tr, R.id.iv_full_screen, TextHorizontalScreenActivity.class);
        assertEquals(FR, text(full.mTvText));
        // The landscape orientation comes from the activity's manifest entry, read through the
        // package manager.
        ActivityInfo info = tr.getPackageManager().getActivityInfo(new ComponentName(tr, TextHorizontalScreenActivity.class), 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, info.screenOrientation);
        click(full, R.id.iv_back);
        assertTrue(full.isFinishing());

        // Delete clears the input and the result and resets the counter to 0.
        click(tr, R.id.iv_delete);
        assertEquals("", text(tr.mEtSourceLanguage));
        assertEquals("", text(tr.mTvTargetLanguage));
        assertEquals("0", text(tr.mTvInputSize));
        click(tr, R.id.iv_back);
        assertTrue(tr.isFinishing());
    }

    @Test
    public void refusesEmptyOrOverlongInputAndReportsFailures() throws Exception {
        // Whitespace-only input is refused, and copying before any result only reports that there
        // is none.
        tr.mEtSourceLanguage.setText("  ");
        click(tr, R.id.btn_translate);
        assertEquals(tr.getString(R.string.translator_empty_input), ShadowToast.getTextOfLatestToast());
        click(tr, R.id.iv_copy);
        assertEquals(tr.getString(R.string.translator_no_result), ShadowToast.getTextOfLatestToast());

        // A fresh char array is all '\0', so this builds 5001 'a's; the field keeps 5000, so input
        // is cut at the limit.
        tr.mEtSourceLanguage.setText(new String(new char[5001]).replace('\0', 'a'));
        assertEquals(5000, tr.mEtSourceLanguage.length());
        assertEquals("5000", text(tr.mTvInputSize));

        tr.mEtSourceLanguage.setText(EN);
        // A path the server does not serve must end in the failure toast.
        pointAt(server.baseUrl() + "/missing");
        click(tr, R.id.btn_translate);
        awaitToast(R.string.translator_failed);

        // Clears the last toast so the next wait is not met by the identical earlier one.
        ShadowToast.reset();
        pointAt(server.baseUrl());
        // With the server down the request cannot connect, and the result must stay empty.
        server.stop();
        click(tr, R.id.btn_translate);
        awaitToast(R.string.translator_failed);
        assertEquals("", text(tr.mTvTargetLanguage));
    }
}
