/*
 * Frame layout whose height follows its width at 2/5. It keeps the width offered by the parent,
 * then measures itself and its children with exact specs of that width and width * 2 / 5; for
 * example, 1000 px wide gives 400 px high.
 */
package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {
    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽高比为5:2
        setMeasuredDimension(
                getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        // Only the width from the first pass is used, because the height spec passed in is
        // replaced below.
        int childWidth = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec((int)(childWidth * 2f / 5f), MeasureSpec.EXACTLY);
        heightMeasureSpec = childHeight;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
