package com.xh.app.imlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PostListActivity;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.view.tab.TabFragmentAdapter;
import com.xh.app.imlive.view.tab.TabIndicatorBinder;
import com.xh.app.imlive.view.tab.TabItem;
import com.xh.app.imlive.view.tab.TabItemBuilder;
import com.xh.app.imlive.view.tab.TabPagerLayout;

/**
 * 发现页：动态列表（ActiveFragment，reqType 0），右上角的按钮进入发布。
 */
public class FindFragment extends BaseFragment {

    @Override
    protected int initLayout() {
        return R.layout.fragment_find_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        ViewPager pager = view.findViewById(R.id.content_vp);
        TabPagerLayout tabs = view.findViewById(R.id.category_rg);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), pager);
        adapter.setItems(new TabItem[]{TabItemBuilder.newBuilder().setTitle("动态").setFragmentClass(ActiveFragment.class)
                .putInt("reqType", 0).setIndicatorBinder(new TabIndicatorBinder(tabs)).build()});
        tabs.setupWithViewPager(pager);
        view.findViewById(R.id.post_btn).setOnClickListener(v -> startActivity(new Intent(mContext, PostListActivity.class)));
    }
}
