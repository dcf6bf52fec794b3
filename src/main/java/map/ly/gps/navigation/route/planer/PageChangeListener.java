package map.ly.gps.navigation.route.planer;

import androidx.viewpager2.widget.ViewPager2;

import map.ly.gps.navigation.route.planer.traveltools.activity.WeatherActivity;

/**
 * The weather card on show becomes the selected one, and its weather loads if it has none yet.
 */
public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WeatherActivity activity;

    public PageChangeListener(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectedIndex = position;
        activity.loadWeather(position);
    }
}
