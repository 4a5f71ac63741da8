package com.xh.app.imlive.view.tab;

import com.xh.app.imlive.view.TabLabelHolder;

/**
 * Makes the label of a tab in its {@link TabPagerLayout}.
 */
public class TabIndicatorBinder {

    protected final TabPagerLayout pagerLayout;

    public TabIndicatorBinder(TabPagerLayout pagerLayout) {
        this.pagerLayout = pagerLayout;
    }

    public TabViewHolder createHolder() {
        return new TabLabelHolder(pagerLayout);
    }
}
