package map.ly.gps.navigation.route.planer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import map.ly.gps.navigation.route.planer.navigation.activity.SatelliteMapActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.SearchNearbyActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.StreetViewActivity;
import map.ly.gps.navigation.route.planer.navigation.activity.TrafficAlertsActivity;
import map.ly.gps.navigation.route.planer.traveltools.activity.SpeedometerActivity;

/**
 * Base of the app's screens. A screen that returns a layout from {@link #getLayoutId()} gets it set,
 * bound and its ad loaded here; the others set their own content.
 */
public class BaseActivity extends AppCompatActivity {
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * The screen each feature named in {@link NavigationSource} opens once location is granted.
     */
    public static final Map<String, Class<?>> FEATURE_SCREENS = new HashMap<>();

    static {
        FEATURE_SCREENS.put("SATELLITE_MAP", SatelliteMapActivity.class);
        FEATURE_SCREENS.put("TRAFFIC_ALERTS", TrafficAlertsActivity.class);
        FEATURE_SCREENS.put("EXPLORE_NEARBY", SearchNearbyActivity.class);
        FEATURE_SCREENS.put("STREET_VIEW", StreetViewActivity.class);
        FEATURE_SCREENS.put("SPEEDOMETER", SpeedometerActivity.class);
    }

    public Context context;
    public PermissionHelper permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        permissionHelper = new PermissionHelper(this);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
            loadAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The placeholder list is static: it lets go of this screen's views.
        AdViewHelper.placeholderViews.removeIf(view -> view.getContext() == this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Keeps the screen's content clear of the status bar.
     */
    public void setupRootView(View rootView) {
        rootView.setFitsSystemWindows(true);
        ViewCompat.requestApplyInsets(rootView);
    }

    /**
     * Shows the placement's interstitial when one is loaded, then opens the screen; with none loaded
     * the screen opens at once.
     */
    public void startActivityWithAd(final Activity activity, final Class<?> screen, AdPlacement placement) {
        AdHelper.showInterstitial(activity, placement.id, new InterstitialCallback() {
            @Override
            public void onAdFinished(boolean loaded) {
                activity.startActivity(new Intent(activity, screen));
            }
        });
    }

    /**
     * True when location is granted; else asks for it and opens {@link NavigationSource#source}'s
     * screen once it is granted.
     */
    public boolean canNavigate() {
        if (hasLocationPermission()) {
            return true;
        }
        askLocation(NavigationSource.source);
        return false;
    }

    /**
     * Like {@link #canNavigate()} for {@link NavigationSource#pendingFeature}; also needs a GPS
     * receiver on the device.
     */
    public boolean isSensorAvailable() {
        if (!hasLocationPermission()) {
            askLocation(NavigationSource.pendingFeature);
            return false;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(this, R.string.no_gps_sensor, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public boolean hasLocationPermission() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void askLocation(final String feature) {
        permissionHelper.request(LOCATION_PERMISSIONS, true, new PermissionHelper.Listener() {
            @Override
            public void onGranted() {
                Class<?> screen = FEATURE_SCREENS.get(feature);
                if (screen != null) {
                    startActivity(new Intent(BaseActivity.this, screen));
                }
            }

            @Override
            public void onDenied(String[] permissions) {
            }

            @Override
            public void onPermanentlyDenied(String[] permissions) {
            }
        });
    }

    public int getLayoutId() {
        return 0;
    }

    public void loadAd() {
    }

    public int getSceneType() {
        return 0;
    }

    public int getActivityType() {
        return 0;
    }

    public int getToolType() {
        return 0;
    }

    public int getPageId() {
        return 0;
    }
}
