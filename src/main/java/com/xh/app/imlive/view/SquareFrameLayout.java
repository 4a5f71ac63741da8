/*
 * FrameLayout measured with its width spec on both axes.
 */
package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Height always equals the width.
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height gets the width's size and mode, so EXACTLY 360 wide measures 360 by 360.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
