/*
 * Only getters here; the real Place also declares TYPE_ constants.
 */
package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Locale;

/** Stand-in for Google Play services' place: the getters that UnityUtil reads. */
public interface Place {
    String getId();
    List<Integer> getPlaceTypes();
    Locale getLocale();
    CharSequence getAddress();
    CharSequence getAttributions();
    CharSequence getName();
    CharSequence getPhoneNumber();
    int getPriceLevel();
    float getRating();
    LatLng getLatLng();
    LatLngBounds getViewport();
    Uri getWebsiteUri();
}
