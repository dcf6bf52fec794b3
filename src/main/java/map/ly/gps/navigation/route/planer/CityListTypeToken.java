package map.ly.gps.navigation.route.planer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import map.ly.gps.navigation.route.planer.traveltools.bean.CityListAndCountryBean;

/**
 * Gson type of the city catalog: countries with their cities.
 */
public class CityListTypeToken extends TypeToken<ArrayList<CityListAndCountryBean>> {
}
