package map.ly.gps.navigation.route.planer.navigation.bean;

import java.io.Serializable;

/**
 * A place picked for the route finder: its display name and coordinates.
 */
public class AddressResultBean implements Serializable {
    public String display_name;
    public String lat;
    public String lon;

    public String getDisplay_name() {
        return display_name;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
