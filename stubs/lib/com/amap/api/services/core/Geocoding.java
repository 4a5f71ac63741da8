// Stand-in for AMap's search SDK (com.amap.api:search): runs a geocoder lookup off the main
// thread and hands its addresses, or the failure code, to the main thread.
package com.amap.api.services.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Geocoding {

    public interface Lookup {
        List<Address> run(Geocoder geocoder) throws Exception;
    }

    public interface Result {
        void deliver(List<Address> addresses, int code);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Geocoding() {
    }

    public static void start(Context context, Lookup lookup, Result result) {
        Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
        new Thread(() -> {
            List<Address> addresses = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                addresses = Geocoder.isPresent() ? lookup.run(geocoder) : null;
            } catch (Exception e) {
                addresses = null;
            }
            if (addresses == null) {
                code = AMapException.CODE_AMAP_SERVICE_UNAVAILABLE;
                addresses = new ArrayList<>();
            }
            List<Address> found = addresses;
            int answer = code;
            MAIN.post(() -> result.deliver(found, answer));
        }).start();
    }
}
