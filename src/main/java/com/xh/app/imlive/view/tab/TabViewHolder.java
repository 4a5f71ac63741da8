package com.xh.app.imlive.view.tab;

import android.view.View;

/**
 * The label of one tab in a {@link TabPagerLayout}.
 */
public abstract class TabViewHolder {

    public final View itemView;

    public TabViewHolder(View itemView) {
        this.itemView = itemView;
    }

    protected abstract void setLabel(String str);

    protected abstract void setSelectedStyle();

    protected abstract void setUnselectedStyle();
}
