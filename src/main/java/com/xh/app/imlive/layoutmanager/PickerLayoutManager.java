package com.xh.app.imlive.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A wheel picker: the list shows {@code visibleCount} items, snaps an item to its middle and
 * reports that item when the scroll stops. Items shrink (and fade) with their distance from the
 * middle.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    private final RecyclerView recyclerView;
    private final int visibleCount;
    private final float scale;
    private final boolean alpha;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * @param visibleCount items shown at once (odd, so one sits in the middle)
     * @param scale        how much an item at the edge shrinks: 0.3 draws it at 70%
     * @param alpha        whether items also fade towards the edges
     */
    public PickerLayoutManager(Context context, RecyclerView recyclerView, int orientation, boolean reverse,
                               int visibleCount, float scale, boolean alpha) {
        super(context, orientation, reverse);
        this.recyclerView = recyclerView;
        this.visibleCount = visibleCount;
        this.scale = scale;
        this.alpha = alpha;
        // Padding of half the rest lets the first and the last item reach the middle.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    /**
     * Sizes the list to {@code visibleCount} items along its orientation, measured on the first.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (getItemCount() == 0 || state.isPreLayout()) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        boolean vertical = getOrientation() == VERTICAL;
        int itemSize = vertical ? getDecoratedMeasuredHeight(first) : getDecoratedMeasuredWidth(first);
        recycler.recycleView(first);
        int padding = itemSize * (visibleCount - 1) / 2;
        if (vertical) {
            recyclerView.setPadding(0, padding, 0, padding);
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), itemSize * visibleCount);
        } else {
            recyclerView.setPadding(padding, 0, padding, 0);
            setMeasuredDimension(itemSize * visibleCount, View.MeasureSpec.getSize(heightSpec));
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onItemSelectedListener != null) {
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                onItemSelectedListener.onItemSelected(view, getPosition(view));
            }
        }
    }

    private void scaleChildren() {
        boolean vertical = getOrientation() == VERTICAL;
        float middle = vertical ? getHeight() / 2f : getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = vertical
                    ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // 0 in the middle, 1 at the edge.
            float distance = middle == 0 ? 0 : Math.min(1, Math.abs(childMiddle - middle) / middle);
            float factor = 1 - scale * distance;
            child.setScaleX(factor);
            child.setScaleY(factor);
            if (alpha) {
                child.setAlpha(factor);
            }
        }
    }

    public interface OnItemSelectedListener {

        void onItemSelected(View view, int position);
    }
}
