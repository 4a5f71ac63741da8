// Stand-in for TUIChat's C2CChatPresenter (not served): the one-to-one chat's messages through the
// IM stand-in. setChatInfo loads the conversation into the view, sendTextMessage sends, and the
// new messages of this conversation are added as they arrive; what is shown counts as read.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.List;

public class C2CChatPresenter {

    /** Told when the other user is typing; the IM stand-in carries no typing notices. */
    public interface TypingListener {
        void onTyping();
    }

    private C2CChatInfo chatInfo;
    private ChatView chatView;
    private TypingListener typingListener;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatView != null && chatInfo != null && msg.getUserID().equals(chatInfo.getId())) {
                chatView.addMessage(ChatMessageParser.parseMessage(msg));
                V2TIMManager.getInstance().markC2CMessageAsRead(chatInfo.getId());
            }
        }
    };

    public void initListener() {
        V2TIMManager.getInstance().addAdvancedMsgListener(msgListener);
    }

    /** The view to show the messages in; once it leaves the screen, no new messages are taken. */
    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
        chatView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                V2TIMManager.getInstance().removeAdvancedMsgListener(msgListener);
            }
        });
    }

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        V2TIMManager.getInstance().getC2CHistoryMessageList(chatInfo.getId(), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage message : messages) {
                    chatView.addMessage(ChatMessageParser.parseMessage(message));
                }
                V2TIMManager.getInstance().markC2CMessageAsRead(chatInfo.getId());
            }

            @Override
            public void onError(int code, String desc) {
                chatView.showError("消息加载失败：" + desc);
            }
        });
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void sendTextMessage(String text) {
        V2TIMManager manager = V2TIMManager.getInstance();
        manager.sendMessage(manager.createTextMessage(text), chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                chatView.addMessage(ChatMessageParser.parseMessage(message));
            }

            @Override
            public void onError(int code, String desc) {
                chatView.showError("发送失败：" + desc);
            }
        });
    }
}
