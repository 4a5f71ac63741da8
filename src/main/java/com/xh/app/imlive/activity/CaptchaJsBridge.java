package com.xh.app.imlive.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import v4.Callback;

/** What the captcha page calls into: it hands over its result JSON, and the dialog closes. */
public class CaptchaJsBridge {

    private final Dialog dialog;
    private Callback<String> callback;

    public CaptchaJsBridge(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setCallback(Callback<String> callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void getData(String message) {
        new Handler(Looper.getMainLooper()).post(dialog::dismiss);
        if (callback != null) {
            callback.execute(message);
        }
    }
}
