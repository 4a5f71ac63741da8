// Stand-in for AMap's search SDK (com.amap.api:search): the answer to a reverse-geocode search.
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    /** Null when nothing is known at the point. */
    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
