package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's StreetViewPanoramaCamera: how a panorama is looked at.
 */
public class StreetViewPanoramaCamera {
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
