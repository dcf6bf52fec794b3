package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Google Maps SDK's CameraUpdateFactory: the camera changes the screens make.
 */
public final class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition applyTo(CameraPosition position) {
                return new CameraPosition(target, zoom);
            }
        };
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate() {
            @Override
            CameraPosition applyTo(CameraPosition position) {
                // Zoom rises without bound here; the real map clamps it to its maximum level.
                return new CameraPosition(position.target, position.zoom + 1);
            }
        };
    }
}
