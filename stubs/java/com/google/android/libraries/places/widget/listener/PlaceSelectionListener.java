package com.google.android.libraries.places.widget.listener;

import com.google.android.libraries.places.api.model.Place;

/**
 * Stand-in for the Places SDK's listener of the place picked in an autocomplete search.
 */
public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);
}
