/*
 * Centred warning dialog whose title is the app name followed by a fixed suffix and whose body
 * depends on the current user's sex. Users for whom isSexMan returns true get a long notice about
 * spending and contact outside the platform; all others get a short privacy reminder. The confirm
 * button, back press or an outside touch closes it.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;

public class WarningDialog extends Dialog implements View.OnClickListener {
    public WarningDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_warning);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        TextView title_tv = (TextView) findViewById(R.id.title_tv);
        // The app name comes from string resources, so the title follows whichever name the build
        // defines.
        title_tv.setText(String.format("%s官方", getContext().getString(R.string.app_name)));
        TextView info_tv = (TextView) findViewById(R.id.info_tv);

        // Reads the current user from AppManager when the dialog is created, so the text matches
        // whoever is signed in at first show.
        if (AppManager.getInstance().getUserInfo().isSexMan()) {
            info_tv.setText("欢迎来到视频交友平台！\n" +
                    "重要提示：请用户理性消费，切勿相信任何以婚恋，处对象为幌子的打赏要求！任何私下让你添加微信或QQ的都是骗子，请向客服举报！若用户执意添加平台以外的联系方式，由此产生的任何后果本平台不承认责任，并不受理此类投诉！本平台为情感咨询有偿视频陪聊平台，交友平台，请用户适度消费，金币和会员属于虚拟物品，一旦充值将无法退款！");
        } else {
            info_tv.setText("请注意聊天安全，保护个人隐私");
        }
        findViewById(R.id.confirm_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only confirm_tv is bound to this handler, so it runs for the confirm tap alone.
        this.dismiss();
    }
}
