/*
 * Shows an app update prompt as a window over a dimmed, translucent background, filled from an
 * UpdateBean passed in the intent under "data". launch starts it through the AppManager instance,
 * unless the app status says to skip updates. The update button opens the bean's download link,
 * and back presses are ignored, so back cannot dismiss the prompt.
 */
package com.xh.app.imlive.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gyf.barlibrary.ImmersionBar;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.UpdateBean;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.UrlOpener;

/**
 * app更新
 */
public class UpdateActivity extends Activity {

    private UpdateBean bean;

    public static void launch(UpdateBean bean) {
        AppManager manager = AppManager.getInstance();
        // Returns before any intent is built when the app status asks to skip the update prompt.
        if (manager.getAppStatus().shouldSkipUpdate()) return;
        Intent intent = new Intent(AppManager.getInstance(), UpdateActivity.class);
        intent.putExtra("data", bean);
        // The start goes through the AppManager instance rather than an activity, so the intent
        // carries NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManager.getInstance().startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .init();
        setContentView(R.layout.dialog_update_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x3f000000));
        bean = (UpdateBean) getIntent().getSerializableExtra("data");
        TextView desTv = findViewById(R.id.des_tv);
        desTv.setText(bean.t_version_depict);
        TextView titleTv = findViewById(R.id.title_tv);
        String version = bean.t_version;
        // An empty version gives the generic title; otherwise the prefix string is followed by the
        // version, so "2.1" gives the prefix plus "2.1".
        titleTv.setText(TextUtils.isEmpty(version) ? getString(R.string.new_version_des) : (getResources().getString(R.string.new_version_des_one) + version));
        TextView updateTv = findViewById(R.id.update_tv);
        updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty link shows a failure toast instead of opening anything.
                if (!TextUtils.isEmpty(bean.t_download_url)) {
                    UrlOpener.open(UpdateActivity.this, bean.t_download_url);
                } else {
                    ToastUtil.showToast(R.string.get_download_url_fail_one);
                }
            }
        });
    }

    /**
     * The empty body means back does nothing, so the prompt stays on screen.
     */
    @Override
    public void onBackPressed() {

    }
}
