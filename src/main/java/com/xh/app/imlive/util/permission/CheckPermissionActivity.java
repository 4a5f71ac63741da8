/*
 * Runs a runtime permission request inside a tiny, nearly invisible activity and reports the
 * outcome through a PermissionCallback. start() launches the activity with the permission list as
 * an extra and parks the callback in a static field. onCreate shrinks the window, moves that
 * callback into the instance, clears the static slot, and then asks only for the permissions not
 * yet granted. The system result, or an already-granted list, becomes onGranted or onDenied, and
 * the activity then finishes.
 */
package com.xh.app.imlive.util.permission;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.xh.app.imlive.util.permission.PermissionRequester.PermissionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * description ： 动态权限申请页面
 */
public class CheckPermissionActivity extends AppCompatActivity {


	/**
	 * 全局权限申请回调
	 */
	private static PermissionCallback pendingCallback;
	/**
	 * 单次权限申请回调
	 */
	private PermissionCallback callback;
	/**
	 * 权限申请请求码
	 */
	private int requestCode;

	/**
	 * 获取未被授予的权限
	 */
	public static List<String> getDeniedPermissions(Context context, String[] permissions) {
		List<String> deniedPermissions = new ArrayList<>();
		for (String permission : permissions) {
			// Only PERMISSION_DENIED entries are collected, so an empty result means every listed
			// permission is already granted.
			if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
				deniedPermissions.add(permission);
			}
		}
		return deniedPermissions;
	}

	/**
	 * 获取权限申请意图
	 */
	private void handlePermissionIntent() {
		callback = pendingCallback;
		pendingCallback = null;
		String[] permissions = getIntent().getStringArrayExtra("permissions");
		if (permissions == null || permissions.length <= 0) {
			// An empty or missing list is treated as a caller error and crashes onCreate instead
			// of finishing silently.
			throw new NullPointerException("申请的权限列表不能为空！");
		}
		requestMissingPermissions(permissions);
	}

	/**
	 * 请求必要的权限
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private void requestMissingPermissions(String[] permissions) {
		// nextInt(1000) gives a value from 0 to 999, so it is never -1, which is the only code
		// onPermissionResult ignores.
		requestCode = new Random().nextInt(1000);
		List<String> list = getDeniedPermissions(this, permissions);
		if (list.size() > 0) {
			requestPermissions(list.toArray(new String[list.size()]), requestCode);
		} else {
			if (callback != null) {
				callback.onGranted();
			}
			if (!isFinishing())
				finish();
		}
	}

	/**
	 * 开始申请权限
	 */
	public static void start(Context context, String[] permissions, PermissionCallback callback) {
		Intent intent = new Intent(context, CheckPermissionActivity.class);
		intent.putExtra("permissions", permissions);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		// The callback travels through this static field because an Intent cannot carry it, so a
		// second start before onCreate runs replaces the first callback.
		pendingCallback = callback;
	}

	/**
	 * 全部授予
	 */
	private static boolean allGranted(int[] grantResults) {
		for (int grantResult : grantResults) {
			if (grantResult != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = this.getWindow();
		// A 1 by 1 pixel window pinned to the top-left corner keeps the activity essentially
		// invisible while the system prompt is shown.
		window.setGravity(Gravity.TOP | Gravity.LEFT);
		final WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.x = 0;
		attributes.y = 0;
		attributes.height = 1;
		attributes.width = 1;
		window.setAttributes(attributes);
		handlePermissionIntent();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		callback = null;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		onPermissionResult(requestCode, grantResults);
	}

	/**
	 * 权限申请结果回调
	 */
	public void onPermissionResult(int requestCode, int[] grantResults) {
		if (requestCode != -1) {
			// An empty result array, as when the request is interrupted, counts as a denial.
			if (grantResults.length > 0 && allGranted(grantResults)) {
				if (callback != null) {
					callback.onGranted();
				}
			} else {
				if (callback != null)
					callback.onDenied();
			}
		}
		finish();
	}
}
