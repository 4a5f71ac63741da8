package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityMainBinding;
import com.xh.app.imlive.fragment.ActiveFragment;
import com.xh.app.imlive.fragment.GrabChatFragment;
import com.xh.app.imlive.fragment.HomeFragment;
import com.xh.app.imlive.fragment.LiveBroadcastFragment;
import com.xh.app.imlive.fragment.MessageFragment;
import com.xh.app.imlive.fragment.MineFragment;
import com.xh.app.imlive.helper.ChatHelper;
import com.xh.app.imlive.view.tab.TabFragmentAdapter;
import com.xh.app.imlive.view.tab.TabIndicatorBinder;
import com.xh.app.imlive.view.tab.TabItem;
import com.xh.app.imlive.view.tab.TabItemBuilder;

import java.util.ArrayList;
import java.util.List;

/** The main tabs: a pager of the app's sections under a tab bar, and the centre "+" button. */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding mBinding;
    private final List<TabItem> mTabs = new ArrayList<>();

    @Override
    protected View getContentView() {
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        // One line a tab, in the bar's order:
        addTab("首页", HomeFragment.class);
        addTab("直播", LiveBroadcastFragment.class);
        addTab("抢聊", GrabChatFragment.class);
        addTab("动态", ActiveFragment.class);
        addTab("消息", MessageFragment.class);
        addTab("我的", MineFragment.class);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), mBinding.contentVp);
        // The chat service brings in new messages (the floating bubble shows them) from here on.
        ChatHelper.login(null);
        adapter.setItems(mTabs.toArray(new TabItem[0]));
        // The tabs keep their views, as their pages' own pages do (the city page registers once).
        mBinding.contentVp.setOffscreenPageLimit(mTabs.size());
        mBinding.tabpager.setupWithViewPager(mBinding.contentVp);
        mBinding.ivAdd.setOnClickListener(v -> startActivity(new Intent(this, PostListActivity.class)));
    }

    private void addTab(String title, Class<? extends Fragment> fragmentClass) {
        mTabs.add(TabItemBuilder.newBuilder().setTitle(title).setFragmentClass(fragmentClass)
                .setIndicatorBinder(new TabIndicatorBinder(mBinding.tabpager)).build());
    }
}
