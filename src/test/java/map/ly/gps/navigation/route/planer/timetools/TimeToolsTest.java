/*
 * Robolectric tests that open the world clock and date calculator from the time tools hub, work
 * them by clicks and dialogs, and check the activities' fields and views. The world clock test
 * seeds the saved clock list in shared preferences first. It ends by building a second world clock
 * activity to see that the added zone was kept. Dates are set only through pick, and assertSpan
 * checks one fixed 14-day span in both date orders.
 */
package map.ly.gps.navigation.route.planer.timetools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static map.ly.gps.navigation.route.planer.Ui.click;
import static map.ly.gps.navigation.route.planer.Ui.openFrom;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.Ui;
import map.ly.gps.navigation.route.planer.timetools.activity.DateCalculatorActivity;
import map.ly.gps.navigation.route.planer.timetools.activity.TimeToolsActivity;
import map.ly.gps.navigation.route.planer.timetools.activity.WorldClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimeToolsTest {

    @Test
    public void hubShowsAdPlaceholderAndBackFinishes() {
        TimeToolsActivity hub = Robolectric.buildActivity(TimeToolsActivity.class).setup().get();
        View name = hub.findViewById(R.id.travel_tool_ad_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertNotNull(name.getBackground());
        click(hub, R.id.iv_back);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void worldClockAddsTokyoAndKeepsIt() {
        TimeToolsActivity hub = Robolectric.buildActivity(TimeToolsActivity.class).setup().get();
        // A saved list without Tokyo, whatever this machine's own time zone is.
        AppNavigationUtils.prefs(hub).edit().putString(WorldClockActivity.PREF_CLOCKS, "[\"UTC\"]").commit();
        WorldClockActivity clock = openFrom(hub, R.id.iv_icon_world_time, WorldClockActivity.class);

        // The expected time is read before the click and again at the assertion, so a minute that
        // turns over mid-test still matches one of the two readings.
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
        time.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        String before = time.format(new Date());
        click(clock, R.id.iv_world_clock_add);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        int tokyo = -1;
        // Keeps the last row whose label names the zone; tokyo stays -1 if none does, and the next
        // assertion rejects that.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().contains("(Asia/Tokyo)")) {
                tokyo = i;
            }
        }
        assertTrue(tokyo >= 0);
        shadowOf(picker).clickOnItem(tokyo);
        // Runs pending main-looper work so the list update from the choice lands before the rows
        // are read.
        Ui.idle();

        RecyclerView rv = clock.mRvWorldTime;
        // measure(0, 0) passes UNSPECIFIED specs; without measuring and laying out,
        // findViewByPosition finds no row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The new clock is expected at the end of the list.
        int last = rv.getAdapter().getItemCount() - 1;
        View row = rv.getLayoutManager().findViewByPosition(last);
        assertEquals("Tokyo", ((TextView) row.findViewById(R.id.tv_world_clock_city)).getText().toString());
        String shown = ((TextView) row.findViewById(R.id.tv_world_clock_time)).getText().toString();
        assertTrue(shown, shown.equals(before) || shown.equals(time.format(new Date())));

        // A fresh instance has only the stored list, so Tokyo as its last entry shows the addition
        // was persisted.
        WorldClockActivity again = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        assertEquals("Asia/Tokyo", again.clocks.get(again.clocks.size() - 1));
    }

    @Test
    public void dateCalculatorCountsASpanBothWaysResetsAndShares() {
        TimeToolsActivity hub = Robolectric.buildActivity(TimeToolsActivity.class).setup().get();
        DateCalculatorActivity calc = openFrom(hub, R.id.iv_icon_date_calculator, DateCalculatorActivity.class);

        // With no dates chosen, calculating must leave the result panel hidden.
        click(calc, R.id.btn_calculate);
        assertEquals(View.GONE, calc.cl_date_calculate.getVisibility());

        // Fri 1 March 2024 to Fri 15 March 2024: 14 days, of which 2, 3, 9 and 10 March are weekend days.
        pick(calc, R.id.cl_start_date, 2024, 2, 1);
        // DatePickerDialog months start at 0, so 2 is March.
        pick(calc, R.id.cl_end_date, 2024, 2, 15);
        click(calc, R.id.btn_calculate);
        assertSpan(calc);

        // Reversed dates must give the same positive counts.
        pick(calc, R.id.cl_start_date, 2024, 2, 15);
        pick(calc, R.id.cl_end_date, 2024, 2, 1);
        click(calc, R.id.btn_calculate);
        assertSpan(calc);

        // The chooser's EXTRA_INTENT holds the ACTION_SEND intent that carries the result text.
        click(calc, R.id.cl_share);
        Intent chooser = shadowOf(calc).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("14 days"));

        // From 1 March: to 8 is 7 days (1 week 0 days), to 10 is 9 days (1 week 2 days), to 17 is
        // 16 days (2 weeks 2 days).
        int[] ends = {8, 10, 17};
        String[] weeks = {"1 week 0 days", "1 week 2 days", "2 weeks 2 days"};
        pick(calc, R.id.cl_start_date, 2024, 2, 1);
        for (int i = 0; i < ends.length; i++) {
            pick(calc, R.id.cl_end_date, 2024, 2, ends[i]);
            click(calc, R.id.btn_calculate);
            assertEquals(weeks[i], calc.mTvWeeks.getText().toString());
        }

        // Reset hides the panel, restores the prompt and clears the start date.
        click(calc, R.id.cl_reset);
        assertEquals(View.GONE, calc.cl_date_calculate.getVisibility());
        assertEquals(calc.getString(R.string.select_date), calc.mTvSelectedStartDate.getText().toString());
        assertEquals(null, calc.startDate);
    }

    /**
     * Opens the box's date dialog, sets the date, presses OK and idles so the choice is applied;
     * the box must open a DatePickerDialog or the cast fails.
     */
    static void pick(DateCalculatorActivity calc, int box, int year, int month, int day) {
        click(calc, box);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
    }

    /**
     * For 14 days: 14 × 24 = 336 hours, × 60 = 20160 minutes, × 60 = 1209600 seconds; 4 weekend
     * days leave 10 business days.
     */
    static void assertSpan(DateCalculatorActivity calc) {
        assertEquals("14", calc.mTvDays.getText().toString());
        assertEquals("2 weeks 0 days", calc.mTvWeeks.getText().toString());
        assertEquals("4", calc.mTvWeekendDays.getText().toString());
        assertEquals("10", calc.mTvBusinessDays.getText().toString());
        assertEquals("336", calc.mTvHours.getText().toString());
        assertEquals("20160", calc.mTvMinutes.getText().toString());
        assertEquals("1209600", calc.mTvSeconds.getText().toString());
        assertEquals(View.VISIBLE, calc.cl_date_calculate.getVisibility());
    }
}
