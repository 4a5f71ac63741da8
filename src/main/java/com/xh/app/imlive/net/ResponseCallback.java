package com.xh.app.imlive.net;

import com.alibaba.fastjson.JSON;
import com.xh.app.imlive.util.LogUtil;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callback for the server's JSON answers: the body is parsed into T, the type argument the
 * subclass gives, e.g. {@code new ResponseCallback<BaseResponse<PageBean<X>>>() {...}}.
 */
public abstract class ResponseCallback<T> extends Callback<T> {

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return JSON.parseObject(response.body().string(), type);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        LogUtil.e("request failed: " + call.request().url() + " " + e);
    }
}
