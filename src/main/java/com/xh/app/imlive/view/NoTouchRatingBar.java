package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RatingBar;

/**
 * A RatingBar that only shows its rating: touches pass it by.
 */
public class NoTouchRatingBar extends RatingBar {

    public NoTouchRatingBar(Context context) {
        super(context);
    }

    public NoTouchRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
