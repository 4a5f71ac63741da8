/*
 * Lowercases the device manufacturer and reports whether it contains any listed name as a
 * substring; for example, "HUAWEI" and "HONOR" both match.
 */
package com.xh.app.imlive.util.permission.floating;

import android.os.Build;

import java.util.Locale;

/** 厂商系统判断：这些系统的悬浮窗权限要到各自的设置页开启。 */
public class RomUtils {
    private static final String[] SPECIAL_ROMS = {"xiaomi", "huawei", "honor", "meizu", "oppo", "vivo", "qiku", "360"};

    public static boolean isSpecialRom() {
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String rom : SPECIAL_ROMS) {
            if (manufacturer.contains(rom)) {
                return true;
            }
        }
        return false;
    }
}
