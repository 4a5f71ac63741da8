/*
 * Stand-in for OkHttpUtils of okhttputils (com.zhy.http.okhttp), which no registry serves. It keeps
 * the names the app calls, shrunk and plain: k()/post() give a form POST builder, d() a GET builder.
 * The requests go out through okhttp3; callbacks arrive on the Android main thread.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

public class OkHttpUtils {

    /** post() */
    public static OkHttpRequestBuilder k() {
        return post();
    }

    public static OkHttpRequestBuilder post() {
        return new OkHttpRequestBuilder(true);
    }

    /** get() */
    public static OkHttpRequestBuilder d() {
        return new OkHttpRequestBuilder(false);
    }
}
