/*
 * Offers three ways to tell whether the app may draw overlay windows: the platform Settings check,
 * a reflective app-ops query, and on API 26 a probe that adds and removes a real overlay view. The
 * reflective check and the probe return false instead of throwing when anything in them fails.
 */
package com.xh.app.imlive.util.permission.floating;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

public class OverlayPermissionChecker {
	/**
	 * 检测是否被授予悬浮窗权限
	 *
	 * @param context 上下文对象
	 * @return 是或否
	 */
	public static boolean canDrawOverlays(Context context) {
		return Settings.canDrawOverlays(context);
	}

	/**
	 * 检测悬浮窗权限
	 *
	 * @param context 上下文对象
	 * @return 是或否
	 */
	public static boolean checkOpPermission(Context context) {
		boolean result = false;
		try {
			AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
			// checkOp is looked up by reflection, so a missing or changed method ends in the empty
			// catch and gives a false result.
			Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
			// 判断结果，24 为 OP_SYSTEM_ALERT_WINDOW
			int ret = (Integer) method.invoke(appOpsManager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
			// Only MODE_ALLOWED counts as granted; the ignored, errored and default modes all
			// return false.
			if (AppOpsManager.MODE_ALLOWED == ret) {
				result = true;
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * 针对android 8.0的悬浮窗检测
	 *
	 * @param context 上下文对象
	 * @return 是或否
	 */
	@RequiresApi(api = Build.VERSION_CODES.M)
	private static boolean hasOverlayPermissionO(Context context) {
		try {
			final WindowManager mWindowManager =
					(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (mWindowManager == null) return false;
			View mView = new View(context);
			WindowManager.LayoutParams mParams = new WindowManager.LayoutParams(0,
					0,
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
					24,
					-2);
			mView.setLayoutParams(mParams);
			// Adding the view is the real test, because without the permission the window manager
			// throws; the view is removed at once so nothing stays on screen.
			mWindowManager.addView(mView, mParams);
			mWindowManager.removeView(mView);
			return true;
		} catch (Exception e) {
			Log.e("hasPermissionForO e:", e.toString());
			return false;
		}
	}

	/**
	 * 检测android8.0的悬浮窗权限
	 *
	 * @param context 上下文对象
	 * @return 是否获得权限
	 */
	public static boolean hasOverlayPermission(Context context) {
		//sdk 为 ： 26的时候会调用到该方法 ，其他版本的手机没有影响。
		if (Build.VERSION.SDK_INT == 26) {
			return hasOverlayPermissionO(context);
		} else {
			return Settings.canDrawOverlays(context);
		}
	}
}
