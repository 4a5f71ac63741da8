/*
 * Runs a screen that either registers a new account or resets a forgotten password, chosen by the
 * "join_type" intent extra: 1 resets, and any other value registers. The user first asks for an
 * SMS code. The phone number is checked, an image-code dialog or a web captcha gates the send, and
 * a 60-second countdown then locks the send button. On confirm, the agreement box must be ticked.
 * A reset goes straight to updatePassword, while registration first fetches the client's public IP
 * and passes it to register. The SMS, register and reset requests each put their fields in a map
 * that is encrypted into one "param" value, and a successful register or reset opens
 * PhoneLoginActivity and closes this screen.
 */
package com.xh.app.imlive.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import api.ApiUrls;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.fm.openinstall.OpenInstall;
import com.ishumei.sdk.captcha.SmCaptchaWebView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.dialog.ImageVerifyCodeDialog;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DeviceIdHelper;
import com.xh.app.imlive.util.DeviceUtil;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.PhoneNumberValidator;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * description: 登陆密码忘记设置
 */
public class LoginPassForgetActivity extends BaseActivity {
    private final int REGISTER = 0;
    TextView mTitleTv;
    TextView mSendVerifyTv;
    EditText mMobileEt;
    EditText mCodeEt;
    EditText mPassCodeEt;
    EditText mPassCodeEt2;
    TextView mRegisterTv;
    RelativeLayout mPassCodeRl2;
    View mPassV;
    /**
     * Read once from the "join_type" extra, defaulting to 0. The value 1 selects the
     * password-reset flow, and every other value selects registration, both in initView and in the
     * confirm handler.
     */
    private int mJoinType;
    /**
     * Non-null only while a countdown runs. It is cleared in onFinish and in onDestroy, so a null
     * value means the send button should be clickable again.
     */
    private CountDownTimer mCountDownTimer;
    float aspectRatio = 1.5f;
    private FrameLayout mCaptchaContainer;
    private SmCaptchaWebView mCaptchaView;
    private Dialog mDialog;
    private FrameLayout mDialogContent;
    // option
    private SmCaptchaWebView.SmOption option;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_login_pass_forget);
    }

    /**
     * Binds the views and wires all click handlers. mJoinType is read after the listeners are set,
     * which is harmless because they read it only when clicked. It must still be read before
     * initView, which uses it to pick the title and fields.
     */
    @Override
    protected void onContentAdded() {
        needHeader(false);
        mTitleTv = findViewById(R.id.title_tv);
        mSendVerifyTv = findViewById(R.id.send_verify_tv);
        mMobileEt = findViewById(R.id.mobile_et);
        mCodeEt = findViewById(R.id.code_et);
        mPassCodeEt = findViewById(R.id.pass_code_et);
        mPassCodeEt2 = findViewById(R.id.pass_code_et2);
        mPassCodeRl2 = findViewById(R.id.pass_code_rl2);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requests an SMS code. When the image-code dialog reports success, its callback starts
        // the same 60-second lock that sendSmsVerifyCode starts after a captcha send.
        findViewById(R.id.send_verify_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is checked here so that the toast appears before the image code is
                // asked for.
                String mobile = mMobileEt.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showToast(getApplicationContext(), R.string.phone_number_null);
                    return;
                }
                if (!PhoneNumberValidator.isValid(mobile)) {
                    ToastUtil.showToast(getApplicationContext(), R.string.wrong_phone_number);
                    return;
                }

                // The image code is checked first; its dialog then asks for the SMS.
                ImageVerifyCodeDialog.newInstance(LoginPassForgetActivity.this, mobile, 1).setCallback(o -> startCountDown());

            }
        });
        // Confirm works in this order: agreement check, then the mode branch. Registration does
        // not validate its fields until the IP lookup has finished, so an empty form still costs
        // one network call before its toast appears.
        findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkAgree returns true to mean "stop": the box is unticked and the toast has
                // already been shown.
                if (checkAgree()) {
                    return;
                }
                if (mJoinType == 1) {
                    updatePassword();
                } else {
                    getRealIp();
                }

            }
        });
        // The two agreement links open bundled asset pages in CommonWebViewActivity through its
        // "title" and "url" extras.
        findViewById(R.id.agree_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CommonWebViewActivity.class);
                intent.putExtra("title", getString(R.string.agree_detail));
                intent.putExtra("url", "file:///android_asset/privacy/agree.html");
                startActivity(intent);
            }
        });
        findViewById(R.id.private_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CommonWebViewActivity.class);
                intent.putExtra("title", getString(R.string.private_detail));
                intent.putExtra("url", "file:///android_asset/privacy/private.html");
                startActivity(intent);
            }
        });
        mJoinType = getIntent().getIntExtra("join_type", 0);
        initView();

    }

    /**
     * 检查是否同意协议
     */
    private boolean checkAgree() {
        // The result is inverted against the method's wording: true blocks the confirm action, and
        // false lets it go on.
        CheckBox agreeCb = findViewById(R.id.agree_cb);
        if (!agreeCb.isChecked()) {
            ToastUtil.showToast("请阅读并同意《用户协议》和《隐私政策》");
            return true;
        }
        return false;
    }

    /**
     * 获取真实IP后注册
     */
    private void getRealIp() {
        OkHttpUtils.get().url(ApiUrls.realIpUrl()).build().execute(new StringCallback() {
            @Override
            public void onResponse(String realIp, int id) {
                LogUtil.log("WX真实IP: " + realIp);
                if (!TextUtils.isEmpty(realIp)) {
                    if (realIp.contains("{") && realIp.contains("}")) {
                        try {
                            // Cuts from the first "{" to the first "}" inclusive. For the body `x
                            // = {"cip":"A"};` this gives `{"cip":"A"}`. A body with nested braces
                            // is cut at the inner "}", fails to parse, and takes the catch
                            // fallback.
                            realIp = realIp.substring(realIp.indexOf("{"), realIp.indexOf("}") + 1);
                            LogUtil.log("截取的: " + realIp);
                            String cip = JSON.parseObject(realIp).getString("cip");
                            if (!TextUtils.isEmpty(cip)) {
                                register(cip);
                            } else {
                                register("0.0.0.0");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            register("0.0.0.0");
                        }
                    } else {
                        register("0.0.0.0");
                    }
                } else {
                    register("0.0.0.0");
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                register("0.0.0.0");
            }
        });

    }

    /**
     * Shows a full-screen, transparent, undimmed dialog whose WebView runs a bundled captcha page.
     * Success reported through the JavaScript bridge leads into sendSmsVerifyCode with the values
     * the page returned.
     */
    private void initTencentCaptchaView() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tencent_captcha);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(android.view.Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            android.view.WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.0f; // 灰色透明度
        }
        WebView webView = dialog.findViewById(R.id.webview);
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript must be on for the captcha page and the bridge to work. LOAD_NO_CACHE makes
        // each opening load the page fresh.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);

        CaptchaJsBridge captchaJsBridge = new CaptchaJsBridge(dialog);
        captchaJsBridge.setCallback(message -> {
            // The message is JSON from the page, and a missing "ret" reads as -1. Only ret 0
            // continues, so a cancel or failure sends no SMS request.
            int ret = JsonUtils.getInt(message, "ret", -1);
            if (ret == 0) {
                // Methods on a JavaScript interface are called on a WebView background thread. The
                // SMS request touches views and the loading dialog, so it is moved to the UI
                // thread.
                runOnUiThread(() -> {
                    String ticket = JsonUtils.getString(message, "ticket");
                    String randstr = JsonUtils.getString(message, "randstr");
                    sendSmsVerifyCode(ticket, randstr);
                });
            }
        });
        // The name passed here is the global object that the bundled page calls into. Renaming it
        // on either side breaks the captcha result.
        webView.addJavascriptInterface(captchaJsBridge, "androidXHBridge");
        webView.loadUrl("file:///android_asset/tencent_captcha.html");
        dialog.show();
    }

    private void initView() {
        // Reset mode shows the second, confirm-password row that updatePassword compares against.
        // Registration hides that row and its divider and uses a different hint for the first
        // field.
        if (mJoinType == 1) {
            mTitleTv.setText("忘记密码");
            mPassCodeRl2.setVisibility(View.VISIBLE);
            mPassCodeEt.setHint(getString(R.string.please_input_password));
        } else {
            mTitleTv.setText("注册");
            mPassCodeRl2.setVisibility(View.GONE);
            findViewById(R.id.pass_code_view2).setVisibility(View.GONE);
            mPassCodeEt.setHint(getString(R.string.please_set_new_password));
        }
    }

    private void register(String cip) {
        String mobile = mMobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(getApplicationContext(), R.string.phone_number_null);
            return;
        }
        if (!PhoneNumberValidator.isValid(mobile)) {
            ToastUtil.showToast(getApplicationContext(), R.string.wrong_phone_number);
            return;
        }
        String verifyCode = mCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_code_number_null);
            return;
        }
        String passCode = mPassCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(passCode)) {
            ToastUtil.showToast(getApplicationContext(), R.string.please_input_password);
            return;
        }
        // The length is taken after trimming. "  abc12  " becomes "abc12", which has 5 characters
        // and is rejected, and the trimmed value is also what gets sent.
        if (passCode.length() < 6 || passCode.length() > 16) {
            ToastUtil.showToast(getApplicationContext(), R.string.length_wrong);
            return;
        }
        String systemVersion = "Android " + DeviceUtil.getSystemVersion();
        String deviceNumber = DeviceUtil.getDeviceNumber(getApplicationContext());

        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("password", passCode);
        map.put("smsCode", verifyCode);
        map.put("t_phone_type", "Android");
        map.put("t_system_version", TextUtils.isEmpty(systemVersion) ? "" : systemVersion);
        map.put("deviceNumber", deviceNumber);
        map.put("ip", cip);
        String shareUserId = UserHelper.getShareUserId(getApplicationContext());
        // An empty share user id is sent as "0", so the server always gets a value for this key.
        map.put("shareUserId", TextUtils.isEmpty(shareUserId) ? "0" : shareUserId);
        // The whole map is encrypted into the single "param" form field. Adding a field therefore
        // means adding it to the map, not calling addParams again.
        OkHttpUtils.post().url(ApiUrls.registerUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<ChatUserInfo>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
                        LogUtil.logWithTag("注册==--", JSON.toJSONString(response));
                        dismissLoadingDialog();
                        if (response != null) {
                            // Status 1 is success. Any other status shows the server's message if
                            // present, or a generic failure toast.
                            if (response.m_istatus == 1) {
                                // 注册成功
                                OpenInstall.reportRegister();
                                // The registration report and LoginHelper.onRegistered run before
                                // navigation, so they happen even though this activity finishes
                                // right after.
                                LoginHelper.onRegistered(getApplicationContext());
                                ToastUtil.showToast(getApplicationContext(), R.string.register_success);
                                // 跳转登陆界面
                                Intent intent = new Intent(getApplicationContext(), PhoneLoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                String errorMsg = response.m_strMessage;
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    ToastUtil.showToast(getApplicationContext(), errorMsg);
                                } else {
                                    ToastUtil.showToast(getApplicationContext(), R.string.register_fail);
                                }
                            }
                        } else {
                            ToastUtil.showToast(getApplicationContext(), R.string.register_fail);
                        }
                    }
                });
    }

    // 发送短信验证码
    private void sendSmsVerifyCode(String ticket, String randStr) {
        // The captcha path passes the ticket and randStr that it returned.
        String systemVersion = "Android " + DeviceUtil.getSystemVersion();
        String mobile = mMobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(getApplicationContext(), R.string.phone_number_null);
            return;
        }
        if (!PhoneNumberValidator.isValid(mobile)) {
            ToastUtil.showToast(getApplicationContext(), R.string.wrong_phone_number);
            return;
        }
        // resType is fixed at "1" for this screen, and the device id goes with the captcha values.
        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("resType", "1");
        map.put("captchaTicket", ticket);
        map.put("captchaRandStr", randStr);
        map.put("t_system_version", TextUtils.isEmpty(systemVersion) ? "" : systemVersion);
        map.put("deviceId", DeviceIdHelper.getDeviceId());
        OkHttpUtils.post().url(ApiUrls.getSendSmsCodeUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showLoadingDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissLoadingDialog();
                        ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        LogUtil.logWithTag("获取短信验证码==--", JSON.toJSONString(response));
                        dismissLoadingDialog();
                        // A toast and the countdown happen only when status is 1 and the message
                        // contains the send_success string. A status-1 reply with any other
                        // message dismisses the loading dialog and does nothing else.
                        if (response != null && response.m_istatus == 1) {
                            String successMsg = response.m_strMessage;
                            if (!TextUtils.isEmpty(successMsg)) {
                                if (successMsg.contains(getResources().getString(R.string.send_success))) {
                                    ToastUtil.showToast(getApplicationContext(), R.string.send_success_des);
                                    // 倒计时
                                    startCountDown();
                                }
                            }
                        } else if (response != null && response.m_istatus == 0) {
                            String errorMsg = response.m_strMessage;
                            if (!TextUtils.isEmpty(errorMsg)) {
                                ToastUtil.showToast(getApplicationContext(), errorMsg);
                            } else {
                                ToastUtil.showToast(getApplicationContext(), R.string.send_code_fail);
                            }
                        } else {
                            ToastUtil.showToast(getApplicationContext(), R.string.send_code_fail);
                        }
                    }
                });
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The button stays unclickable until onFinish, which stops repeated sends during the 60
        // seconds.
        mSendVerifyTv.setClickable(false);
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                mSendVerifyTv.setClickable(true);
                mSendVerifyTv.setText(R.string.get_code_one);
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left by integer division. With 42,700 ms remaining, the text
                // becomes re_send_one + "42" + second.
                String countText = getResources().getString(R.string.re_send_one) + (millisUntilFinished / 1000) + getResources().getString(R.string.second);
                mSendVerifyTv.setText(countText);
            }
        }.start();
    }

    /**
     * 更新密码，跳转登陆
     */
    private void updatePassword() {
        // Runs the same checks as register with reset-specific messages, plus a match check
        // against the second password field, and then sends only phone, password and SMS code.
        String mobile = mMobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(getApplicationContext(), R.string.phone_number_null);
            return;
        }
        if (!PhoneNumberValidator.isValid(mobile)) {
            ToastUtil.showToast(getApplicationContext(), R.string.wrong_phone_number);
            return;
        }
        String verifyCode = mCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showToast(getApplicationContext(), R.string.verify_code_number_null);
            return;
        }
        String passCode = mPassCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(passCode)) {
            ToastUtil.showToast(getApplicationContext(), R.string.please_input_new_password);
            return;
        }
        if (passCode.length() < 6 || passCode.length() > 16) {
            ToastUtil.showToast(getApplicationContext(), R.string.new_length_wrong);
            return;
        }
        // The comparison uses both values after trimming, so "abc123 " and "abc123" count as
        // equal.
        if (!passCode.equals(mPassCodeEt2.getText().toString().trim())) {
            ToastUtil.showToast(getApplicationContext(), "两次输入的密码不一致");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("password", passCode);
        map.put("smsCode", verifyCode);
        OkHttpUtils.post().url(ApiUrls.updatePasswordUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showLoadingDialog();
                    }

                    // Unlike register, the failure toast is shown before the loading dialog is
                    // dismissed. Both still happen on every error.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        ToastUtil.showToast(getApplicationContext(), R.string.set_new_password_fail);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        dismissLoadingDialog();
                        if (response != null) {
                            // On success it goes to the phone login screen and finishes, so Back
                            // does not return to the reset form.
                            if (response.m_istatus == 1) {
                                ToastUtil.showToast(getApplicationContext(), R.string.set_new_password_success);
                                // 跳转登陆界面
                                Intent intent = new Intent(getApplicationContext(), PhoneLoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                String errorMsg = response.m_strMessage;
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    ToastUtil.showToast(getApplicationContext(), errorMsg);
                                } else {
                                    ToastUtil.showToast(getApplicationContext(), R.string.set_new_password_fail);
                                }
                            }
                        } else {
                            ToastUtil.showToast(getApplicationContext(), R.string.set_new_password_fail);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks cannot update the send button after the activity
        // is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
