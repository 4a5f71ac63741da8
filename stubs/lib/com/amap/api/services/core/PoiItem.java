// Stand-in for AMap's search SDK (com.amap.api:search): a place found by PoiSearch, made from a
// geocoder address.
package com.amap.api.services.core;

import android.location.Address;

public class PoiItem {

    private final Address address;

    public PoiItem(Address address) {
        this.address = address;
    }

    /** The place's own name, else its street. */
    public String getTitle() {
        return address.getFeatureName() != null ? address.getFeatureName() : address.getThoroughfare();
    }

    /** The address line. */
    public String getSnippet() {
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
    }

    public String getCityName() {
        return address.getLocality();
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(address.getLatitude(), address.getLongitude());
    }
}
