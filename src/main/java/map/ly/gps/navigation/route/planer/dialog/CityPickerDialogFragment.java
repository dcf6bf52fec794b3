/*
 * Lists the city catalog in a dialog and narrows it with a case-insensitive substring match as the
 * user types. Tapping a row sends the chosen city and country in a broadcast limited to this app,
 * then closes the dialog. The list shows "City, Country" labels, kept in step with a parallel list
 * of the city objects.
 */
package map.ly.gps.navigation.route.planer.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;

/**
 * Picks a city from the catalog ({@link AppNavigationUtils#allCities}), narrowed by what is typed
 * in the search box. The pick is broadcast as {@code add_city_card_broadcast} for the weather
 * screen, and the dialog closes.
 */
public class CityPickerDialogFragment extends DialogFragment {
    /**
     * Holds the matching cities in the same order as the adapter's labels, so one list position
     * indexes both. filter clears and refills the two together.
     */
    public final List<CityAndCountryNameBean> shown = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_city_picker, container, false);
        EditText search = view.findViewById(R.id.et_city_picker_search);
        ListView list = view.findViewById(R.id.lv_city_picker);
        // The adapter must exist before the first filter call, because filter clears and fills it.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // The empty view appears whenever no city matches, including when the catalog has not been
        // loaded.
        list.setEmptyView(view.findViewById(R.id.tv_city_picker_empty));
        // An empty key matches every label, so the whole catalog is shown before anything is
        // typed.
        filter("");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is rebuilt from the full catalog on every keystroke, so deleting
                // characters widens the results again.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // The tapped position indexes shown, because both lists are filled in the same
                // loop.
                CityAndCountryNameBean city = shown.get(position);
                // setPackage limits the broadcast to receivers in this app; the receiver reads the
                // city and country names from the two extras.
                requireContext().sendBroadcast(new Intent("add_city_card_broadcast")
                        .setPackage(requireContext().getPackageName())
                        .putExtra("add_city_card_city_name", city.getCity())
                        .putExtra("add_city_card_country_name", city.getCountry()));
                dismiss();
            }
        });
        return view;
    }

    public void filter(String query) {
        // The query is trimmed and lower-cased with Locale.ROOT, and labels are lower-cased the
        // same way. For example, " PAR " becomes "par" and matches "Paris, France".
        String key = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        // A null catalog leaves both lists empty, so only the empty view shows.
        if (AppNavigationUtils.allCities != null) {
            for (CityAndCountryNameBean city : AppNavigationUtils.allCities) {
                String label = city.getCity() + ", " + city.getCountry();
                if (label.toLowerCase(Locale.ROOT).contains(key)) {
                    shown.add(city);
                    adapter.add(label);
                }
            }
        }
    }
}
