/*
 * Connects a WeatherSpreadActivity to the widgets of its inflated layout. The constructor finds
 * each view by resource id inside source, casts it to the expected widget type, and stores some of
 * the results in the activity's fields. Other results are only fetched and cast. The back arrow,
 * the delete icon and the temperature-style container get click listeners that all forward to the
 * activity's one onViewClicked method. Each statement reads only source and writes a different
 * field, so the order of the lookups does not change the result.
 */
package map.ly.gps.navigation.route.planer.traveltools.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.nativead.NativeAdView;

import map.ly.gps.navigation.route.planer.R;
import map.ly.gps.navigation.route.planer.ViewBindingUtils;

/**
 * Implements butterknife's Unbinder. The three View fields keep the views that were given click
 * listeners.
 */
public class WeatherSpreadActivity_ViewBinding implements Unbinder {
  /**
   * This field and the two below are each set in the same step as the listener for their view.
   */
  public View viewBack;

  public View viewDelete;

  public View viewTemperatureStyle;

  /**
   * The constructor assigns the target's fields directly, so those fields cannot be private. Every
   * id used here must exist under source.
   */
  @UiThread
  public WeatherSpreadActivity_ViewBinding(WeatherSpreadActivity target, View source) {
    View view;
    // These lines bind the short ad card first: icon, name, description, rating stars, rating
    // number and action button are all stored on the activity.
    target.mIconRouteFinderAdShort = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_icon_route_finder_short_ad, "field 'mIconRouteFinderAdShort'"), R.id.iv_icon_route_finder_short_ad, "field 'mIconRouteFinderAdShort'", ImageView.class);
    target.mRouteFinderAdNameShort = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_route_finder_ad_name_short, "field 'mRouteFinderAdNameShort'"), R.id.tv_route_finder_ad_name_short, "field 'mRouteFinderAdNameShort'", TextView.class);
    target.mRouteFinderAdDescribeShort = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_route_finder_ad_describe_short, "field 'mRouteFinderAdDescribeShort'"), R.id.tv_route_finder_ad_describe_short, "field 'mRouteFinderAdDescribeShort'", TextView.class);
    target.mRouteFinderRatingStarShort = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.route_finder_rating_star_short, "field 'mRouteFinderRatingStarShort'"), R.id.route_finder_rating_star_short, "field 'mRouteFinderRatingStarShort'", RatingBar.class);
    target.mRatingNumShort = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rating_num_short, "field 'mRatingNumShort'"), R.id.rating_num_short, "field 'mRatingNumShort'", TextView.class);
    target.mBtnRouteFinderAdShort = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_route_finder_short_ad, "field 'mBtnRouteFinderAdShort'"), R.id.btn_route_finder_short_ad, "field 'mBtnRouteFinderAdShort'", Button.class);

    // The ad's root NativeAdView is found and cast, but the result is not kept anywhere.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.route_finder_short_ad_root_view, "field 'mRouteFinderAdShort'"), R.id.route_finder_short_ad_root_view, "field 'mRouteFinderAdShort'",
                    NativeAdView.class);

    // The same local view is reused for each clickable widget: it is fetched, cast, remembered in
    // a view* field, and then given its listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // The cast result is discarded, so no activity field is set for the back icon. Only viewBack
    // holds it.
    ViewBindingUtils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    // Every listener here calls the same onViewClicked, so the activity must tell back, delete and
    // the temperature-style area apart by the id of v. The debouncing wrapper drops repeat taps
    // that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The city-name text is only found and cast, and the activity keeps no field for it.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_city_name, "field 'mTvWeatherCityName'"), R.id.tv_spreed_weather_city_name, "field 'mTvWeatherCityName'", TextView.class);

    // The delete icon, like the back icon, is reachable afterwards only through viewDelete,
    // because the cast at 147 is not stored.
    view = ViewBindingUtils.findRequiredView(source, R.id.iv_spreed_weather_delete, "field 'mIvWeatherSpreedDelete' and method 'onViewClicked'");
    ViewBindingUtils.castView(view, R.id.iv_spreed_weather_delete, "field 'mIvWeatherSpreedDelete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Temperature and its unit style are stored so the activity can change them later.
    target.mTvTemperature = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_temperature, "field 'mTvTemperature'"), R.id.tv_spreed_weather_temperature, "field 'mTvTemperature'", TextView.class);
    target.mTvWeatherSpreedTemperatureStyle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv__spreed_weather_temperature_style, "field 'mTvWeatherSpreedTemperatureStyle'"), R.id.tv__spreed_weather_temperature_style, "field 'mTvWeatherSpreedTemperatureStyle'", TextView.class);
    // The description, icon, wind, humidity, cloud, visibility and pressure views on this and the
    // following lines are looked up and cast without being stored.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_description, "field 'mTvWeatherDescription'"), R.id.tv_spreed_weather_description, "field 'mTvWeatherDescription'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_spreed_weather_icon, "field 'mIvIconWeather'"), R.id.iv_spreed_weather_icon, "field 'mIvIconWeather'", ImageView.class);
    // Both the Fahrenheit and Celsius labels are kept as separate fields.
    target.mTvTemperatureFahrenheit = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_temperature_fahrenheit, "field 'mTvTemperatureFahrenheit'"), R.id.tv_spreed_weather_temperature_fahrenheit, "field 'mTvTemperatureFahrenheit'", TextView.class);
    target.mTvTemperatureCelsius = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_temperature_celsius, "field 'mTvTemperatureCelsius'"), R.id.tv_spreed_weather_temperature_celsius, "field 'mTvTemperatureCelsius'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_foot, "field 'mIvWeatherSpreedFoot'"), R.id.tv_spreed_weather_foot, "field 'mIvWeatherSpreedFoot'", ImageView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_wind_dir, "field 'mTvWeatherSpreedWindDir'"), R.id.tv_spreed_weather_wind_dir, "field 'mTvWeatherSpreedWindDir'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_humidity, "field 'mTvWeatherSpreedHumidity'"), R.id.tv_spreed_weather_humidity, "field 'mTvWeatherSpreedHumidity'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_cloud, "field 'mTvWeatherSpreedCloud'"), R.id.tv_spreed_weather_cloud, "field 'mTvWeatherSpreedCloud'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_visibility, "field 'mTvWeatherSpreedVisibility'"), R.id.tv_spreed_weather_visibility, "field 'mTvWeatherSpreedVisibility'", TextView.class);
    // Of the detail rows, only feels-like and its style label (168) are stored on the activity.
    target.mTvWeatherSpreedFeelsLike = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_feels_like, "field 'mTvWeatherSpreedFeelsLike'"), R.id.tv_spreed_weather_feels_like, "field 'mTvWeatherSpreedFeelsLike'", TextView.class);
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_pressure, "field 'mTvWeatherSpreedPressure'"), R.id.tv_spreed_weather_pressure, "field 'mTvWeatherSpreedPressure'", TextView.class);
    target.mTvWeatherSpreedFeelsLikeStyle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_spreed_weather_feels_like_style, "field 'mTvWeatherSpreedFeelsLikeStyle'"), R.id.tv_spreed_weather_feels_like_style, "field 'mTvWeatherSpreedFeelsLikeStyle'", TextView.class);
    target.mRootView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_root_view, "field 'mRootView'"), R.id.cl_root_view, "field 'mRootView'", ConstraintLayout.class);
    // The listener goes on the surrounding ConstraintLayout, not on the text inside it, so a tap
    // anywhere in that area reaches onViewClicked.
    view = ViewBindingUtils.findRequiredView(source, R.id.cl_spreed_weather_temperature_style, "field 'mClWeatherSpreedTemperatureStyle' and method 'onViewClicked'");
    ViewBindingUtils.castView(view, R.id.cl_spreed_weather_temperature_style, "field 'mClWeatherSpreedTemperatureStyle'", ConstraintLayout.class);
    viewTemperatureStyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The message container is checked as a ConstraintLayout but not stored.
    ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_spreed_weather_text_message, "field 'mClWeatherSpreedMessage'"), R.id.cl_spreed_weather_text_message, "field 'mClWeatherSpreedMessage'", ConstraintLayout.class);
  }

  /**
   * Meets the Unbinder interface only. After this call, the activity's fields and the view* fields
   * still point to the bound views.
   */
  @Override
  public void unbind() {
    // Bound views and listeners are not released here.
  }
}
