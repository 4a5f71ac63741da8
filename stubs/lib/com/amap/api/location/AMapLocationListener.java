// Stand-in for AMap's location SDK (com.amap.api:location), whose fixes and city names come from
// AMap's servers: receives the fixes of AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
