/*
 * Chained setters collect permissions, rationale texts and a callback; request() then hands them
 * to PermissionRequester with the application context. getInstance returns a new builder on every
 * call, so requests share no state. Before the request, the title and message are toasted only
 * when a message is set and some permission is still denied. On denial, the settings tip is
 * toasted and then the callback is told.
 */
package com.xh.app.imlive.util.permissionutil;

import android.content.Context;
import android.text.TextUtils;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.permission.CheckPermissionActivity;
import com.xh.app.imlive.util.permission.PermissionRequester;

/**
 * 权限申请的链式写法，交给 {@link PermissionRequester}（同一权限48小时内只申请一次）。
 * 申请前提示用途，被拒绝后提示去设置中开启。
 */
public class PermissionRequest2 {
    /**
     * Empty by default, so request() without permissions() passes an empty array.
     */
    private String[] permissions = {};
    private String title;
    private String message;
    private String settingsTips;
    private PermissionCallback callback;

    public static PermissionRequest2 getInstance() {
        return new PermissionRequest2();
    }

    public PermissionRequest2 permissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * @param title        用途标题
     * @param message      用途说明
     * @param settingsTips 被拒绝后的提示
     * @param flags        every caller passes 0; nothing reads it
     */
    public PermissionRequest2 rationale(String title, String message, String settingsTips, int flags) {
        this.title = title;
        this.message = message;
        this.settingsTips = settingsTips;
        return this;
    }

    public PermissionRequest2 callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Context context = AppManager.getInstance();
        // Example: with a message set and every permission already granted, no rationale toast
        // appears.
        if (!TextUtils.isEmpty(message) && !CheckPermissionActivity.getDeniedPermissions(context, permissions).isEmpty()) {
            ToastUtil.showToast(title + "\n" + message);
        }
        PermissionRequester.requestPermissions(context, new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied() {
                // showToast skips null or empty text, so a builder without a settings tip shows
                // nothing here.
                ToastUtil.showToast(settingsTips);
                // The callback is optional; without it the outcome shows only as a toast.
                if (callback != null) {
                    callback.onDenied();
                }
            }

            @Override
            public void onGranted() {
                if (callback != null) {
                    callback.onGranted();
                }
            }
        }, permissions);
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
