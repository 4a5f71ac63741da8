// Stand-in for the Shumei captcha SDK (com.ishumei.sdk.captcha), a private vendor SDK: the app names
// the view and its options only as field types, so this is a plain WebView.
package com.ishumei.sdk.captcha;

import android.content.Context;
import android.webkit.WebView;

public class SmCaptchaWebView extends WebView {

    public SmCaptchaWebView(Context context) {
        super(context);
    }

    public static class SmOption {
    }
}
