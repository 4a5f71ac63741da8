/*
 * Builds a two-page tab: a ViewPager whose TabFragmentAdapter creates NewsFragment and
 * ConversationFragment from their classes. Their labels, 消息 and 通话, sit on a TabPagerLayout. Each
 * tab gets its own TabIndicatorBinder on that same layout. The layout is bound to the pager only
 * after both items have been set.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.view.tab.TabFragmentAdapter;
import com.xh.app.imlive.view.tab.TabIndicatorBinder;
import com.xh.app.imlive.view.tab.TabItem;
import com.xh.app.imlive.view.tab.TabItemBuilder;
import com.xh.app.imlive.view.tab.TabPagerLayout;

/**
 * The message tab: the chats with the message centre's entries, and the call records.
 */
public class MessageFragment extends BaseFragment {

    @Override
    protected int initLayout() {
        return R.layout.fragment_message_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        ViewPager contentVp = view.findViewById(R.id.content_vp);
        TabPagerLayout categoryRg = view.findViewById(R.id.category_rg);
        // Uses the child fragment manager, so the pages are owned by this fragment rather than the
        // activity.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), contentVp);
        TabItem[] items = new TabItem[2];
        items[0] = TabItemBuilder.newBuilder().setTitle("消息").setFragmentClass(NewsFragment.class)
                .setIndicatorBinder(new TabIndicatorBinder(categoryRg)).build();
        items[1] = TabItemBuilder.newBuilder().setTitle("通话").setFragmentClass(ConversationFragment.class)
                .setIndicatorBinder(new TabIndicatorBinder(categoryRg)).build();
        adapter.setItems(items);
        // Ties the label strip to the pager once the adapter holds both pages.
        categoryRg.setupWithViewPager(contentVp);
    }
}
