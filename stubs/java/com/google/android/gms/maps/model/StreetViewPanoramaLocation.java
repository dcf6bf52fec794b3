package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's StreetViewPanoramaLocation: a panorama's id and where it was
 * taken.
 */
public class StreetViewPanoramaLocation {
    public final LatLng position;
    public final String panoId;

    public StreetViewPanoramaLocation(LatLng position, String panoId) {
        this.position = position;
        this.panoId = panoId;
    }
}
