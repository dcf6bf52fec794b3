package map.ly.gps.navigation.route.planer.traveltools.bean;

/**
 * A city and its country, as saved for a weather card and listed in the city catalog. An empty
 * country asks the weather server for the city name alone.
 */
public class CityAndCountryNameBean {
    public String city;
    public String country;
    /**
     * Set when the last weather request for this card failed; not saved.
     */
    public transient boolean loadFailed;

    public CityAndCountryNameBean(String city, String country) {
        this.city = city;
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }
}
