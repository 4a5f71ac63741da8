/*
 * Sends the current user's id and the other user's id, encrypted into a single "param" value, to
 * the add or remove blacklist URL chosen by the add flag. Either callback path ends in exactly one
 * onResult call, with success true only for a non-null response whose status is 1.
 */
package com.xh.app.imlive.net;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * Puts a user on the blacklist or takes them off; onResult gets the answer (null when the request
 * failed) and whether the server accepted it.
 */
public abstract class BlackListRequest {

    /**
     * Called once per request: with the server's answer, or with null and false after a network
     * error.
     */
    public abstract void onResult(BaseResponse response, boolean success);

    public void request(int otherId, boolean add) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        map.put("coverUserId", otherId);
        OkHttpUtils.post()
                .url(add ? ApiUrls.addBlackUrl() : ApiUrls.delBlackUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Responses with any other status still reach onResult, so the caller can
                        // read the server's message while success stays false.
                        onResult(response, response != null && response.m_istatus == 1);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base error handling runs first, then the caller is told the request
                        // failed.
                        super.onError(call, e, id);
                        onResult(null, false);
                    }
                });
    }
}
