// Stand-in for Tencent IM's V2TIMConversation: the logged-in user's one-to-one conversation with
// another user, as the IM service (the server stand-in) sums it up.
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    String userID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
