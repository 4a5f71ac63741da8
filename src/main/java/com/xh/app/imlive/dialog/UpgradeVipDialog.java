/*
 * Shows a prompt that cannot be cancelled, with a VIP or SVIP upgrade image chosen by the svip
 * flag given to the constructor. Tapping the image dismisses the dialog and opens the VIP center
 * with the same flag; the close icon only dismisses. The window is full width, content height and
 * centred, with a transparent background so only the layout shows.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.VipCenterActivity;

public class UpgradeVipDialog extends Dialog {
    private Activity activity;
    /**
     * False unless the two-argument constructor is used, so the single-argument form shows the VIP
     * image.
     */
    private boolean svip;

    public UpgradeVipDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    public UpgradeVipDialog(@NonNull Activity context, boolean svip) {
        super(context);
        this.svip = svip;
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_vip_dialog);
        //设置对话框的位置
        getWindow().setGravity(Gravity.CENTER);
        //设置对话框的大小
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        //设置对话框的背景色
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press does not close it; only the close icon or the image does.
        setCancelable(false);
        ImageView bg_iv= (ImageView) this.findViewById(R.id.bg_iv);
        if (svip) {
            bg_iv.setImageResource(R.drawable.bg_dialog_upgrade_svip);
        }
        else {
            bg_iv.setImageResource(R.drawable.bg_dialog_upgrade_vip);
        }
        this.findViewById(R.id.bg_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The flag is passed on so the VIP center opens for the matching tier.
                VipCenterActivity.start(activity, svip);
            }
        });
        this.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
