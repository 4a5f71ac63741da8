package com.xh.app.imlive.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The Android version and the device's id, sent with registration and SMS requests. */
public class DeviceUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceNumber(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
