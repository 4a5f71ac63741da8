// Stand-in for FloatingView (a customised build, not served): the floating bubble, an icon with
// the reminder text beside it and a close mark.
package com.imuxuan.floatingview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FloatingMagnetView extends LinearLayout {

    private final ImageView icon;
    final TextView content;
    final TextView close;

    public FloatingMagnetView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xE6FFFFFF);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        int pad = size / 4;
        setPadding(pad, pad, pad, pad);
        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(icon, new LayoutParams(size, size));
        content = new TextView(context);
        content.setTextColor(Color.BLACK);
        content.setMaxLines(2);
        content.setPadding(pad, 0, pad, 0);
        addView(content);
        close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.GRAY);
        close.setPadding(pad, 0, 0, 0);
        addView(close);
    }

    public void setIconImage(int resId) {
        icon.setImageResource(resId);
    }

    public ImageView getIcon() {
        return icon;
    }
}
