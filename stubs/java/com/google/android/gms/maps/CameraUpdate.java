package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for the Google Maps SDK's CameraUpdate: a change of a map's camera, made by
 * {@link CameraUpdateFactory}.
 */
public abstract class CameraUpdate {
    abstract CameraPosition applyTo(CameraPosition position);
}
