// Stand-in for Tencent IM's V2TIMAdvancedMsgListener: told of each message that reaches the
// logged-in user, on the main thread.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
