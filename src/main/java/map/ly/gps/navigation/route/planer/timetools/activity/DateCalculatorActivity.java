/*
 * Lets the user pick a start day and an end day in two date dialogs and stores each as midnight
 * UTC. On calculate it fills the result panel with the span between them in several units. setDate
 * is the only place the two Calendar fields get set, and calculate needs both. Reset clears them
 * and hides the panel, while share sends the texts the panel and date labels currently show.
 * Keeping both days at midnight UTC makes their difference an exact multiple of a day, since UTC
 * has no daylight-saving shifts.
 */
package map.ly.gps.navigation.route.planer.timetools.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import map.ly.gps.navigation.route.planer.Analytics;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.R;

/**
 * Counts the time between two picked dates: seconds, minutes, hours, days, weeks, and the weekend
 * and business days among them. The end date itself is not counted, and a start after the end
 * spans the same days as the two swapped.
 */
public class DateCalculatorActivity extends BaseActivity {
    /**
     * Every stored day and every date label uses this zone, so the day shown is the day picked,
     * whatever the device zone is.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @BindView(R.id.cl_start_date)
    public ConstraintLayout mClStartDate;
    @BindView(R.id.cl_end_date)
    public ConstraintLayout mClEndDate;
    @BindView(R.id.tv_selected_start_date)
    public TextView mTvSelectedStartDate;
    @BindView(R.id.tv_select_end_date)
    public TextView mTvSelectedEndDate;
    @BindView(R.id.tv_start_date)
    public TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    public TextView mTvEndDate;
    @BindView(R.id.iv_start_date)
    public ImageView mIvStartDate;
    @BindView(R.id.iv_end_date)
    public ImageView mIvEndDate;
    @BindView(R.id.cl_date_calculate)
    public ConstraintLayout cl_date_calculate;
    @BindView(R.id.cl_select_date)
    public ConstraintLayout cl_select_date;
    @BindView(R.id.tv_seconds)
    public TextView mTvSeconds;
    @BindView(R.id.tv_minutes)
    public TextView mTvMinutes;
    @BindView(R.id.tv_hours)
    public TextView mTvHours;
    @BindView(R.id.tv_days)
    public TextView mTvDays;
    @BindView(R.id.tv_weeks)
    public TextView mTvWeeks;
    @BindView(R.id.tv_weekend_days)
    public TextView mTvWeekendDays;
    @BindView(R.id.tv_business_days)
    public TextView mTvBusinessDays;
    @BindView(R.id.rlAdsBannerDate)
    public RelativeLayout rlAdsBannerDate;

    /**
     * Midnight UTC of each picked day, or null while none is picked.
     */
    public Calendar startDate;
    public Calendar endDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_calculator;
    }

    @OnClick({R.id.cl_start_date, R.id.cl_end_date, R.id.iv_back, R.id.btn_calculate, R.id.cl_reset, R.id.cl_share})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_start_date:
                pickDate(true);
                break;
            case R.id.cl_end_date:
                pickDate(false);
                break;
            case R.id.btn_calculate:
                calculate();
                Analytics.logEvent(this, "date_calculator", "calculate");
                break;
            case R.id.cl_reset:
                startDate = null;
                endDate = null;
                mTvSelectedStartDate.setText(R.string.select_date);
                mTvSelectedEndDate.setText(R.string.select_date);
                cl_date_calculate.setVisibility(View.GONE);
                break;
            case R.id.cl_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share text is built from the labels as they stand, not recomputed, so it
                // repeats whatever the last calculate or reset left on screen.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.date_calculator_share,
                        mTvSelectedStartDate.getText(), mTvSelectedEndDate.getText(), mTvDays.getText(),
                        mTvWeeks.getText(), mTvWeekendDays.getText(), mTvBusinessDays.getText(),
                        mTvHours.getText(), mTvMinutes.getText(), mTvSeconds.getText()));
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
                break;
        }
    }

    public void pickDate(final boolean start) {
        // With nothing picked yet, the dialog opens on today in the device zone. Otherwise it
        // opens on the stored day, whose fields read back in UTC as the picked day.
        Calendar shown = start ? startDate : endDate;
        if (shown == null) {
            shown = Calendar.getInstance();
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                setDate(start, year, month, dayOfMonth);
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void setDate(boolean start, int year, int month, int dayOfMonth) {
        Calendar date = Calendar.getInstance(UTC);
        // clear zeroes every field, including hours, minutes and milliseconds, so the stored time
        // is exactly midnight; without it the current time of day would leak into the difference.
        // The month is 0-based, as the picker gives it.
        date.clear();
        date.set(year, month, dayOfMonth);
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        format.setTimeZone(UTC);
        if (start) {
            startDate = date;
            mTvSelectedStartDate.setText(format.format(date.getTime()));
        } else {
            endDate = date;
            mTvSelectedEndDate.setText(format.format(date.getTime()));
        }
    }

    public void calculate() {
        if (startDate == null || endDate == null) {
            Toast.makeText(this, R.string.select_both_dates, Toast.LENGTH_SHORT).show();
            return;
        }
        // Counting starts from the earlier day, so picking the dates in either order gives the
        // same results.
        Calendar from = startDate.before(endDate) ? startDate : endDate;
        // Both days are midnight UTC, so the division is exact: a start on a Friday and an end on
        // the next Monday differ by 3 days.
        long days = Math.abs(endDate.getTimeInMillis() - startDate.getTimeInMillis()) / DateUtils.DAY_IN_MILLIS;
        Calendar day = (Calendar) from.clone();
        long weekendDays = 0;
        // One step per day from the earlier day, leaving out the end day. From Friday to Monday it
        // visits Friday, Saturday and Sunday, giving 2 weekend days and 1 business day.
        for (long i = 0; i < days; i++) {
            int dayOfWeek = day.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                weekendDays++;
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // These products are computed in long arithmetic, so a span of many years still fits; 3
        // days gives 259200 seconds.
        mTvSeconds.setText(String.valueOf(days * 24 * 60 * 60));
        mTvMinutes.setText(String.valueOf(days * 24 * 60));
        mTvHours.setText(String.valueOf(days * 24));
        mTvDays.setText(String.valueOf(days));
        // Splits the count into whole weeks and leftover days: 10 days give 1 week and 3 days, and
        // each count goes to its plural resource.
        int weeks = (int) (days / 7);
        int restDays = (int) (days % 7);
        mTvWeeks.setText(getString(R.string.weeks_and_days,
                getResources().getQuantityString(R.plurals.week_count, weeks, weeks),
                getResources().getQuantityString(R.plurals.day_count, restDays, restDays)));
        mTvWeekendDays.setText(String.valueOf(weekendDays));
        mTvBusinessDays.setText(String.valueOf(days - weekendDays));
        // The panel appears only after a complete calculation; the early return above leaves it as
        // it was.
        cl_date_calculate.setVisibility(View.VISIBLE);
    }
}
