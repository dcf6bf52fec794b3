/*
 * Subclassing TypeToken keeps the full generic type ArrayList<CityAndCountryNameBean>, so Gson can
 * rebuild the saved list from JSON with its element type.
 */
package map.ly.gps.navigation.route.planer;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;

/**
 * Gson type of the saved weather cities.
 */
public class CityAndCountryTypeToken extends TypeToken<ArrayList<CityAndCountryNameBean>> {

    public CityAndCountryTypeToken(Context context) {
    }
}
