package map.ly.gps.navigation.route.planer.traveltools.bean;

import java.util.ArrayList;

/**
 * One country of the city catalog with its cities.
 */
public class CityListAndCountryBean {
    public String country;
    public ArrayList<String> city;

    public String getCountry() {
        return country;
    }

    public ArrayList<String> getCity() {
        return city;
    }
}
