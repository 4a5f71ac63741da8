/*
 * One-to-one chat page built on TUIKit's TUIBaseChatFragment and driven by a C2CChatPresenter. Its
 * chat info comes from setChatInfo before setup or, failing that, from the host intent extra
 * KEY_CHAT_INFO. onActivityCreated chooses the source, then initView wires the title bar,
 * presenter, typing listener and chat view in that order. The title bar's right icon opens the
 * highest-weight TUICore extension for the chat navigation menu, or the friend profile when none
 * is registered. Pausing stops the shared audio player.
 */
package com.xh.app.imlive.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.FriendProfilePresenter;
import com.xh.app.imlive.R;
import com.zhihu.matisse.Matisse;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatServeFragment extends TUIBaseChatFragment {
    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();
    private final FriendProfilePresenter friendProfilePresenter = new FriendProfilePresenter();
    /**
     * Created together with the fragment, and its listeners are set up in the constructor before
     * initView attaches it to chatView.
     */
    private final C2CChatPresenter c2cPresenter = new C2CChatPresenter();
    private View rootView;
    private ChatInfo serveChatInfo;

    public ChatServeFragment() {
        c2cPresenter.initListener();
    }

    private void initBtn() {
        getView();
    }

    private void setTitleBarExtension() {
        titleBar.setRightIcon(R.drawable.chat_title_bar_more_menu_icon);
        // A click builds the extension query from the current chat user id, so each click reflects
        // the chat shown at that moment.
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> param = new HashMap<>();
                param.put("ChatUserID", chatInfo.getId());
                List<TUIExtensionInfo> tuiExtensionInfoList = TUICore.getExtensionList(
                        "ChatNavigationMoreItemExtensionClassicID", param);
                if (!tuiExtensionInfoList.isEmpty()) {
                    // Sorts by descending weight. For weights 10 and 50, o2 - o1 is positive for
                    // the 10 entry, so 50 comes first.
                    Collections.sort(tuiExtensionInfoList, new Comparator<TUIExtensionInfo>() {
                        @Override
                        public int compare(final TUIExtensionInfo o1, final TUIExtensionInfo o2) {
                            return o2.getWeight() - o1.getWeight();
                        }
                    });
                    // Only the top-weighted extension is used. If it has no listener, the click
                    // does nothing and the profile is not opened.
                    TUIExtensionEventListener listener = tuiExtensionInfoList.get(0).getExtensionListener();
                    if (listener != null) {
                        Map<String, Object> clickParam = new HashMap<>();
                        clickParam.put("ChatUserID", chatInfo.getId());
                        // The background thumbnail URL is kept by the base fragment and passed on
                        // so the next page can show the same background.
                        clickParam.put("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                        listener.onClicked(clickParam);
                    }
                } else {
                    openFriendProfile(chatInfo.getId());
                }
            }
        });
    }


    private void openFriendProfile(String id) {
        Intent intent = new Intent(getContext(), FriendProfileActivity.class);
        intent.putExtra("chatId", id);
        intent.putExtra("chatBackgroundUri", mChatBackgroundThumbnailUrl);
        // NEW_TASK lets the profile start even when getContext() is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleBarExtension();
        // The presenter is attached to chatView before it receives the chat info and typing
        // listener. chatInfo must be a C2CChatInfo because of the cast below.
        chatView.setPresenter(c2cPresenter);
        c2cPresenter.setChatInfo((C2CChatInfo) chatInfo);
        c2cPresenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 处理业务
        Intent intent = getActivity().getIntent();
        serveChatInfo = (ChatInfo) intent.getSerializableExtra(ChatConstants.KEY_CHAT_INFO);
        // Without a chat info from either setChatInfo or the intent, setup stops before initView.
        if (serveChatInfo == null && chatInfo == null) {
            return;
        }
        // A host that only passes the intent extra chats with that user.
        if (chatInfo == null) {
            // A value already given through setChatInfo takes precedence over the intent extra.
            chatInfo = serveChatInfo;
        }

        // initView needs chatInfo to be a C2CChatInfo, because it casts it for the presenter.
        initView();
        new ContextHolder(getActivity());
        initBtn();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 with RESULT_OK is handled here. Other results are ignored and not
        // passed to super.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            Matisse.obtainResult(data).size();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to container.
        rootView = inflater.inflate(R.layout.chat_fragment2, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the process-wide audio player singleton when the page leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    /**
     * To take effect, this must run before onActivityCreated, where the chat info is read and
     * initView runs.
     */
    public void setChatInfo(C2CChatInfo info) {
        this.chatInfo = info;
    }

    @Override
    public C2CChatInfo getChatInfo() {
        // Casts the shared chatInfo field, which holds a C2CChatInfo when set through setChatInfo.
        return (C2CChatInfo) this.chatInfo;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return c2cPresenter;
    }
}
