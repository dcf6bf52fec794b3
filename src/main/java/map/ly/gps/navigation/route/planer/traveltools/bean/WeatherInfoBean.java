package map.ly.gps.navigation.route.planer.traveltools.bean;

import java.util.List;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;

/**
 * Current weather of one city as the weather server sends it: temperatures in kelvin.
 */
public class WeatherInfoBean {
    public List<Weather> weather;
    public Main main;
    public Wind wind;
    public Clouds clouds;
    public int visibility;

    public static class Weather {
        public String description;
        public String icon;
    }

    public static class Main {
        public double temp;
        public double feels_like;
        public int pressure;
        public int humidity;
    }

    public static class Wind {
        public int deg;
    }

    public static class Clouds {
        public int all;
    }

    /**
     * The kelvin value in the unit chosen in {@link AppNavigationUtils#isCelsius}, rounded.
     */
    public static long inChosenUnit(double kelvin) {
        double celsius = kelvin - 273.15;
        return Math.round(AppNavigationUtils.isCelsius ? celsius : celsius * 9 / 5 + 32);
    }

    /**
     * The icon code's number ("10d" is 10), which picks the weather icon's level.
     */
    public int iconLevel() {
        return Integer.parseInt(weather.get(0).icon.substring(0, 2));
    }
}
