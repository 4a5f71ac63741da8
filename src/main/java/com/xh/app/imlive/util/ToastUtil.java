/*
 * Shows short toasts on the application context. The overloads without a context use AppManager's
 * instance, and the resource overloads look up the string first.
 */
package com.xh.app.imlive.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.xh.app.imlive.base.AppManager;

/** Short toasts, from text or a string resource, with or without a context at hand. */
public class ToastUtil {

    public static void showToast(Context context, String text) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            // The application context keeps the toast from holding an activity.
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId));
    }

    public static void showToast(String text) {
        showToast(AppManager.getInstance(), text);
    }

    public static void showToast(int resId) {
        showToast(AppManager.getInstance(), resId);
    }
}
