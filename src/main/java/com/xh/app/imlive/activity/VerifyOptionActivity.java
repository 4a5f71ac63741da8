/*
 * Shows the user's three verification states, for profile data, video and ID card, on three
 * buttons, fetching them again from the server each time the screen resumes. getState posts the
 * encrypted user id. On a status-1 reply with a body, it stores the Result and passes each status
 * to setText.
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
 * 申请认证-选择认证状态（资料认证、视频认证、身份证认证）
 */
public class VerifyOptionActivity extends BaseActivity {
    /**
     * Latest status object from a successful getState; stays null until one arrives.
     */
    private Result result;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_verify_option);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);

    }


    /**
     * status indexes the labels directly, so it must be 0, 1 or 2. Status 0 gets the main-colour
     * background, 1 and 2 get the grey one, and the text is always white.
     */
    private void setText(TextView textView, int status) {
        String[] statusStr = {"未认证", "认证通过", "认证中"};
        textView.setText(statusStr[status]);
        textView.setBackgroundResource(status == 0 ? R.drawable.corner_solid_main : R.drawable.corner_gray_f2f3f7);
        textView.setTextColor(0xffffffff);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so states changed on another screen show on
        // return.
        getState();
    }

    private void getState() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserIdString());

        OkHttpUtils.post().url(ApiUrls.getVerifyStatusUrl()).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseResponse<VerifyOptionActivity.Result>>() {
            @Override
            public void onResponse(BaseResponse<VerifyOptionActivity.Result> response, int id) {
                if (isFinishing()) return;
                // A failed or empty reply leaves the buttons as they were.
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    result = response.m_object;
                    TextView viewById = findViewById(R.id.modify_btn);
                    setText(viewById, response.m_object.userDataStatus);
                    TextView viewById1 = findViewById(R.id.verify_btn);
                    setText(viewById1, response.m_object.videoStatus);
                    TextView viewById2 = findViewById(R.id.identity_btn);
                    setText(viewById2, response.m_object.cardStatus);
                }
            }
        });
    }

    /**
     * Holds the status codes read by setText: userDataStatus feeds modify_btn, videoStatus feeds
     * verify_btn and cardStatus feeds identity_btn.
     */
    static class Result extends BaseModel {
        public int userDataStatus;
        public int videoStatus;
        public int cardStatus;
    }
}
