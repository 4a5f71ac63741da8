// Stand-in for the cjt2325 CameraView's screen helper (not served).
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
