/*
 * Base for the map screens. It listens to the GPS and network providers for fixes, uses the newest
 * last known fix as the current position, and opens the location settings and speech input. Each
 * fix goes through onLocationAvailable, which calls onConnected once and then releases a
 * permission listener that was waiting for a position. Activity results are handed to
 * activityHelper, which is how speech results reach onVoiceResult in subclasses. Location updates
 * stop in onDestroy.
 */
package map.ly.gps.navigation.route.planer.navigation.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import map.ly.gps.navigation.route.planer.ActivityHelper;
import map.ly.gps.navigation.route.planer.BaseActivity;
import map.ly.gps.navigation.route.planer.LoadingDialog;
import map.ly.gps.navigation.route.planer.PermissionHelper;
import map.ly.gps.navigation.route.planer.R;

/**
 * Base of the map screens: the current position from the LocationManager ({@link #onConnected} once
 * the first fix is known), the location settings, and speech input whose result reaches
 * {@link #onVoiceResult} through the screen's {@link ActivityHelper}.
 */
public class BaseMapActivity extends BaseActivity {
    /**
     * The request code for speech input; VoiceResultListener accepts results only with this code.
     */
    public static final int REQUEST_VOICE = 1002;
    /**
     * The providers locating listens to; each is skipped when the device does not have it.
     */
    public static final String[] LOCATION_PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /**
     * Null until locateCurrentPosition finds a last known fix.
     */
    public LatLng currentLatLng;
    public LocationManager locationManager;
    public ActivityHelper activityHelper;
    /**
     * Set by the first onLocationAvailable, so onConnected runs only once per activity.
     */
    public boolean connected;
    /**
     * A granted {@link #checkLocationPermission} listener waiting for the first position.
     */
    public PermissionHelper.Listener grantedListener;
    public boolean isMapPage;
    public Activity mActivity;
    public LoadingDialog loadingDialog;
    public Handler handler;
    public Runnable pendingRunnable;

    /**
     * A fix only triggers onLocationAvailable. The position itself is always read back through
     * getLastLocation.
     */
    public final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocationAvailable();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mActivity = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * Listens to the GPS and network providers when location is granted; {@link #onConnected} runs
     * now if a position is known, else on the first fix.
     */
    public void initLocationClient() {
        // Without permission, no updates are requested and onConnected does not run.
        if (!hasLocationPermission()) {
            return;
        }
        for (String provider : LOCATION_PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)) {
                try {
                    // Asks for fixes every 1000 ms with no minimum distance, delivered on the main
                    // thread so the callbacks can touch views.
                    locationManager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper());
                } catch (SecurityException e) {
                    // coarse location only: that provider stays silent
                }
            }
        }
        // A cached fix calls onConnected at once instead of waiting for a new one.
        if (getLastLocation() != null) {
            onLocationAvailable();
        }
    }

    /**
     * Asks for the permissions (location when null); once granted, starts locating and tells the
     * listener as soon as a position is known.
     */
    public void checkLocationPermission(final PermissionHelper.Listener listener, String[] permissions) {
        // A null permissions array means the standard location permissions.
        permissionHelper.request(permissions == null ? LOCATION_PERMISSIONS : permissions, true, new PermissionHelper.Listener() {
            @Override
            public void onGranted() {
                initLocationClient();
                // With no position known yet, the listener is stored and called on the first fix.
                // A second call before that fix replaces the stored listener.
                if (getLastLocation() == null) {
                    grantedListener = listener;
                } else {
                    listener.onGranted();
                }
            }

            @Override
            public void onDenied(String[] denied) {
                listener.onDenied(denied);
            }

            @Override
            public void onPermanentlyDenied(String[] denied) {
                listener.onPermanentlyDenied(denied);
            }
        });
    }

    public void onLocationAvailable() {
        if (!connected) {
            connected = true;
            onConnected(null);
        }
        // The field is cleared before the call, so a listener that triggers another fix is not
        // called twice.
        if (grantedListener != null) {
            PermissionHelper.Listener listener = grantedListener;
            grantedListener = null;
            listener.onGranted();
        }
    }

    public void onConnected(@Nullable Bundle bundle) {
    }

    /**
     * The newest last known position of any provider, or null.
     */
    public Location getLastLocation() {
        Location last = null;
        // Checks every provider the device has and keeps the most recent fix by getTime. For
        // example, a GPS fix at time 1000 beats a network fix at time 900. Providers that are not
        // permitted are skipped.
        for (String provider : locationManager.getAllProviders()) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            } catch (SecurityException e) {
                // not granted for this provider
            }
        }
        return last;
    }

    public LatLng getLastLatLng() {
        Location location = getLastLocation();
        return location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Takes the last known position as {@link #currentLatLng}; false when none is known.
     */
    public boolean locateCurrentPosition() {
        // On failure currentLatLng keeps its earlier value.
        LatLng latLng = getLastLatLng();
        if (latLng == null) {
            return false;
        }
        currentLatLng = latLng;
        return true;
    }

    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void showLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.map_voice_prompt));
        try {
            // Devices without a speech recognizer get a toast instead of a crash.
            startActivityForResult(intent, REQUEST_VOICE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.map_no_voice_input, Toast.LENGTH_SHORT).show();
        }
    }

    public void onVoiceResult(String results) {
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public int getPageType() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the helper, which passes speech results to VoiceResultListener.
        if (activityHelper != null) {
            activityHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Stops provider callbacks so no fix reaches a destroyed screen, and drops any pending
        // runnable from the handler.
        locationManager.removeUpdates(locationListener);
        if (handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();
    }
}
