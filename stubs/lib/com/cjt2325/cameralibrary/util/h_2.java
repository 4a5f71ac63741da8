// Stand-in for the cjt2325 CameraView's screen helper (not served).
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public class h_2 {

    /** getScreenHeight */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** getScreenWidth */
    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
