package com.google.android.gms.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's StreetViewPanorama (imagery servers and renderer are not
 * rebuilt here; nothing is drawn). The panoramas the imagery service knows are those in
 * {@link #PANORAMAS}, empty unless a run adds some: {@link #setPosition} picks the nearest one within
 * 50 m and tells the change listener on the main thread (null when there is none).
 */
public class StreetViewPanorama {
    public static final List<StreetViewPanoramaLocation> PANORAMAS = new ArrayList<>();

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    private StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(0, 0, 0);
    private OnStreetViewPanoramaChangeListener changeListener;

    StreetViewPanorama() {
    }

    public void setPosition(LatLng position) {
        StreetViewPanoramaLocation nearest = null;
        float nearestMeters = 50f;
        float[] meters = new float[1];
        for (StreetViewPanoramaLocation panorama : PANORAMAS) {
            Location.distanceBetween(position.latitude, position.longitude,
                    panorama.position.latitude, panorama.position.longitude, meters);
            if (meters[0] <= nearestMeters) {
                nearest = panorama;
                nearestMeters = meters[0];
            }
        }
        final StreetViewPanoramaLocation found = nearest;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (changeListener != null) {
                    changeListener.onStreetViewPanoramaChange(found);
                }
            }
        });
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }

    public StreetViewPanoramaCamera getPanoramaCamera() {
        return camera;
    }

    public void animateTo(StreetViewPanoramaCamera camera, long durationMillis) {
        this.camera = camera;
    }
}
