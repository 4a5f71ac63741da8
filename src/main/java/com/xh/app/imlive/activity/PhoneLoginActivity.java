/*
 * Hosts two login forms, SMS code and password, swapped inside one FrameLayout. Each form inflates
 * its binding into mContainer and wires the shared links through bindCommon. On submit, a form
 * checks the phone, the terms box and its code or password, then login posts the encrypted
 * parameters. On success LoginHelper.onLogin receives the user, and a fresh task starts at
 * ImproveDataActivity or MainActivity depending on t_sex. mCountDownTimer is the only state
 * carried across forms; it is cancelled on every switch and in onDestroy.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.databinding.ActivityLoginLayoutBinding;
import com.xh.app.imlive.databinding.ActivityLoginPassBinding;
import com.xh.app.imlive.dialog.ImageVerifyCodeDialog;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DeviceUtil;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.PhoneNumberValidator;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Login by phone and SMS code (activity_login_layout) or by phone and password
 * (activity_login_pass), with the ways to register and to reset the password. A user without a
 * gender goes on to the profile form, others to the main tabs.
 */
public class PhoneLoginActivity extends BaseActivity {

    /**
     * Holds whichever form is shown; each switch empties it before inflating the next.
     */
    private FrameLayout mContainer;
    /**
     * Resend timer of the SMS form; null when no countdown runs.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected View getContentView() {
        mContainer = new FrameLayout(this);
        return mContainer;
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        showCodeLogin();
    }

    private void showCodeLogin() {
        // A running timer would keep writing into the removed form's button, so it is cancelled
        // before the views are replaced.
        cancelCountDown();
        mContainer.removeAllViews();
        // With attach set to true, the new form is added straight into mContainer.
        ActivityLoginLayoutBinding binding = ActivityLoginLayoutBinding.inflate(getLayoutInflater(), mContainer, true);
        bindCommon(binding.backIv, binding.registerTv, binding.forgetTv, binding.agreeTv, binding.privateTv);
        binding.accountLogin.setOnClickListener(v -> showPassLogin());
        binding.sendVerifyTv.setOnClickListener(v -> {
            String phone = checkPhone(binding.mobileEt);
            if (phone != null) {
                // The image code is checked first; its dialog then asks for the SMS.
                ImageVerifyCodeDialog.newInstance(this, phone, 1).setCallback(o -> startCountDown(binding.sendVerifyTv));
            }
        });
        binding.loginTv.setOnClickListener(v -> {
            String phone = checkPhone(binding.mobileEt);
            // checkAgree returns true when the box is unticked, so either a bad phone or missing
            // consent stops the login here.
            if (phone == null || checkAgree(binding.agreeCb)) {
                return;
            }
            String code = binding.codeEt.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(this, R.string.verify_code_number_null);
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("smsCode", code);
            login(ApiUrls.getSmsLoginUrl(), phone, params);
        });
    }

    private void showPassLogin() {
        cancelCountDown();
        mContainer.removeAllViews();
        ActivityLoginPassBinding binding = ActivityLoginPassBinding.inflate(getLayoutInflater(), mContainer, true);
        // The password form has no register link; the null passed here is skipped by bindCommon.
        bindCommon(binding.backIv, null, binding.forgetTv, binding.agreeTv, binding.privateTv);
        binding.verifyLogin.setOnClickListener(v -> showCodeLogin());
        binding.loginTv.setOnClickListener(v -> {
            String phone = checkPhone(binding.mobileEt);
            if (phone == null || checkAgree(binding.agreeCb)) {
                return;
            }
            String password = binding.passEt.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showToast(this, R.string.please_input_password);
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("password", password);
            login(ApiUrls.getLoginUrl(), phone, params);
        });
    }

    /**
     * register may be null; the other four views are used without a check.
     */
    private void bindCommon(View back, View register, View forget, View agree, View privacy) {
        back.setOnClickListener(v -> finish());
        if (register != null) {
            register.setOnClickListener(v -> openPassForget(0));
        }
        forget.setOnClickListener(v -> openPassForget(1));
        agree.setOnClickListener(v -> openWeb(R.string.agree_detail, "file:///android_asset/privacy/agree.html"));
        privacy.setOnClickListener(v -> openWeb(R.string.private_detail, "file:///android_asset/privacy/private.html"));
    }

    /** join_type 0 registers, 1 resets the password. */
    private void openPassForget(int joinType) {
        Intent intent = new Intent(this, LoginPassForgetActivity.class);
        intent.putExtra("join_type", joinType);
        startActivity(intent);
    }

    private void openWeb(int title, String url) {
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        intent.putExtra("title", getString(title));
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /** The trimmed phone number, or null after a toast when it is empty or not a mobile number. */
    private String checkPhone(EditText mobileEt) {
        String phone = mobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, R.string.phone_number_null);
            return null;
        }
        // The empty case is tested first, so an empty field gets its own message rather than the
        // wrong-number one.
        if (!PhoneNumberValidator.isValid(phone)) {
            ToastUtil.showToast(this, R.string.wrong_phone_number);
            return null;
        }
        return phone;
    }

    /** True, after a toast, while the terms are not agreed. */
    private boolean checkAgree(CheckBox agreeCb) {
        if (!agreeCb.isChecked()) {
            ToastUtil.showToast("请阅读并同意《用户协议》和《隐私政策》");
            return true;
        }
        return false;
    }

    private void login(String url, String phone, Map<String, String> params) {
        // params is the caller's map, which already holds the code or password; phone and the
        // three device fields are added to it before encryption.
        params.put("phone", phone);
        params.put("t_phone_type", "Android");
        params.put("t_system_version", "Android " + DeviceUtil.getSystemVersion());
        params.put("deviceNumber", DeviceUtil.getDeviceNumber(getApplicationContext()));
        OkHttpUtils.post().url(url)
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<ChatUserInfo>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog opens when the request starts; onError and onResponse both
                        // close it.
                        showLoadingDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissLoadingDialog();
                        ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                    }

                    @Override
                    public void onResponse(BaseResponse<ChatUserInfo> response, int id) {
                        dismissLoadingDialog();
                        // Success needs status 1 and a user object; anything else shows the
                        // server's message, or a fixed fallback text when that is empty.
                        if (response == null || response.m_istatus != 1 || response.m_object == null) {
                            String msg = response == null ? null : response.m_strMessage;
                            ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "登录失败" : msg);
                            return;
                        }
                        LoginHelper.onLogin(getApplicationContext(), response.m_object);
                        // t_sex -1 routes to the profile form; every other value goes to the main
                        // tabs.
                        Class<?> next = response.m_object.t_sex == -1 ? ImproveDataActivity.class : MainActivity.class;
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, so going
                        // back from the next screen does not return to login.
                        startActivity(new Intent(getApplicationContext(), next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                });
    }

    private void startCountDown(TextView sendTv) {
        // The button stays unclickable until onFinish, so a second SMS cannot be asked for within
        // the minute.
        sendTv.setClickable(false);
        // Counts down 60 seconds, ticking once per second; the label uses integer division, so
        // 59500 ms left shows 59.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendTv.setText(getString(R.string.re_send_one) + (millisUntilFinished / 1000) + getString(R.string.second));
            }

            @Override
            public void onFinish() {
                sendTv.setClickable(true);
                sendTv.setText(R.string.get_code_one);
            }
        }.start();
    }

    /**
     * Does nothing when no timer runs, and the field is cleared after cancel, so repeated calls
     * are harmless.
     */
    private void cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from touching the button after the screen is destroyed.
        cancelCountDown();
    }
}
