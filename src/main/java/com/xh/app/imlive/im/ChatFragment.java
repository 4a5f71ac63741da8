package com.xh.app.imlive.im;

import com.xh.app.imlive.helper.SensitiveWordFilter;

/**
 * The one-to-one chat page that ChatActivity shows: the chat of ChatServeFragment, with the other
 * user's online state beside the title and the filter words masked in what the user sends.
 */
public class ChatFragment extends ChatServeFragment {

    private Boolean userStatus;

    /**
     * True when the other user is online. Set before the page is shown.
     */
    public void setUserStatus(Boolean userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    protected void initView() {
        super.initView();
        chatView.setSendFilter(text -> SensitiveWordFilter.getInstance().filterText(getContext(), text));
        if (userStatus != null) {
            String name = chatInfo.getChatName() == null ? chatInfo.getId() : chatInfo.getChatName();
            titleBar.setTitle(name + (userStatus ? "（在线）" : "（离线）"));
        }
    }
}
