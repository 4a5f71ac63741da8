/*
 * A TextureView whose content is clipped to a rounded rectangle spanning its measured width and
 * height, using the current radius each time the outline provider runs.
 */
package com.xh.app.imlive.camera.view;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedTextureView extends TextureView {

    private static final String TAG = "CustomTextureView";
    private int radius = 0;

    public RoundedTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 将视图裁剪为圆角矩形，圆角大小取当前的 radius
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //R: 值越大弧度越大
                outline.setRoundRect(new Rect(0,0,view.getMeasuredWidth(),view.getMeasuredHeight()),radius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * 刷新裁剪效果，及时响应弧度的变化
     */
    public void refreshOutline(){
        invalidateOutline();
    }

    public int getRadius() {
        return radius;
    }

    /**
     * This only stores the value. Call refreshOutline afterwards so the outline provider runs
     * again and the new corner radius is applied.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
