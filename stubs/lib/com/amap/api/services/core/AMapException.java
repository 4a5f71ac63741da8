// Stand-in for AMap's search SDK (com.amap.api:search 9.7.1), whose searches need AMap's servers
// (unreachable here: the jar fails with an unknown-host error). The stand-in searches hand on to
// android.location.Geocoder. This is its error type and result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The geocoder could not answer (none on the device, or it failed). */
    public static final int CODE_AMAP_SERVICE_UNAVAILABLE = 1800;

    public AMapException(String message) {
        super(message);
    }
}
