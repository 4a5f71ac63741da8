/*
 * Front door for runtime permission requests, with a 48 hour throttle per permission.
 * requestPermissions reports onGranted at once when nothing is missing. It reports onDenied
 * without prompting when any missing permission was asked for within the last 48 hours. Otherwise
 * it records the time and hands the full list to CheckPermissionActivity. Request times are kept
 * in the default SharedPreferences, keyed by the permission name, and the public arrays group
 * permissions that callers commonly ask for together.
 */
package com.xh.app.imlive.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.util.LogUtil;

import java.util.List;

/**
 * description ：动态权限申请工具类
 */
public class PermissionRequester {
	/**
	 * 1,000 × 60 × 60 × 48 = 172,800,000 ms, which still fits in an int before it is widened to
	 * long.
	 */
	private static final long MIN_REQUEST_INTERVAL_MS = 1_000 * 60 * 60 * 48; // 48小时
	/**
	 * Both are created lazily on first use and are then shared by every later check.
	 */
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;
	
	/**
	 * 位置信息
	 */
	public static String[] LOCATION_PERMISSIONS = new String[]{
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION
	};
	/**
	 * 读写手机存储的权限
	 */
	public static final String[] STORAGE_PERMISSIONS = new String[]{
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE};
	/**
	 * 读取手机存储的权限
	 */
	public static final String[] READ_STORAGE_PERMISSIONS = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE};
	/**
	 * 读取手机存储的权限, 以及照相机权限
	 */
	public static final String[] STORAGE_CAMERA_PERMISSIONS = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
	/**
	 * 读取手机存储的权限, 照相机权限, 以及录音权限
	 */
	public static final String[] STORAGE_CAMERA_AUDIO_PERMISSIONS = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
	/**
	 * 读取多媒体的权限
	 */
	public static final String[] MEDIA_READ_PERMISSIONS = new String[]{
			Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

	/**
	 * 读取多媒体的权限 以及相机
	 */
	public static final String[] MEDIA_CAMERA_PERMISSIONS = new String[]{
			Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA};

	/**
	 * 读取多媒体的权限 以及相机 录音
	 */
	public static final String[] MEDIA_CAMERA_AUDIO_PERMISSIONS = new String[]{
			Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
	/**
	 * 读取多媒体的权限
	 */
	public  static final String[] MEDIA_READ_PERMISSIONS_SECONDARY = new String[]{
			Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

	/**
	 * 读取多媒体的权限
	 */
	public  static final String[] MEDIA_READ_PERMISSIONS_TERTIARY = new String[]{
			Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

	/**
	 * 相机与录音权限
	 */
	public static final String[] CAMERA_AUDIO_PERMISSIONS = new String[]{
			Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
	
	/**
	 * 检查权限是否可以被申请（同一权限48小时内只申请一次）
	 * @param permissions 要申请的权限数组
	 * @return 如果允许申请返回true，否则false
	 */
	private static boolean tryAcquireRequest(String... permissions) {
		// 初始化SharedPreferences
		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(AppManager.getInstance());
		}
		if (editor == null) {
			editor = prefs.edit();
		}

		long currentTime = System.currentTimeMillis();

		// 检查权限申请记录
		for (String permission : permissions) {
			// A permission that was never requested reads as 0, so its age equals the current time
			// and it passes the interval check.
			long lastRequestTime = prefs.getLong(permission, 0);

			// 关键时间判断 48小时
			if (currentTime - lastRequestTime < MIN_REQUEST_INTERVAL_MS) {
				LogUtil.logWithTag("==--", "权限申请间隔未超过48小时");
				// One recent permission blocks the whole group: a permission asked 10 hours ago
				// gives 36,000,000 ms, which is below 172,800,000, so nothing is recorded and
				// false is returned.
				return false;
			}
		}

		// 更新申请记录（每个权限都记录）
		for (String permission : permissions) {
			editor.putLong(permission, currentTime);
		}
		// apply writes to disk in the background, but the in-memory prefs hold the new times at
		// once for the next check.
		editor.apply();

		return true;
	}
	
	/**
	 * 申请权限 - 支持Context上下文
	 * @param context 上下文对象
	 * @param callback 权限回调
	 * @param permissions 要申请的权限
	 */
	public static void requestPermissions(Context context, PermissionCallback callback, String... permissions) {
		// Without a context or a callback, the call returns without reporting anything.
		if (context == null || callback == null) {
			return;
		}
		// 检查是否已经全部授权
		List<String> deniedPermissions = CheckPermissionActivity.getDeniedPermissions(context, permissions);
		if (deniedPermissions.size() == 0) {
			callback.onGranted();
			return;
		}
		
		// 检查是否允许申请
		if (!tryAcquireRequest(deniedPermissions.toArray(new String[0]))) {
			// Only the still-denied permissions were checked and timestamped, so permissions that
			// are already granted never hold a request back; a throttled request is reported as a
			// denial.
			callback.onDenied();
			return;
		}
		
		// 权限未授权且允许申请，启动申请
		CheckPermissionActivity.start(context, permissions, callback);
	}
	
	/**
	 * 权限申请回调
	 */
	public interface PermissionCallback {
		/**
		 * 授权拒绝
		 */
		void onDenied();

		/**
		 * 授权通过
		 */
		void onGranted();
	}
}
