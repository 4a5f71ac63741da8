// Stand-in for AMap's search SDK (com.amap.api:search): place search through
// android.location.Geocoder, answered on the main thread. With a bound it lists the addresses the
// geocoder knows around the centre that lie within the radius (nearest first when asked);
// otherwise it looks the keyword up by name.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Geocoding;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword (may be empty), place categories and a city; a page of pageSize places. */
    public static class Query {
        final String keyword;
        int pageSize = 20;
        int pageNum;

        /**
         * The category and city are not used in this stub, unlike AMap's search, which uses them
         * to narrow the places it finds.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        /**
         * Sub-places are never asked for here, so this switch changes nothing.
         */
        public void requireSubPois(boolean require) {
        }

        public void setExtensions(String extensions) {
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;
        final boolean distanceSort;

        /** Nearest first. */
        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this(center, radiusInMeters, true);
        }

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        int wanted = (query.pageNum + 1) * query.pageSize;
        SearchBound bound = this.bound;
        // With a bound set, the keyword is not used here, unlike AMap's search around a point,
        // which still matches places to the keyword.
        Geocoding.start(context, geocoder -> bound != null
                        ? geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), wanted)
                        : geocoder.getFromLocationName(query.keyword, wanted),
                (addresses, code) -> {
                    List<Address> places = new ArrayList<>();
                    for (Address address : addresses) {
                        if (address.hasLatitude() && address.hasLongitude() && (bound == null || distance(bound, address) <= bound.radius)) {
                            places.add(address);
                        }
                    }
                    if (bound != null && bound.distanceSort) {
                        places.sort(Comparator.comparingDouble(address -> distance(bound, address)));
                    }
                    ArrayList<PoiItem> page = new ArrayList<>();
                    for (int i = query.pageNum * query.pageSize; i < Math.min(places.size(), wanted); i++) {
                        page.add(new PoiItem(places.get(i)));
                    }
                    if (listener != null) {
                        listener.onPoiSearched(new PoiResult(query, page), code);
                    }
                });
    }

    private static double distance(SearchBound bound, Address address) {
        return AMapUtils.calculateLineDistance(new LatLng(bound.center.getLatitude(), bound.center.getLongitude()),
                new LatLng(address.getLatitude(), address.getLongitude()));
    }
}
