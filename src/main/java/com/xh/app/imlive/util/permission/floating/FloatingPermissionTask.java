/*
 * Runnable that decides which overlay permission handler applies. Each run clears the handled flag
 * and stops if the tracked top activity already matches the target name. Otherwise it stores a
 * RomFloatingHandler when RomUtils reports a special ROM, or a DefaultFloatingHandler when the
 * overlay permission is missing.
 */
package com.xh.app.imlive.util.permission.floating;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import floatwindow.FloatPermissionHandler;

/**
 * description ： 悬浮窗权限任务
 */
public class FloatingPermissionTask implements Runnable {
	private FloatingMode mode = FloatingMode.FLOAT_WINDOW;
	private Intent intent;
	private Activity activity;
	private FloatPermissionHandler handler;
	private String activityName;
	private boolean handled;

	public FloatingPermissionTask(String activityName, Intent intent, Activity activity) {
		this.activityName = activityName;
		this.intent = intent;
		this.activity = activity;
	}
	
	/**
	 * 检查栈顶Activity
	 */
	private boolean isTopActivity() {
		String topActivityName = ActivityStackTracker.getTopActivity();
		// The match is a substring test on the recorded class name, so a name without its package
		// still matches; when no activity has been recorded, the target counts as not on top.
		if (TextUtils.isEmpty(topActivityName) || !topActivityName.contains(activityName)) {
			return false;
		}
		return true;
	}

	public boolean isHandled() {
		return handled;
	}

	public void setHandled(boolean handled) {
		this.handled = handled;
	}

	@Override
	public void run() {
		handled = false;
		if (isTopActivity()) {
			return;
		}
		if (RomUtils.isSpecialRom()) {
			handler = new RomFloatingHandler();
		} else {
			switch (mode) {
				case FLOAT_WINDOW:
					if (!OverlayPermissionChecker.canDrawOverlays(activity)) {
						handler = new DefaultFloatingHandler();
					}
					break;
				default:
					break;
			}
		}
	}
}
