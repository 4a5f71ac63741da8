// Stand-in for AMap's location SDK (com.amap.api:location), whose fixes and city names come from
// AMap's servers: each startLocation() reports, on the main thread, the newest position that the
// device's own location providers hold, with its city from android.location.Geocoder or, where
// that knows none, from the fix's "city" extra.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    /**
     * This constructor never throws, unlike the SDK's, which throws until the privacy consent
     * calls updatePrivacyShow and updatePrivacyAgree have been made.
     */
    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        // This only drops a report not yet delivered; the stub runs no ongoing locating to end.
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    @SuppressWarnings({"MissingPermission", "deprecation"})
    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location permission");
        }
        if (newest == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location fix");
        }
        String city = "";
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                }
            } catch (Exception ignored) {
                // no address for this fix: the city stays empty
            }
        }
        if (TextUtils.isEmpty(city) && newest.getExtras() != null) {
            city = newest.getExtras().getString("city");
        }
        return new AMapLocation(newest, city == null ? "" : city);
    }
}
