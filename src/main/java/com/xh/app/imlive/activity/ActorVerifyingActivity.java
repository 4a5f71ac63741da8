/*
 * Asks the server once for the user's verification status when the screen opens. On a successful
 * reply, the returned WeChat number is put into the waiting message; any failure leaves the
 * message as laid out.
 */
package com.xh.app.imlive.activity;

import android.view.View;
import android.widget.TextView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseModel;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * 主播认证审核中：申请已提交，显示提交的微信号（审核人员通过它联系）。
 */
public class ActorVerifyingActivity extends BaseActivity {

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_actor_verifying_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.actor_verify);
        // The button only closes this screen; the status is not checked again.
        findViewById(R.id.jump_now_tv).setOnClickListener(v -> finish());
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getVerifyStatusUrl()).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseResponse<Result>>() {
            @Override
            public void onResponse(BaseResponse<Result> response, int id) {
                if (isFinishing() || response == null || response.m_istatus != 1 || response.m_object == null) return;
                ((TextView) findViewById(R.id.we_chat_tv)).setText(getString(R.string.actor_verifying_we_chat, response.m_object.wechatNumber));
            }
        });
    }

    /**
     * The body of the status reply; only wechatNumber is read from it.
     */
    static class Result extends BaseModel {
        public String wechatNumber;
    }
}
