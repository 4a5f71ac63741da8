/*
 * Shows the agreement layout with its own back button and title, and hides the base header so only
 * the layout's bar appears.
 */
package com.xh.app.imlive.activity;

import android.view.View;
import android.widget.TextView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;

/**
 * 人脸验证服务协议
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_agreement);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_nick_tv)).setText(R.string.face_agreement);
    }
}
