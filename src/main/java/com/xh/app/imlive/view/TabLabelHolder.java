/*
 * Tab view holder that treats its inflated item_label_holder_vip root as a TextView. The root is
 * inflated without being attached to the tab container. It shows the label text and switches
 * between bold and normal typeface as the tab is selected or unselected.
 */
package com.xh.app.imlive.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.tab.TabPagerLayout;
import com.xh.app.imlive.view.tab.TabViewHolder;

public class TabLabelHolder extends TabViewHolder {

    public TabLabelHolder(TabPagerLayout pagerLayout) {
        super(LayoutInflater.from(pagerLayout.getContext()).inflate(R.layout.item_label_holder_vip, pagerLayout.getViewGroup(), false));
    }

    @Override
    protected void setLabel(String str) {
        ((TextView)itemView).setText(str);
    }

    @Override
    protected void setSelectedStyle() {
        ((TextView)itemView).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setUnselectedStyle() {
        ((TextView)itemView).setTypeface(Typeface.DEFAULT);
    }
}
