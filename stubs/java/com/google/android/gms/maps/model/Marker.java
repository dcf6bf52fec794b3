package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's Marker: a pin on a map at a position; nothing is drawn.
 */
public final class Marker {
    private LatLng position;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
