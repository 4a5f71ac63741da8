package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityMainBinding;
import com.xh.app.imlive.fragment.ActiveFragment;
import com.xh.app.imlive.fragment.GrabChatFragment;
import com.xh.app.imlive.fragment.HomeFragment;
import com.xh.app.imlive.fragment.LiveBroadcastFragment;
import com.xh.app.imlive.fragment.MessageFragment;
import com.xh.app.imlive.fragment.MineFragment;
import com.xh.app.imlive.helper.ChatHelper;
import com.xh.app.imlive.view.MsgTabHolder;
import com.xh.app.imlive.view.tab.TabFragmentAdapter;
import com.xh.app.imlive.view.tab.TabIndicatorBinder;
import com.xh.app.imlive.view.tab.TabItem;
import com.xh.app.imlive.view.tab.TabItemBuilder;
import com.xh.app.imlive.view.tab.TabViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The main tabs: a pager of the app's sections under a tab bar, and the centre "+" button. The
 * message tab shows the unread system messages and chat messages, counted again on each return and
 * each new message.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding mBinding;
    private final List<TabItem> mTabs = new ArrayList<>();
    private MsgTabHolder mMsgTab;

    private final V2TIMAdvancedMsgListener mMessageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            loadUnreadCount();
        }
    };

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
        addTab("消息", MessageFragment.class, new TabIndicatorBinder(mBinding.tabpager) {
            @Override
            public TabViewHolder createHolder() {
                return mMsgTab = new MsgTabHolder(pagerLayout);
            }
        });
        addTab("我的", MineFragment.class);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), mBinding.contentVp);
        // The chat service brings in new messages (the floating bubble shows them) from here on.
        ChatHelper.login(null);
        adapter.setItems(mTabs.toArray(new TabItem[0]));
        // The tabs keep their views, as their pages' own pages do (the city page registers once).
        mBinding.contentVp.setOffscreenPageLimit(mTabs.size());
        mBinding.tabpager.setupWithViewPager(mBinding.contentVp);
        mBinding.ivAdd.setOnClickListener(v -> startActivity(new Intent(this, PostListActivity.class)));
        V2TIMManager.getInstance().addAdvancedMsgListener(mMessageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUnreadCount();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getInstance().removeAdvancedMsgListener(mMessageListener);
        super.onDestroy();
    }

    /** Shows on the message tab the server's unread system messages and the chats' unread messages. */
    private void loadUnreadCount() {
        ChatHelper.loadSystemUnread(system -> ChatHelper.login(ok -> V2TIMManager.getInstance().getConversationList(
                new V2TIMValueCallback<List<V2TIMConversation>>() {
                    @Override
                    public void onSuccess(List<V2TIMConversation> conversations) {
                        int count = system;
                        for (V2TIMConversation conversation : conversations) {
                            count += conversation.getUnreadCount();
                        }
                        mMsgTab.setCount(count);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        mMsgTab.setCount(system);
                    }
                })));
    }

    private void addTab(String title, Class<? extends Fragment> fragmentClass) {
        addTab(title, fragmentClass, new TabIndicatorBinder(mBinding.tabpager));
    }

    private void addTab(String title, Class<? extends Fragment> fragmentClass, TabIndicatorBinder binder) {
        mTabs.add(TabItemBuilder.newBuilder().setTitle(title).setFragmentClass(fragmentClass)
                .setIndicatorBinder(binder).build());
    }
}
