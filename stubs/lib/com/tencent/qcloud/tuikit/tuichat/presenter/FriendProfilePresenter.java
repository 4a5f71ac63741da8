// Stand-in for TUIChat's FriendProfilePresenter (not served): the friend profile it would load is
// shown by FriendProfileActivity from the chat id alone.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class FriendProfilePresenter {
}
