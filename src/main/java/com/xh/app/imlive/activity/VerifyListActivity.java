/*
 * Loads the user's identity, video and phone verification states on every resume and writes them
 * into three text rows. The response is kept in result, which the row listeners read, so taps
 * before the first successful load do nothing. Once a result is held, the identity row opens the
 * identity check only while cardStatus is 0, and the phone row opens phone verification with the
 * number last received.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.text.TextUtils;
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
 * 认证信息：身份认证、手机绑定、视频认证的状态；身份认证和手机绑定可从这里去办。
 */
public class VerifyListActivity extends BaseActivity {

    private Result result;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_verify_list);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_nick_tv)).setText(R.string.verify_info);
        // Shared by the identity text and its icon, so both react the same way.
        View.OnClickListener identity = v -> {
            // Only an identity not yet checked (nor under review) can be sent.
            if (result != null && result.cardStatus == 0) {
                startActivity(new Intent(this, VerifyIdentityActivity.class));
            }
        };
        findViewById(R.id.identity_tv).setOnClickListener(identity);
        findViewById(R.id.img_identity).setOnClickListener(identity);
        // Passes t_phone as received, so a null or empty number is passed on too.
        View.OnClickListener phone = v -> {
            if (result != null) {
                PhoneVerifyActivity.start(this, result.t_phone);
            }
        };
        findViewById(R.id.phone_tv).setOnClickListener(phone);
        findViewById(R.id.img_phone).setOnClickListener(phone);
    }

    @Override
    protected void onResume() {
        // Reloaded on each return, after a check was sent or a phone bound.
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getVerifyStatusUrl()).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseResponse<Result>>() {
            @Override
            public void onResponse(BaseResponse<Result> response, int id) {
                // Any failure keeps the previous result and the texts already shown.
                if (isFinishing() || response == null || response.m_istatus != 1 || response.m_object == null) return;
                result = response.m_object;
                // cardStatus and videoStatus index this array directly, so it needs one entry for
                // each status code from 0 to 2; a status of 1 shows the array's second entry.
                String[] states = getResources().getStringArray(R.array.verify_states);
                ((TextView) findViewById(R.id.identity_tv)).setText(getString(R.string.verify_identity_state, states[result.cardStatus]));
                ((TextView) findViewById(R.id.video_tv)).setText(getString(R.string.verify_video_state, states[result.videoStatus]));
                ((TextView) findViewById(R.id.phone_tv)).setText(TextUtils.isEmpty(result.t_phone)
                        ? getString(R.string.phone_not_bound) : getString(R.string.phone_bound, result.t_phone));
            }
        });
    }

    /** Each check: 0 not done, 1 passed, 2 under review. */
    static class Result extends BaseModel {
        public int cardStatus;
        public int videoStatus;
        public String t_phone;
    }
}
