/*
 * Stand-in for OkHttpUtils of okhttputils (com.zhy.http.okhttp), which no registry serves: post()
 * gives a form POST builder, get() a GET builder.
 * The requests go out through okhttp3; callbacks arrive on the Android main thread.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

public class OkHttpUtils {

    public static OkHttpRequestBuilder post() {
        return new OkHttpRequestBuilder(true);
    }

    public static OkHttpRequestBuilder get() {
        return new OkHttpRequestBuilder(false);
    }
}
