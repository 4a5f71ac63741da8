/*
 * Overlay permission handler whose handle method is empty, so it neither acts on the activity nor
 * calls the callback.
 */
package com.xh.app.imlive.util.permission.floating;

import android.app.Activity;

import floatwindow.FloatPermissionCallback;
import floatwindow.FloatPermissionHandler;

public class DefaultFloatingHandler implements FloatPermissionHandler {
	@Override
	public void handle(Activity activity, FloatPermissionCallback callback) {
	}
}
