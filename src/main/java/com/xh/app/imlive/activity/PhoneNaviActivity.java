/*
 * Each brand button opens a confirm popup with that brand's background-running steps; its confirm
 * button opens the system details page of this app, and the other button only closes the popup.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.xh.app.imlive.databinding.ActivityPhoneNaviLayoutBinding;
import com.xh.app.imlive.base.BaseActivity;

/**
 * The platform guide: for each phone brand, the steps that let the app run in the background and
 * show calls and messages, and a way to the app's system settings.
 */
public class PhoneNaviActivity extends BaseActivity {

    @Override
    protected View getContentView() {
        // The listeners are set here rather than in onContentAdded because the binding is a local
        // of this method.
        ActivityPhoneNaviLayoutBinding binding = ActivityPhoneNaviLayoutBinding.inflate(getLayoutInflater());
        binding.phoneHuawei.setOnClickListener(v -> showGuide("华为 / 荣耀",
                "设置 → 应用和服务 → 应用启动管理 → 找到本应用，关闭“自动管理”，打开允许自启动、允许关联启动、允许后台活动。"));
        binding.phoneOppo.setOnClickListener(v -> showGuide("OPPO",
                "设置 → 电池 → 应用耗电管理 → 找到本应用，打开允许后台运行、允许自动启动、允许关联启动。"));
        binding.phoneVivo.setOnClickListener(v -> showGuide("vivo",
                "设置 → 电池 → 后台耗电管理 → 找到本应用，选择“允许后台高耗电”；i管家 → 应用管理 → 权限管理 → 自启动，打开本应用。"));
        binding.phoneXiaomi.setOnClickListener(v -> showGuide("小米 / 红米",
                "设置 → 应用设置 → 应用管理 → 找到本应用，打开“自启动”，省电策略选择“无限制”，并在通知管理中允许悬浮通知。"));
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("平台攻略");
    }

    private void showGuide(String brand, String steps) {
        // Arguments in order: title, steps text, dismiss label, confirm label, confirm action, a
        // null cancel action (so that button only closes the popup), and false.
        new XPopup.Builder(this).asConfirm(brand + "手机设置", steps, "知道了", "去设置",
                () -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null))), null, false).show();
    }
}
