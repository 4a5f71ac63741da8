/*
 * Binds a new mobile number to the account. sendCode and bind both validate the typed number
 * through mobile, then pass their parameters to post. post encrypts them, shows a loading dialog
 * and toasts the server's message. Only bind closes the screen, and only when the status is 1.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.PhoneNumberValidator;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * 绑定手机：给新手机号发短信验证码，凭验证码把账号换绑到新手机号。
 */
public class PhoneVerifyActivity extends BaseActivity {

    private EditText mMobileEt, mCodeEt;

    /** phone: the number bound now, empty when none. */
    public static void start(Context context, String phone) {
        Intent starter = new Intent(context, PhoneVerifyActivity.class);
        starter.putExtra("phone", phone);
        context.startActivity(starter);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_phone_verify_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.bind_phone);
        mMobileEt = findViewById(R.id.mobile_et);
        mCodeEt = findViewById(R.id.code_et);
        // The passed number only labels the screen; neither request sends it.
        String phone = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.phone_tv)).setText(TextUtils.isEmpty(phone)
                ? getString(R.string.phone_not_bound) : getString(R.string.phone_bound, phone));
        findViewById(R.id.get_tv).setOnClickListener(v -> sendCode());
        findViewById(R.id.finish_tv).setOnClickListener(v -> bind());
    }

    /** The new number typed, or null (with a toast) when it is not a mobile number. */
    private String mobile() {
        String mobile = mMobileEt.getText().toString().trim();
        // Empty input fails the same check and gets the same wrong-number toast.
        if (!PhoneNumberValidator.isValid(mobile)) {
            ToastUtil.showToast(this, R.string.wrong_phone_number);
            return null;
        }
        return mobile;
    }

    private void sendCode() {
        String mobile = mobile();
        if (mobile == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        // false keeps the screen open so the received code can be typed in.
        post(ApiUrls.getSendSmsCodeUrl(), params, false);
    }

    private void bind() {
        String mobile = mobile();
        if (mobile == null) return;
        String code = mCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, R.string.verify_code_number_null);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The user id, the new number and the code go out together in one request.
        params.put("userId", getUserIdString());
        params.put("phone", mobile);
        params.put("smsCode", code);
        post(ApiUrls.getBindPhoneUrl(), params, true);
    }

    /** Shows the server's answer; a bound phone closes the screen. */
    private void post(String url, Map<String, Object> params, boolean closeOnSuccess) {
        showLoadingDialog();
        OkHttpUtils.post().url(url).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                dismissLoadingDialog();
                ToastUtil.showToast(mContext, R.string.system_error);
            }

            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingDialog();
                // The dialog is dismissed before the finishing check so it never stays up; a null
                // reply shows nothing.
                if (isFinishing() || response == null) return;
                // The server's message is shown on success and failure alike.
                ToastUtil.showToast(response.m_strMessage);
                // Any other status keeps the screen open, so the user can correct the input and
                // try again.
                if (closeOnSuccess && response.m_istatus == 1) {
                    finish();
                }
            }
        });
    }
}
