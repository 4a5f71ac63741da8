/*
 * FrameLayout whose height is forced to three quarters of its measured width.
 */
package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Width to height is 4:3: width 400 gives height 300.
 */
public class Square4_3FrameLayout extends FrameLayout {

    public Square4_3FrameLayout(Context context) {
        super(context);
    }

    public Square4_3FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer arithmetic: width 401 gives 401*3/4 = 300, and the width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 3 / 4, MeasureSpec.EXACTLY));
    }
}
