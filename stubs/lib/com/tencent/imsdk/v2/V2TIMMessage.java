// Stand-in for Tencent IM's V2TIMMessage: one one-to-one message as the IM service (the server
// stand-in) stores it, with either a text or a custom element.
package com.tencent.imsdk.v2;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class V2TIMMessage {

    private String msgID;
    private String sender;
    private String userID;
    private String nickName;
    private String faceUrl;
    private long timestamp;
    private boolean self;
    V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;

    V2TIMMessage() {
    }

    /** A message from the service's JSON, as seen by the logged-in user selfID. */
    static V2TIMMessage fromJson(JSONObject json, String selfID) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = json.optString("msgID");
        message.sender = json.optString("sender");
        message.self = message.sender.equals(selfID);
        message.userID = message.self ? json.optString("receiver") : message.sender;
        message.nickName = json.optString("nickName");
        message.faceUrl = json.optString("faceUrl");
        message.timestamp = json.optLong("timestamp");
        if (json.has("data")) {
            message.customElem = new V2TIMCustomElem(json.optString("data").getBytes(StandardCharsets.UTF_8));
        } else {
            message.textElem = new V2TIMTextElem(json.optString("text"));
        }
        return message;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of the one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    /** Null for a custom message. */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Null for a text message. */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
