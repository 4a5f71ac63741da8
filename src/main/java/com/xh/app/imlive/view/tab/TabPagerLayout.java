package com.xh.app.imlive.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab labels for a ViewPager whose adapter is a {@link TabFragmentAdapter}: one label
 * per {@link TabItem}, made by the item's binder; a tap shows its page and the label of the page
 * shown takes the selected style.
 */
public class TabPagerLayout extends LinearLayout {

    private final List<TabViewHolder> holders = new ArrayList<>();

    private ViewPager.OnPageChangeListener pageChangeListener;

    public TabPagerLayout(Context context) {
        super(context);
    }

    public TabPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The group that holds the labels.
     */
    public ViewGroup getViewGroup() {
        return this;
    }

    /**
     * Shows a label for each tab of the pager's adapter; call it after
     * {@link TabFragmentAdapter#setItems}.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        holders.clear();
        TabItem[] items = ((TabFragmentAdapter) viewPager.getAdapter()).items;
        for (int i = 0; i < items.length; i++) {
            TabViewHolder holder = items[i].binder.createHolder();
            holder.setLabel(items[i].title);
            final int position = i;
            holder.itemView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(holder.itemView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            holders.add(holder);
        }
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < holders.size(); i++) {
            if (i == position) {
                holders.get(i).setSelectedStyle();
            } else {
                holders.get(i).setUnselectedStyle();
            }
        }
    }
}
