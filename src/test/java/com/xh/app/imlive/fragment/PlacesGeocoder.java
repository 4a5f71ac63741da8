/*
 * Robolectric shadow for Geocoder that answers reverse lookups from a static list of places that
 * tests add, nearest first, and reports a geocoder present.
 */
package com.xh.app.imlive.fragment;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** For tests: a geocoder that knows the places a test gives it and answers with the nearest. */
@Implements(Geocoder.class)
public class PlacesGeocoder {

    /**
     * Static, so every shadowed Geocoder instance reads the same places that add has put here.
     */
    static final List<Address> PLACES = new ArrayList<>();

    /**
     * Every place gets the same province, district and street; only name, city and coordinates
     * vary, and the address line joins city, district, street and name.
     */
    static void add(String name, String city, double lat, double lng) {
        Address place = new Address(Locale.CHINA);
        place.setFeatureName(name);
        place.setAdminArea("上海市");
        place.setLocality(city);
        place.setSubLocality("黄浦区");
        place.setThoroughfare("南京东路");
        place.setAddressLine(0, city + "黄浦区南京东路" + name);
        place.setLatitude(lat);
        place.setLongitude(lng);
        PLACES.add(place);
    }

    @Implementation
    protected static boolean isPresent() {
        // Reports the geocoder as available, so code that checks isPresent goes on to call
        // getFromLocation.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> nearest = new ArrayList<>(PLACES);
        // Ranked by straight-line distance in degrees; a place 0.01 north of the query comes
        // before one 0.02 east, and equal distances keep insertion order because List.sort is
        // stable.
        nearest.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude)));
        // At most maxResults places; with none added the list is empty.
        return nearest.subList(0, Math.min(maxResults, nearest.size()));
    }
}
