/*
 * Chains two encrypted POST requests for the signed-in user. fetchUserPage sends the page-one
 * request, and whether that succeeds or fails, notifyCallback then sends the user-info request.
 * That request's result, again success or failure, ends in a single callback.execute(null).
 * Response bodies are never read, so the callback signals only that both calls finished. Each
 * request reads the user info from AppManager, which must be set before calling.
 */
package com.xh.app.imlive.helper;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.Call;
import api.ApiUrls;
import v4.Callback;

import java.util.HashMap;
import java.util.Map;

public class UserRequestHelper {

    /**
     * Package-private, so code in this package can skip the page request and go straight to the
     * user-info call.
     */
    static void notifyCallback(Callback callback) {
        fetchUserInfo(callback);
    }

    /**
     * Params are packed into one encrypted field named param, and page is fixed at 1.
     */
    private static void fetchUserPageData(Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        params.put("page", 1);
        OkHttpUtils.post()
                .url(ApiUrls.getUserPageUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                         // Errors are not reported; the chain moves on to the user-info request
                         // just as a success does.
                         notifyCallback(callback);
                    }

                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {

                        notifyCallback(callback);
                    }
                });

    }

    private static void fetchUserInfo(Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post()
                .url(ApiUrls.getUserInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null callback is allowed here and simply ends the chain.
                        if(callback != null) {
                            callback.execute(null);
                        }
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        if(callback != null) {
                            callback.execute(null);
                        }
                    }
                });
    }

    public static void fetchUserPage(Callback callback) {
        fetchUserPageData(callback);
    }
}
