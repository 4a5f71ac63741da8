// Stand-in for AMap's search SDK (com.amap.api:search): reverse geocoding through
// android.location.Geocoder, answered on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Geocoding;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {

    /** AMap's own coordinate system, the one its maps and location use. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The address at the query's point; code 1000 with no address when the geocoder knows none. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        Geocoding.start(context, geocoder -> geocoder.getFromLocation(point.getLatitude(), point.getLongitude(), 1),
                (addresses, code) -> {
                    if (listener != null) {
                        listener.onRegeocodeSearched(new RegeocodeResult(
                                addresses.isEmpty() ? null : new RegeocodeAddress(addresses.get(0))), code);
                    }
                });
    }
}
