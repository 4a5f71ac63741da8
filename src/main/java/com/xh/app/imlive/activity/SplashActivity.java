package com.xh.app.imlive.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fm.openinstall.OpenInstall;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.UpdateBean;
import com.xh.app.imlive.databinding.ActivitySplashLayoutBinding;
import com.xh.app.imlive.dialog.AgreementDialog;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import app.callback.ErrorCallback;
import install.OpenInstallData;
import okhttp3.Call;

/**
 * The launcher: asks for consent to the terms on the first run, and then for the install's data
 * (the inviter of an install through an invite link); checks for a newer version, then opens the
 * login start, the profile form of a user who has not finished it, or the main tabs.
 */
public class SplashActivity extends BaseActivity {

    private static final String KEY_AGREED = "agreed";

    private ActivitySplashLayoutBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivitySplashLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        SharedPreferences prefs = getSharedPreferences("splash", MODE_PRIVATE);
        // Skipping goes on at once, once the terms are agreed; a newer version still opens its
        // screen when the check answers.
        binding.tvSkip.setOnClickListener(v -> {
            if (prefs.getBoolean(KEY_AGREED, false)) {
                goOn();
            }
        });
        if (prefs.getBoolean(KEY_AGREED, false)) {
            checkUpdate();
            return;
        }
        // Refusing the terms leaves the app.
        new AgreementDialog(this, agree -> {
            if (agree) {
                prefs.edit().putBoolean(KEY_AGREED, true).apply();
                readInstallData();
                checkUpdate();
            } else {
                finish();
            }
        }).show();
    }

    /** Keeps the shareUserId of the invite link's data, which registration sends as the inviter. */
    private void readInstallData() {
        OpenInstall.init(getApplicationContext());
        OpenInstall.getInstall(new ErrorCallback() {
            @Override
            public void handle(@NonNull OpenInstallData data) {
                JSONObject bound = TextUtils.isEmpty(data.data) ? null : JSON.parseObject(data.data);
                if (bound != null && !TextUtils.isEmpty(bound.getString("shareUserId"))) {
                    UserHelper.saveShareUserId(getApplicationContext(), bound.getString("shareUserId"));
                }
            }
        });
    }

    /** The server answers the newer version's details, or nothing when this one is current. */
    private void checkUpdate() {
        Map<String, String> params = new HashMap<>();
        params.put("t_version", getVersionName());
        OkHttpUtils.post().url(ApiUrls.getNewVersionUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<UpdateBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        goOn();
                    }

                    @Override
                    public void onResponse(BaseResponse<UpdateBean> response, int id) {
                        if (response != null && response.m_istatus == 1 && response.m_object != null) {
                            UpdateActivity.launch(response.m_object);
                        } else {
                            goOn();
                        }
                    }
                });
    }

    private void goOn() {
        // Skipping may have gone on already.
        if (isFinishing()) {
            return;
        }
        Class<?> next = LoginStartActivity.class;
        if (UserHelper.checkStatus(this)) {
            next = UserHelper.getUser(this).t_sex == -1 ? ImproveDataActivity.class : MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
