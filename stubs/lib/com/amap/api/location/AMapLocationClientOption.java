// Stand-in for AMap's location SDK (com.amap.api:location): the client's settings. The stand-in
// client reports one fix a start and reads only whether an address is wanted.
package com.amap.api.location;

public class AMapLocationClientOption {

    /**
     * Only Hight_Accuracy is defined here, whereas the SDK's mode enum also has Battery_Saving and
     * Device_Sensors.
     */
    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP }

    public enum GeoLanguage { DEFAULT }

    private boolean needAddress = true;

    public static void setLocationProtocol(AMapLocationProtocol value) {
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode value) {
        return this;
    }

    public AMapLocationClientOption setGpsFirst(boolean value) {
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long value) {
        return this;
    }

    public AMapLocationClientOption setInterval(long value) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean value) {
        needAddress = value;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean value) {
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean value) {
        return this;
    }

    public AMapLocationClientOption setSensorEnable(boolean value) {
        return this;
    }

    public AMapLocationClientOption setWifiScan(boolean value) {
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean value) {
        return this;
    }

    public AMapLocationClientOption setGeoLanguage(GeoLanguage value) {
        return this;
    }

    boolean isNeedAddress() {
        return needAddress;
    }
}
