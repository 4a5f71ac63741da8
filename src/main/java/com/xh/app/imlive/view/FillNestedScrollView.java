/*
 * Scroll container that, in a nested-scrolling chain, scrolls itself ahead of a vertically
 * scrolling child until its own content reaches an end, and only then lets the child move. A
 * pre-scroll is first offered to this view's own nested parent, and what is left drives this view
 * while it has room. Flings are taken here until the bottom is reached. matchRemainingHeight sizes
 * a target to the space a header leaves.
 */
package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

public class FillNestedScrollView extends NestedScrollView {

    public FillNestedScrollView(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs once, after the next layout pass, and sets the target's height to this view's height
     * minus the header's height; for example 1920 - 600 gives 1320 px.
     */
    public void matchRemainingHeight(final View header, final View target) {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before anything else, because the requestLayout below causes another
                // layout pass that would otherwise run this again.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                layoutParams.height = getHeight() - header.getHeight();
                target.requestLayout();
            }
        });
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // At the bottom of the content the fling is left to the child. Otherwise the velocity goes
        // to fling and the fling counts as consumed here.
        if(getScrollY() >= getChildAt(0).getHeight() - getHeight()){
            return false;
        }else{
            fling((int) velocityY);
            return true;
        }
    }

    /**
     * Only vertical nested scrolls are accepted, so horizontal scrolling from children never
     * reaches the methods below.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // The pre-scroll is handled here only when this view's own parent consumed none of it.
        if (!dispatchNestedPreScroll(dx, dy, consumed, null)) {
            // Downward movement is taken while scrollY is below the maximum scroll, which is the
            // child's height minus this view's height.
            boolean down = dy > 0 && getScrollY() < getChildAt(0).getHeight() - getHeight();
            // Upward movement is taken only while the target cannot scroll further up, so the
            // child returns to its top before this view moves.
            boolean up = dy < 0 && getScrollY() > 0 && !ViewCompat.canScrollVertically(target, -1);
            if (down || up) {
                //自己先滚哎
                scrollBy(0, dy);
                //全部消费dy
                consumed[1] = dy;
            }
        }
    }

    public FillNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FillNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
