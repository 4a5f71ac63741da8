/*
 * Settings screen. Four sound and vibration switches are kept in the "imlive_setting" preferences.
 * It also shows and clears the cache size, checks the version with the server, and opens the
 * bundled agreement pages. It links to help and feedback. Signing out and freezing the account
 * each ask for confirmation first. Freezing signs out after the server accepts it.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.UpdateBean;
import com.xh.app.imlive.databinding.ActivitySettingLayoutBinding;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * Settings: the cache and its clearing, message sounds and vibration, the version check, the
 * agreements, feedback, signing out and freezing the account.
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingLayoutBinding mBinding;
    private SharedPreferences mPrefs;

    @Override
    protected View getContentView() {
        mBinding = ActivitySettingLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("设置");
        // Private preferences file shared by the four switches below.
        mPrefs = getSharedPreferences("imlive_setting", Context.MODE_PRIVATE);
        bindSwitch(mBinding.soundIv, "sound");
        bindSwitch(mBinding.vibrateIv, "vibrate");
        bindSwitch(mBinding.soundGroupIv, "sound_group");
        bindSwitch(mBinding.vibrateGroupIv, "vibrate_group");
        showCacheSize();
        mBinding.clearCacheTv.setOnClickListener(v -> new XPopup.Builder(this).asConfirm("提示", "确定清除缓存吗？",
                getString(R.string.cancel), getString(R.string.confirm), () -> {
                    // Only the cache directory is cleared. The size is then recomputed from disk.
                    FileUtil.clearDirectory(getCacheDir().getPath());
                    showCacheSize();
                    ToastUtil.showToast(mContext, "缓存已清除");
                }, null, false).show());
        // Shows the installed versionName, which is empty if the package can't be found.
        mBinding.checkTv.setText("当前版本 " + versionName());
        mBinding.checkRl.setOnClickListener(v -> checkUpdate());
        // Both agreements are HTML pages bundled in the app's assets.
        mBinding.agreementTv.setOnClickListener(v -> openWeb(getString(R.string.agree_detail), "file:///android_asset/privacy/agree.html"));
        mBinding.privateTv.setOnClickListener(v -> openWeb(getString(R.string.private_detail), "file:///android_asset/privacy/private.html"));
        mBinding.helpTv.setOnClickListener(v -> startActivity(new Intent(this, HelpCenterActivity.class)));
        mBinding.opinionRl.setOnClickListener(v -> startActivity(new Intent(this, OpinionActivity.class)));
        mBinding.exitTv.setOnClickListener(v -> new XPopup.Builder(this).asConfirm("提示", "确定退出登录吗？",
                getString(R.string.cancel), getString(R.string.confirm), this::signOut, null, false).show());
        mBinding.freezeUserTv.setOnClickListener(v -> new XPopup.Builder(this).asConfirm("冻结账号",
                "冻结后该账号将无法登录，确定冻结吗？", getString(R.string.cancel), getString(R.string.confirm),
                this::freeze, null, false).show());
    }

    /** A switch kept in the settings under key, on unless turned off. */
    private void bindSwitch(ImageView view, String key) {
        // A key that was never written reads as true.
        view.setSelected(mPrefs.getBoolean(key, true));
        view.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            // apply writes in the background. The view's selected state is the value stored.
            mPrefs.edit().putBoolean(key, v.isSelected()).apply();
        });
    }

    private void showCacheSize() {
        // Bytes are converted to megabytes. For example, 5,242,880 bytes shows "5.00M".
        mBinding.cacheNumberTv.setText(String.format("%.2fM", size(getCacheDir()) / 1024f / 1024f));
    }

    /**
     * Recursive size in bytes. listFiles returns null for a plain file (and for a directory it
     * can't list), which then counts as its own length. An empty directory sums to 0.
     */
    private static long size(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += size(child);
        }
        return size;
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void checkUpdate() {
        Map<String, String> params = new HashMap<>();
        // The server compares this installed version and returns update details when there is a
        // newer one.
        params.put("t_version", versionName());
        OkHttpUtils.post().url(ApiUrls.getNewVersionUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<UpdateBean>>() {
                    @Override
                    public void onResponse(BaseResponse<UpdateBean> response, int id) {
                        // Any failure, including a null response, is shown as "already the latest
                        // version".
                        if (response != null && response.m_istatus == 1 && response.m_object != null) {
                            UpdateActivity.launch(response.m_object);
                        } else {
                            ToastUtil.showToast(mContext, "已是最新版本");
                        }
                    }
                });
    }

    private void openWeb(String title, String url) {
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void freeze() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getFreezeUserUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        // After a successful freeze the session is ended at once through signOut.
                        if (response != null && response.m_istatus == 1) {
                            ToastUtil.showToast(mContext, response.m_strMessage);
                            signOut();
                        } else {
                            // With no response at all, a generic failure text is shown.
                            ToastUtil.showToast(mContext, response == null ? "操作失败" : response.m_strMessage);
                        }
                    }
                });
    }

    /** Ends the session and the chat's, and starts the app anew from its launcher, which leads to the login, closing every other screen. */
    private void signOut() {
        LoginHelper.signOut(this);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // NEW_TASK together with CLEAR_TASK removes the current task's screens before the
            // launcher activity starts. If there is no launch intent, only this screen finishes.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }
}
