/*
 * Tab label built from a view binding. setLabel and the two style hooks override TabViewHolder's,
 * and setCount drives the unread badge.
 */
package com.xh.app.imlive.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.xh.app.imlive.databinding.ItemMsgTabHolderBinding;
import com.xh.app.imlive.view.tab.TabPagerLayout;
import com.xh.app.imlive.view.tab.TabViewHolder;

/**
 * The label of the message tab, with the unread count beside it; the count is hidden at zero. The
 * selected label is bold.
 */
public class MsgTabHolder extends TabViewHolder {

    private final ItemMsgTabHolderBinding binding;

    public MsgTabHolder(TabPagerLayout pagerLayout) {
        // Inflated against the pager's group for layout parameters but not attached to it.
        this(ItemMsgTabHolderBinding.inflate(LayoutInflater.from(pagerLayout.getContext()), pagerLayout.getViewGroup(), false));
    }

    private MsgTabHolder(ItemMsgTabHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setCount(int count) {
        // Any count of 0 or below hides the badge, so -2 is hidden too.
        binding.redCountTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while hidden, so a later visible count shows its own number.
        binding.redCountTv.setText(String.valueOf(count));
    }

    @Override
    protected void setLabel(String str) {
        binding.titleTv.setText(str);
    }

    @Override
    protected void setSelectedStyle() {
        binding.titleTv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setUnselectedStyle() {
        binding.titleTv.setTypeface(Typeface.DEFAULT);
    }
}
