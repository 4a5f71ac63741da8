/*
 * Stand-in for okhttputils' RequestCall: execute() sends the request with okhttp3, parses the
 * answer off the main thread and hands the result or the failure to the callback on the main thread.
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests go through one shared OkHttpClient; parsing runs on OkHttp's thread, then onResponse or
 * onError, each followed by onAfter, is posted to the main looper.
 */
public class RequestCall {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request request;
    /**
     * Fixed at 0 here; okhttputils passes the id set on its builder.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onBefore(request, id);
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(main, callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("request failed, response code: " + r.code());
                    }
                    Object result = callback.parseNetworkResponse(r, id);
                    main.post(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(main, callback, call, e);
                }
            }
        });
    }

    private void fail(Handler main, Callback callback, Call call, Exception e) {
        main.post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }
}
