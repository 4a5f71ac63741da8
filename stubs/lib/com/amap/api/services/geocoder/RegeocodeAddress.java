// Stand-in for AMap's search SDK (com.amap.api:search): an address from android.location.Geocoder
// in AMap's parts. The formatted address is province, city, district and the rest run together.
package com.amap.api.services.geocoder;

import android.location.Address;

public class RegeocodeAddress {

    private final Address address;

    RegeocodeAddress(Address address) {
        this.address = address;
    }

    public String getProvince() {
        return text(address.getAdminArea());
    }

    public String getCity() {
        return text(address.getLocality());
    }

    public String getDistrict() {
        return text(address.getSubLocality());
    }

    public String getCityCode() {
        return text(address.getPostalCode());
    }

    public String getFormatAddress() {
        return getProvince() + getCity() + getDistrict() + text(address.getThoroughfare()) + text(address.getSubThoroughfare())
                + text(address.getFeatureName());
    }

    private static String text(String part) {
        return part == null ? "" : part;
    }
}
