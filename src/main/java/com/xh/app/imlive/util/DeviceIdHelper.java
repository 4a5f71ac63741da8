package com.xh.app.imlive.util;

import com.xh.app.imlive.base.AppManager;

/** The device's id where no context is at hand. */
public class DeviceIdHelper {

    public static String getDeviceId() {
        return DeviceUtil.getDeviceNumber(AppManager.getInstance());
    }
}
