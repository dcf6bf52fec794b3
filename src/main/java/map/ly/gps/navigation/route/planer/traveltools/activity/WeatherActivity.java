/*
 * Screen that shows one weather card per saved city in a ViewPager2. It uses two static lists,
 * AppNavigationUtils.savedCities and weatherInfoList, which are kept aligned by index; a null
 * weather slot means that card's weather has not been fetched. onCreate builds the full city
 * catalogue from an encoded asset once and restores saved cities and the unit preference. It adds
 * a city passed from the world time screen when it is new, then requests weather for the selected
 * card. Cities picked in the dialog arrive as a broadcast and are appended to both lists, and the
 * unit toggle rewrites the shared isCelsius flag and redraws the cards.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;

import java.util.ArrayList;

import map.ly.gps.navigation.route.planer.AdConstants;
import map.ly.gps.navigation.route.planer.WeatherAdLoadCallback;
import map.ly.gps.navigation.route.planer.AdViewHelper;
import map.ly.gps.navigation.route.planer.AppNavigationUtils;
import map.ly.gps.navigation.route.planer.Analytics;
import map.ly.gps.navigation.route.planer.BannerClickListener;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.CityAndCountryTypeToken;
import map.ly.gps.navigation.route.planer.PageChangeListener;
import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ScaleTouchListener;
import map.ly.gps.navigation.route.planer.WeatherResponseCallback;
import map.ly.gps.navigation.route.planer.CityListTypeToken;
import map.ly.gps.navigation.route.planer.dialog.CityPickerDialogFragment;
import map.ly.gps.navigation.route.planer.traveltools.adapter.WeatherBannerAdapter;
import map.ly.gps.navigation.route.planer.traveltools.bean.CityAndCountryNameBean;
import map.ly.gps.navigation.route.planer.traveltools.bean.CityListAndCountryBean;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;

public class WeatherActivity extends BaseActivity {
    /**
     * Syncs the unit selector with the shared isCelsius flag when a temperature_style_broadcast
     * arrives.
     */
    public BroadcastReceiver temperatureReceiver;
    /**
     * Index into savedCities of the card shown and fetched first. It stays 0 unless onCreate
     * matched or appended the city from the world time screen.
     */
    public volatile int selectedIndex = 0;
    /**
     * Its weatherList is set to AppNavigationUtils.weatherInfoList in BannerUpdateTask, so slots
     * filled in that list show after notifyDataSetChanged.
     */
    public WeatherBannerAdapter bannerAdapter;
    /**
     * Not assigned in this class; destroyed in onDestroy when non-null.
     */
    public UnifiedNativeAd nativeAd;
    public BroadcastReceiver cityAddReceiver;
    public ImageView cityImage;
    public ConstraintLayout cityCardLayout;
    /**
     * Value of the intent extra city_name_from_world_time, or null when the screen is opened
     * without it.
     */
    public String worldTimeCityName;
    /**
     * One listener with scale 0.8 shared by the back, add-city and unit views.
     */
    public ScaleTouchListener touchListener;
    /**
     * loadAd and hideAd pass the seven native ad content views to AdViewHelper, and onResume reads
     * the name view's text to decide which of the two to run.
     */
    @BindView(R.id.mv_route_finder_media_view)
    public MediaView mRouteFinderMediaView;
    @BindView(R.id.iv_icon_route_finder_ad_long)
    public ImageView mIconRouteFinderAdLong;
    @BindView(R.id.tv_route_finder_ad_name_long)
    public TextView mRouteFinderAdNameLong;
    @BindView(R.id.tv_route_finder_ad_describe_long)
    public TextView mRouteFinderAdDescribeLong;
    @BindView(R.id.route_finder_rating_star_long)
    public RatingBar mRouteFinderRatingStarLong;
    @BindView(R.id.rating_num_long)
    public TextView mRatingNumLong;
    @BindView(R.id.btn_route_finder_ad_long)
    public Button mBtnRouteFinderAdLong;
    @BindView(R.id.route_finder_ad_long_root_view)
    public UnifiedNativeAdView mRouteFinderAdLong;
    @BindView(R.id.cl_root_view)
    public ConstraintLayout mRootView;
    @BindView(R.id.iv_add_city_card)
    public ImageView mIvAddCityCard;
    @BindView(R.id.vp_weather_city_card)
    public ViewPager2 mVp2WeatherBanner;
    @BindView(R.id.ll_index_container)
    public LinearLayout mLIndexContainer;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.cl_temperature_style)
    public ConstraintLayout mClTemperatureStyle;
    @BindView(R.id.tv_temperature_fahrenheit)
    public TextView mTvTemperatureFahrenheit;
    @BindView(R.id.tv_temperature_celsius)
    public TextView mTvTemperatureCelsius;
    /**
     * Panel for the case of no saved cities; onCreate and BannerUpdateTask switch its visibility.
     */
    @BindView(R.id.cl_weather_without_city)
    public ConstraintLayout mCvNoCity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_main);
        getWindow().setBackgroundDrawableResource(R.color.colorTransparentBg);
        ButterKnife.bind(this);
        setupRootView(mRootView);
        loadAd();
        // Both shared lists are replaced on each creation, so every weather slot starts null again
        // and is refetched.
        AppNavigationUtils.weatherInfoList = new ArrayList<>();
        AppNavigationUtils.savedCities = new ArrayList<>();
        touchListener = new ScaleTouchListener(0.8F);
        cityAddReceiver = new AddCityReceiver();
        temperatureReceiver = new TemperatureStyleReceiver();
        bannerAdapter = new WeatherBannerAdapter(context);
        // The catalogue is static, so it is built only while allCities is null or empty and later
        // creations reuse it.
        if (AppNavigationUtils.allCities == null || AppNavigationUtils.allCities.size() == 0) {
            ArrayList<CityAndCountryNameBean> cityList = new ArrayList<>();
            // Reads the asset and decodes it with the key that getDecodeKey returns for the same
            // asset name.
            String json = AppNavigationUtils.decodeText(AppNavigationUtils.readAsset(this,
                    "candc"), AppNavigationUtils.getDecodeKey("candc"));
            // The decoded asset text ends with a "#####" marker
            json = json.substring(0, json.indexOf("#####"));
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(json);
                // Each entry pairs a country name with its cities. The loops flatten them into one
                // city-country pair per city, so a country with 3 cities adds 3 entries.
                ArrayList<CityListAndCountryBean> countries = new Gson().fromJson(jsonArray.toString(),
                        new CityListTypeToken().getType());
                if (countries != null) {
                    for (int i = 0; i < countries.size(); i++) {
                        String countryName = countries.get(i).getCountry();
                        ArrayList<String> cities = countries.get(i).getCity();
                        for (int j = 0; j < cities.size(); j++) {
                            cityList.add(new CityAndCountryNameBean(cities.get(j), countryName));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only new JSONArray can throw the caught JSONException, so on bad JSON this stores an
            // empty list and the catalogue is rebuilt on the next creation.
            AppNavigationUtils.allCities = cityList;
        }
        worldTimeCityName = getIntent().getStringExtra("city_name_from_world_time");
        try {
            // The unit defaults to Celsius when the preference weather_temperature_cache is
            // absent.
            AppNavigationUtils.isCelsius = AppNavigationUtils.getBooleanPref(this,
                    "weather_temperature_cache", true);
            setTemperatureUnit(AppNavigationUtils.isCelsius);
            String cityListCache = AppNavigationUtils.getStringPref(this, "weather_city_cache", null);
            // With no cached string, Gson returns null for the null input, leaving savedCities
            // null until a later step replaces it.
            AppNavigationUtils.savedCities = new Gson().fromJson(cityListCache, new CityAndCountryTypeToken(this).getType());
            boolean cityAlreadySaved = false;
            // The passed city is matched by name only. With saved Paris and Tokyo, passing Tokyo
            // selects index 1, while passing Rome appends it with an empty country and selects
            // index 2.
            if (worldTimeCityName != null) {
                if (AppNavigationUtils.savedCities != null) {
                    for (int j = 0; j < AppNavigationUtils.savedCities.size(); j++) {
                        if (AppNavigationUtils.savedCities.get(j).getCity().equals(worldTimeCityName)) {
                            selectedIndex = j;
                            cityAlreadySaved = true;
                            break;
                        }
                    }
                } else {
                    AppNavigationUtils.savedCities = new ArrayList<>();
                }
                if (!cityAlreadySaved) {
                    AppNavigationUtils.savedCities.add(
                            new CityAndCountryNameBean(worldTimeCityName, ""));
                    selectedIndex = AppNavigationUtils.savedCities.size() - 1;
                }
            }
            // One null slot per saved city keeps weatherInfoList the same length as savedCities.
            if (AppNavigationUtils.savedCities != null) {
                for (int i = 0; i < AppNavigationUtils.savedCities.size(); i++) {
                    AppNavigationUtils.weatherInfoList.add(null);
                }
                mCvNoCity.setVisibility(View.GONE);
            }
            // Only the selected card's weather is requested here.
            loadWeather(selectedIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showCityAt(selectedIndex);
        supportStartPostponedEnterTransition();
        mIvBack.setOnTouchListener(touchListener);
        mIvAddCityCard.setOnTouchListener(touchListener);
        mClTemperatureStyle.setOnTouchListener(touchListener);
        mVp2WeatherBanner.registerOnPageChangeCallback(new PageChangeListener(this));
        bannerAdapter.clickListener = new BannerClickListener(this);
        AppNavigationUtils.loadNativeAd(this, AdConstants.WEATHER_NATIVE_AD_ID, 1, 2, new WeatherAdLoadCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cityAddReceiver);
        unregisterReceiver(temperatureReceiver);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Saving runs after the receivers are removed, so no broadcast can add a city after this
        // point.
        AppNavigationUtils.saveCities(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches hide the placeholder. Only when the ad name view is empty does loadAd show
        // it again with its animation.
        if (!TextUtils.isEmpty(mRouteFinderAdNameLong.getText())) {
            hideAd();
        } else {
            hideAd();
            loadAd();
        }
        // RECEIVER_NOT_EXPORTED limits both receivers to broadcasts sent from within this app.
        registerReceiver(cityAddReceiver, new IntentFilter("add_city_card_broadcast"),
                RECEIVER_NOT_EXPORTED);
        registerReceiver(temperatureReceiver, new IntentFilter("temperature_style_broadcast"),
                RECEIVER_NOT_EXPORTED);
        // Fall back to the first card when the selected index is out of range
        if (selectedIndex + 1 > AppNavigationUtils.weatherInfoList.size()) {
            // For example, a selectedIndex of 3 with 3 slots gives 4 > 3, so the first card is
            // shown.
            showCityAt(0);
        } else {
            showCityAt(selectedIndex);
        }
        // Redraws the unit selector and cards from the current shared isCelsius value.
        setTemperatureUnit(AppNavigationUtils.isCelsius);
    }

    /**
     * The view binding also wires these three views, each through a debouncing listener that
     * forwards here.
     */
    @OnClick({R.id.iv_add_city_card, R.id.iv_back, R.id.cl_temperature_style})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_add_city_card:
                // Any earlier picker with the same tag is removed in the same transaction that
                // shows the new one, so at most one picker has that tag.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                Fragment prev = getSupportFragmentManager().findFragmentByTag("cityPickerDialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                CityPickerDialogFragment newFragment = new CityPickerDialogFragment();
                newFragment.show(ft, "cityPickerDialog");
                Analytics.logEvent(this, "weather", "add_city");
                break;
            case R.id.cl_temperature_style:
                // setTemperatureUnit writes isCelsius before the check, so the logged event names
                // the unit just switched to.
                setTemperatureUnit(!AppNavigationUtils.isCelsius);
                if (AppNavigationUtils.isCelsius) {
                    Analytics.logEvent(this, "weather", "centigrade");
                } else {
                    Analytics.logEvent(this, "weather", "fahrenheit");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageId() {
        return 5;
    }

    /**
     * Static form of showCityAt. A targetIndex of -1 refreshes the cards without changing the
     * page.
     */
    public static void postBannerUpdate(WeatherActivity weatherActivity, int targetIndex) {
        weatherActivity.ensureCityLists();
        weatherActivity.runOnUiThread(new BannerUpdateTask(weatherActivity, targetIndex));
    }

    /**
     * Reads the city and country extras and adds a card only when isCityAdded reports that the
     * pair is not already saved.
     */
    public class AddCityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String cityName = intent.getStringExtra("add_city_card_city_name");
            String countryName = intent.getStringExtra("add_city_card_country_name");
            boolean repeatedCity = AppNavigationUtils.isCityAdded(
                    new CityAndCountryNameBean(cityName, countryName));
            if (!repeatedCity) {
                WeatherActivity.addCityCard(WeatherActivity.this, cityName, countryName);
            }
        }
    }

    /**
     * Appends a null weather slot and the city together so the two lists stay aligned by index.
     * With 2 cities saved, the new card gets index 2 and is shown. No weather fetch is started
     * here.
     */
    public static void addCityCard(WeatherActivity weatherActivity, String cityName, String countryName) {
        weatherActivity.ensureCityLists();
        AppNavigationUtils.weatherInfoList.add(null);
        AppNavigationUtils.savedCities.add(new CityAndCountryNameBean(cityName, countryName));
        weatherActivity.showCityAt(AppNavigationUtils.savedCities.size() - 1);
        AppNavigationUtils.saveCities(weatherActivity);
        // The label joins the names with an underscore, for example Rome_Italy.
        Analytics.logEvent(weatherActivity, "weather_city", cityName + "_" + countryName);
    }

    /**
     * Hides the loading placeholder on the seven ad content views.
     */
    public final void hideAd() {
        AdViewHelper.hidePlaceholder(mRouteFinderMediaView, mIconRouteFinderAdLong,
                mRouteFinderAdDescribeLong, mRouteFinderAdNameLong,
                mRouteFinderRatingStarLong, mRatingNumLong, mBtnRouteFinderAdLong);
    }

    /**
     * Only null lists are replaced, so existing contents survive and repeated calls change
     * nothing.
     */
    public final void ensureCityLists() {
        if (AppNavigationUtils.weatherInfoList == null) {
            AppNavigationUtils.weatherInfoList = new ArrayList<>();
        }
        if (AppNavigationUtils.savedCities == null) {
            AppNavigationUtils.savedCities = new ArrayList<>();
        }
    }

    /**
     * Shows the placeholder on the ad views and starts its animation; no ad is requested here.
     */
    public final void loadAd() {
        AdViewHelper.showPlaceholder(mRouteFinderMediaView, mIconRouteFinderAdLong,
                mRouteFinderAdDescribeLong, mRouteFinderAdNameLong,
                mRouteFinderRatingStarLong, mRatingNumLong, mBtnRouteFinderAdLong);
        AdViewHelper.startPlaceholderAnimation();
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and posts it otherwise.
     */
    public final void showCityAt(int index) {
        ensureCityLists();
        runOnUiThread(new BannerUpdateTask(this, index));
    }

    /**
     * Fetches only when slot index is still null and a network is present. When offline the slot stays
     * null and nothing retries here, and an index past the last city returns at once.
     */
    public final void loadWeather(int index) {
        if (AppNavigationUtils.savedCities.size() == 0) {
            return;
        }
        if (index >= AppNavigationUtils.savedCities.size()) {
            return;
        }
        if (AppNavigationUtils.weatherInfoList.get(index) == null) {
            boolean isConnected = AppNavigationUtils.isNetworkAvailable(this);
            if (isConnected) {
                String cityName = AppNavigationUtils.savedCities.get(index).getCity();
                String countryName = AppNavigationUtils.savedCities.get(index).getCountry();
                String weatherUrl = "";
                // An empty country, as for a city from the world time screen, queries by city name
                // alone. Otherwise the query takes the form city,country, such as q=Rome,Italy.
                if (countryName.equals("")) {
                    weatherUrl = AppNavigationUtils.weatherHost(this) + "/data/2.5/weather?q=" + cityName +
                            "&appid=YOUR_OPENWEATHERMAP_APP_ID";
                } else {
                    weatherUrl = AppNavigationUtils.weatherHost(this) + "/data/2.5/weather?q=" + cityName + "," + countryName +
                            "&appid=YOUR_OPENWEATHERMAP_APP_ID";
                }
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(weatherUrl)
                        .build();
                // The call is asynchronous. The callback gets the index so the response can be tied to
                // that card.
                client.newCall(request).enqueue(new WeatherResponseCallback(this, index));
            }
        }
    }

    /**
     * Static wrapper around setTemperatureUnit, used by TemperatureStyleReceiver.
     */
    public static void applyTemperatureStyle(WeatherActivity weatherActivity, boolean celsius) {
        weatherActivity.setTemperatureUnit(celsius);
    }

    /**
     * Writes the shared flag and then restyles the labels: the chosen unit turns white and
     * fake-bold, the other grey and plain. Finally it rebinds every card through the adapter.
     */
    public final void setTemperatureUnit(boolean celsius) {
        AppNavigationUtils.isCelsius = celsius;
        if (AppNavigationUtils.isCelsius) {
            mTvTemperatureCelsius.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            mTvTemperatureFahrenheit.setTextColor(ContextCompat.getColor(context, R.color.colorGreyWeather));
            mTvTemperatureCelsius.getPaint().setFakeBoldText(true);
            mTvTemperatureFahrenheit.getPaint().setFakeBoldText(false);
        } else {
            mTvTemperatureCelsius.setTextColor(ContextCompat.getColor(context, R.color.colorGreyWeather));
            mTvTemperatureFahrenheit.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            mTvTemperatureCelsius.getPaint().setFakeBoldText(false);
            mTvTemperatureFahrenheit.getPaint().setFakeBoldText(true);
        }
        bannerAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing is read from the intent. The current isCelsius value is reapplied, which resyncs the
     * selector and cards with the shared flag.
     */
    public class TemperatureStyleReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            WeatherActivity.applyTemperatureStyle(WeatherActivity.this, AppNavigationUtils.isCelsius);
        }
    }
}
