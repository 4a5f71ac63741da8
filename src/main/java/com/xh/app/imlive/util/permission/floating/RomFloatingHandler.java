/*
 * Overlay permission handler used for special ROMs; its handle method is empty, so it neither acts
 * nor calls the callback.
 */
package com.xh.app.imlive.util.permission.floating;

import android.app.Activity;

import floatwindow.FloatPermissionCallback;
import floatwindow.FloatPermissionHandler;

public class RomFloatingHandler implements FloatPermissionHandler {
	@Override
	public void handle(Activity activity, FloatPermissionCallback callback) {
	}
}
