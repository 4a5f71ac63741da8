package com.xh.app.imlive.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Answers a page's file input: intercept() opens the system chooser for what the input accepts,
 * and the files picked there go back to the page through the upload callback.
 */
public class FileChooserHelper {

    private static final int REQUEST_CODE = 0x2001;
    private static final FileChooserHelper instance = new FileChooserHelper();

    private ValueCallback<Uri[]> uploadCallback;

    public static FileChooserHelper getInstance() {
        return instance;
    }

    /**
     * Opens the chooser from the WebView's activity; title null keeps the system's title.
     * Returns false when there is no activity or nothing can choose such files.
     */
    public boolean intercept(WebView webView, WebChromeClient.FileChooserParams params, CharSequence title) {
        if (!(webView.getContext() instanceof Activity)) {
            return false;
        }
        try {
            ((Activity) webView.getContext()).startActivityForResult(Intent.createChooser(params.createIntent(), title), REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Where the chosen files go. */
    public void setUploadCallback(ValueCallback<Uri[]> callback) {
        uploadCallback = callback;
    }

    /** Hands the chooser's answer to the page (null when cancelled). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || uploadCallback == null) {
            return;
        }
        Uri[] files = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                files = new Uri[clip.getItemCount()];
                for (int i = 0; i < files.length; i++) {
                    files[i] = clip.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                files = new Uri[]{data.getData()};
            }
        }
        uploadCallback.onReceiveValue(files);
        uploadCallback = null;
    }
}
