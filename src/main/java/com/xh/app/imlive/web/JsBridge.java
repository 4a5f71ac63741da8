/*
 * Exposes three methods to page JavaScript, backed by PreferenceStore's "js" key. writeData stores
 * a string, and giveInformation returns it, or an empty string if unset, ignoring its argument.
 * openAndroid finishes the host activity.
 */
package com.xh.app.imlive.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JsBridge {
    private Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    // 必须加@JavascriptInterface 才能给js调用
    @JavascriptInterface
    public String giveInformation(String message) {
        return PreferenceStore.getInstance(activity).getString("js");
    }

    @JavascriptInterface
    public void openAndroid(String message) {
        activity.finish();
    }

    @JavascriptInterface
    public void writeData(String message) {
        PreferenceStore.getInstance(activity).putString("js", message);
    }

}
