/*
 * Keeps an ordered list of time zone ids, loaded from a JSON string in the preferences, and shows
 * one row per id with that zone's current time and date. A runnable on the main looper rebinds
 * every row and reposts itself every 30 seconds while the screen is resumed; it is removed on
 * pause. The add button offers the device's Region/City zones that are not yet listed. A choice is
 * appended, the whole list is saved back as JSON, and one row is inserted. Tapping a row starts
 * WeatherActivity with the city name taken from the zone id.
 */
package map.ly.gps.navigation.route.planer.timetools.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;

/**
 * A list of city clocks, each showing the current time and date of its time zone. The user adds
 * cities from the time zones the device knows; the list is kept in the preferences. Tapping a
 * clock opens the weather of its city.
 */
public class WorldClockActivity extends BaseActivity {
    public static final String PREF_CLOCKS = "world_clock_time_zones";
    /**
     * Rows are rebound this often, so a shown time can lag by up to 30 seconds.
     */
    public static final long REFRESH_MILLIS = 30 * 1000;

    @BindView(R.id.rv_world_clock)
    public RecyclerView mRvWorldTime;

    /**
     * Time zone ids of the clocks, in the order shown.
     */
    public List<String> clocks;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            // notifyDataSetChanged rebinds every row, and each bind reads the clock again; this is
            // what moves the shown times forward.
            mRvWorldTime.getAdapter().notifyDataSetChanged();
            handler.postDelayed(this, REFRESH_MILLIS);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_world_clock;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson returns null for a missing (null) preference string, and the check below turns that
        // into a one-clock list.
        clocks = new Gson().fromJson(AppNavigationUtils.getStringPref(this, PREF_CLOCKS, null),
                new TypeToken<ArrayList<String>>() {}.getType());
        if (clocks == null) {
            clocks = new ArrayList<>();
            // The default list holds only the device's own zone and is not saved until a clock is
            // added.
            clocks.add(TimeZone.getDefault().getID());
        }
        mRvWorldTime.setLayoutManager(new LinearLayoutManager(this));
        mRvWorldTime.setAdapter(new ClockAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes at once and then keeps reposting itself; onPause removes the pending post, so
        // no refresh runs while the screen is hidden.
        refresh.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refresh);
    }

    @OnClick({R.id.iv_back, R.id.iv_world_clock_add})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_world_clock_add:
                // zones and names are filled in step, so the dialog index which picks the matching
                // id from zones. Ids with no slash past the first character are skipped, and so
                // are ids already listed, so the dialog never offers a duplicate.
                final List<String> zones = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (String id : TimeZone.getAvailableIDs()) {
                    // Region/City ids only; "GMT+3" and the like name no city.
                    if (id.indexOf('/') > 0 && !id.startsWith("Etc/") && !clocks.contains(id)) {
                        zones.add(id);
                        names.add(cityOf(id) + "  (" + id + ")");
                    }
                }
                new AlertDialog.Builder(this)
                        .setTitle(R.string.add_city)
                        .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                addClock(zones.get(which));
                            }
                        })
                        .show();
                break;
        }
    }

    public void addClock(String timeZoneId) {
        clocks.add(timeZoneId);
        // The full list is written each time, so the stored JSON always matches the order shown.
        AppNavigationUtils.prefs(this).edit().putString(PREF_CLOCKS, new Gson().toJson(clocks)).apply();
        // The new id is last, so only that row is inserted.
        mRvWorldTime.getAdapter().notifyItemInserted(clocks.size() - 1);
    }

    /**
     * "America/New_York" names the city "New York".
     */
    public static String cityOf(String timeZoneId) {
        // Only the part after the last slash is kept: America/Argentina/Buenos_Aires gives Buenos
        // Aires, and an id with no slash comes back whole.
        return timeZoneId.substring(timeZoneId.lastIndexOf('/') + 1).replace('_', ' ');
    }

    public class ClockAdapter extends RecyclerView.Adapter<ClockHolder> {

        @NonNull
        @Override
        public ClockHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ClockHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_world_clock, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ClockHolder holder, int position) {
            // TimeZone.getTimeZone gives GMT for an id the device doesn't know, so such a row
            // shows GMT time under the name GMT.
            TimeZone zone = TimeZone.getTimeZone(clocks.get(position));
            // The formatters are built on each bind, set to the row's zone, and use the default
            // locale.
            DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
            DateFormat date = DateFormat.getDateInstance(DateFormat.MEDIUM);
            time.setTimeZone(zone);
            date.setTimeZone(zone);
            Date now = new Date();
            // city is captured on each bind and is the extra that WeatherActivity is started with.
            final String city = cityOf(zone.getID());
            holder.city.setText(city);
            holder.time.setText(time.format(now));
            holder.date.setText(date.format(now));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorldClockActivity.this, WeatherActivity.class)
                            .putExtra("city_name_from_world_time", city));
                }
            });
        }

        @Override
        public int getItemCount() {
            return clocks.size();
        }
    }

    public static class ClockHolder extends RecyclerView.ViewHolder {
        public final TextView city;
        public final TextView time;
        public final TextView date;

        public ClockHolder(View itemView) {
            super(itemView);
            city = itemView.findViewById(R.id.tv_world_clock_city);
            time = itemView.findViewById(R.id.tv_world_clock_time);
            date = itemView.findViewById(R.id.tv_world_clock_date);
        }
    }
}
