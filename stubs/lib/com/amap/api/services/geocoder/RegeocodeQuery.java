// Stand-in for AMap's search SDK (com.amap.api:search): the point of a reverse-geocode search.
// The geocoder answers with the nearest address, so radius and extensions change nothing.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setExtensions(String extensions) {
    }

    public void setRadius(float radius) {
    }
}
