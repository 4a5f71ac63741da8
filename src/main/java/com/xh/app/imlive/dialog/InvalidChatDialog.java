/*
 * Centred popup that shows an optional message and closes when its confirm button is tapped.
 */
package com.xh.app.imlive.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.xh.app.imlive.R;

/**
 * 无效会话提显窗
 */

public class InvalidChatDialog extends CenterPopupView {

    /**
     * May be null or empty.
     */
    private String content;

    public InvalidChatDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invalid_chat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener and text are set only after super.onCreate() has run. Confirm calls dismiss().
        findViewById(R.id.confirm_tv).setOnClickListener(view -> onConfirmClick(view));
        // A null or empty content keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(content)) {
            TextView contentTv = findViewById(R.id.content_tv);
            contentTv.setText(content);
        }
    }

    private void onConfirmClick(View view) {
        dismiss();
    }
}
