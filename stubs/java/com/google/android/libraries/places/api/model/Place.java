package com.google.android.libraries.places.api.model;

/**
 * Stand-in for the Places SDK's place: the fields a place search can be asked to fill.
 */
public class Place {

    public enum Field {
        NAME, LAT_LNG
    }
}
