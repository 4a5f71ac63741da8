// Stand-in for XPopup (not served): a centred spinner with "加载中", shown with show() and closed with dismiss().
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = XPopupUtils.dp2px(getContext(), 20);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xCC000000);
        box.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        // This stub fixes the label, whereas XPopup's LoadingPopupView shows the text that
        // setTitle gave it.
        text.setText("加载中");
        text.setTextColor(Color.WHITE);
        box.addView(text);
        addView(box);
    }
}
