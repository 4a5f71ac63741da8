// Stand-in for TUIChat's TUIBaseChatFragment (not served): the base of a chat page. initView finds
// the ChatView in the page's view, which holds the title bar, the messages and the input.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public abstract class TUIBaseChatFragment extends Fragment {

    protected TitleBarLayout titleBar;
    protected ChatInfo chatInfo;
    protected ChatView chatView;
    /** The chat background picture; the stand-in has none. */
    protected String mChatBackgroundThumbnailUrl;

    /** Call once the page's view exists. */
    protected void initView() {
        chatView = findChatView(getView());
        titleBar = chatView.getTitleBar();
    }

    private static ChatView findChatView(View view) {
        if (view instanceof ChatView) {
            return (ChatView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ChatView found = findChatView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public abstract C2CChatPresenter getPresenter();
}
