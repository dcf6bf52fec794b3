/*
 * Runnable that refreshes a WeatherActivity's city-card pager on the UI thread. It points the
 * adapter at the shared weather list and attaches the adapter only on first use. It can jump to a
 * card without animation, and it shows or hides the no-city panel by the saved-city count.
 * showCityAt and postBannerUpdate post it, and each first calls ensureCityLists so both shared
 * lists are non-null.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.view.View;

import map.ly.gps.navigation.route.planer.AppNavigationUtils;

public class BannerUpdateTask implements Runnable {

    private final WeatherActivity weatherActivity;
    private final int targetIndex;

    public BannerUpdateTask(WeatherActivity weatherActivity, int targetIndex) {
        this.weatherActivity = weatherActivity;
        this.targetIndex = targetIndex;
    }

    @Override
    public void run() {
        weatherActivity.bannerAdapter.weatherList = AppNavigationUtils.weatherInfoList;
        weatherActivity.bannerAdapter.notifyDataSetChanged();
        // Setting the adapter again would turn the pager back to the first card.
        if (weatherActivity.mVp2WeatherBanner.getAdapter() == null) {
            weatherActivity.mVp2WeatherBanner.setAdapter(weatherActivity.bannerAdapter);
        }
        weatherActivity.bannerAdapter.notifyDataSetChanged();
        // -1 means keep the current page. An index at or past the saved-city count is ignored
        // rather than passed to the pager, so 3 with two saved cities leaves the page as it is.
        if (targetIndex != -1) {
            if (targetIndex < AppNavigationUtils.savedCities.size()) {
                weatherActivity.mVp2WeatherBanner.setCurrentItem(targetIndex, false);
            }
        }
        if (AppNavigationUtils.savedCities.size() != 0) {
            if (AppNavigationUtils.savedCities != null) {
                weatherActivity.mCvNoCity.setVisibility(View.GONE);
            }
        } else {
            weatherActivity.mCvNoCity.setVisibility(View.VISIBLE);
        }
    }
}
