// Stand-in for AMap's search SDK (com.amap.api:search): its privacy-consent switches. The
// stand-in's searches ask only the device's own geocoder, so there is no consent to record.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }
}
