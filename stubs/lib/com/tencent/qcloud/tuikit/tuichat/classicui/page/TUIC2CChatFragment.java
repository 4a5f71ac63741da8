// Stand-in for TUIChat's TUIC2CChatFragment (not served): the app names it only for its log tag
// and shows its one-to-one chats with its own fragment on TUIBaseChatFragment.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIC2CChatFragment {
}
