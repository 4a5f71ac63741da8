package com.xh.app.imlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.MyConversationActivity;
import com.xh.app.imlive.activity.SystemMessageActivity;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.helper.ChatHelper;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The message centre: system messages, the user's calls and the online service above the list of
 * chats, each with its last message and unread count. The list comes again on each return to the
 * page, on a pull and when a message arrives.
 */
public class NewsFragment extends BaseFragment {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerAdapter mAdapter;

    private final V2TIMAdvancedMsgListener mMessageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            loadConversations();
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        view.findViewById(R.id.ll_system_message).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), SystemMessageActivity.class)));
        view.findViewById(R.id.ll_my_conversation).setOnClickListener(v -> MyConversationActivity.start(getActivity()));
        view.findViewById(R.id.ll_online_server).setOnClickListener(v -> LoginHelper.openCustomerService(getActivity()));
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> loadConversations());
        RecyclerView contentRv = view.findViewById(R.id.content_rv);
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_message_recycler_layout, V2TIMConversation.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                bindConversation(holder, (V2TIMConversation) item);
            }
        };
        mAdapter.setOnItemClickListener((v, item, position) -> {
            V2TIMConversation conversation = (V2TIMConversation) item;
            ChatHelper.startChat(getActivity(), conversation.getShowName(),
                    Integer.parseInt(conversation.getUserID()) - 10000, -1);
        });
        contentRv.setAdapter(mAdapter);
        V2TIMManager.getInstance().addAdvancedMsgListener(mMessageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadConversations();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getInstance().removeAdvancedMsgListener(mMessageListener);
        super.onDestroyView();
    }

    private void bindConversation(ViewHolder holder, V2TIMConversation conversation) {
        ((TextView) holder.getView(R.id.title_tv)).setText(conversation.getShowName());
        V2TIMMessage last = conversation.getLastMessage();
        ((TextView) holder.getView(R.id.content_tv)).setText(ChatMessageParser.parseMessage(last).onGetDisplayString());
        ((TextView) holder.getView(R.id.time_tv)).setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
                .format(new Date(last.getTimestamp() * 1000)));
        TextView redCount = (TextView) holder.getView(R.id.red_count_tv);
        redCount.setVisibility(conversation.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        redCount.setText(String.valueOf(conversation.getUnreadCount()));
        ImageView header = (ImageView) holder.getView(R.id.header_iv);
        if (TextUtils.isEmpty(conversation.getFaceUrl())) {
            header.setImageResource(R.drawable.default_avatar);
        } else {
            int size = DensityUtil.dp2px(getActivity(), 50);
            ImageLoader.loadAvatarSized(getActivity(), conversation.getFaceUrl(), header, size, size);
        }
    }

    /** Shows the unread system messages' count; signs in to the chat service if need be, then the chats. */
    private void loadConversations() {
        ChatHelper.loadSystemUnread(count -> {
            if (getView() == null) {
                return;
            }
            TextView sysCount = getView().findViewById(R.id.sys_count_tv);
            sysCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            sysCount.setText(String.valueOf(count));
        });
        ChatHelper.login(ok -> V2TIMManager.getInstance().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                if (getView() == null) {
                    return;
                }
                mRefreshLayout.finishRefresh();
                mAdapter.setData(conversations);
            }

            @Override
            public void onError(int code, String desc) {
                if (getView() == null) {
                    return;
                }
                mRefreshLayout.finishRefresh();
                ToastUtil.showToast(getActivity(), R.string.system_error);
            }
        }));
    }
}
