/*
 * Full-width prompt with a VIP button that opens VipCenterActivity and a cancel button that
 * dismisses it. Both buttons share one click handler that branches on view id. Neither back press
 * nor an outside touch closes the dialog, so cancel_btn is the only way to close it.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.VipCenterActivity;

public class VipMansionDialog extends Dialog implements View.OnClickListener {
    private Activity activity;

    public VipMansionDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }


    /**
     * Declared final, so subclasses cannot change how the dialog is shown.
     */
    public final void showDialog() {
        this.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vip_btn) {
            // The dialog stays open after starting the VIP center; only the other bound button
            // dismisses it.
            activity.startActivity(new Intent(activity, VipCenterActivity.class));
        } else {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_mansion);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.vip_btn).setOnClickListener(this);
    }
}
