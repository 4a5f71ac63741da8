/*
 * Routes WebView chrome events to a FileChooserListener. File chooser requests from a page are
 * forwarded to the listener, in both the single-Uri openFileChooser forms and the Uri-array
 * onShowFileChooser form, and so are JavaScript alerts. Confirm dialogs and progress updates keep
 * WebChromeClient's default behavior.
 */
package com.xh.app.imlive.web;

import android.net.Uri;
import android.os.Build;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public class FileChooserChromeClient extends WebChromeClient {

    private final FileChooserListener callback;

    public FileChooserChromeClient(FileChooserListener callback) {
        this.callback = callback;
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        callback.openFileChooserCallBack(valueCallback, "");
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        callback.openFileChooserCallBack(valueCallback, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        callback.openFileChooserCallBack(valueCallback, acceptType);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Cancelling the JsResult releases the page's blocked alert() call without the WebView's
        // own dialog. Returning true marks the alert as handled.
        result.cancel();
        callback.onJsAlert(message);//拦截用户的弹出框
        return true;
    }


    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    //For Android 5.0+
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        for (String acceptType : fileChooserParams.getAcceptTypes()) {
        }
        // The listener's result is returned as is; true means it will deliver the chosen files
        // through filePathCallback.
        return callback.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
    }


    public interface FileChooserListener {

        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void onJsAlert(String message);//拦截本地alert
    }
}
