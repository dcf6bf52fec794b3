package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK's OnStreetViewPanoramaReadyCallback: handed the panorama once it
 * can be used.
 */
public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
