/*
 * Holds the ids for a multi-party chat session and derives an audio-or-video label from chatType.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class MultipleChatInfo extends BaseModel {

    /**
     * mansionId : 19
     * roomId : 34836
     * mansionRoomId : 1476515
     * chatType : 1 //聊天类型 1 视频, 2 音频
     */

    public String sign;
    public int mansionId;
    public int roomId;
    public int mansionRoomId;
    public int chatType;
    public int connectUserId;
    public String roomName;
    public int roomType; //房间类型 1普通视频聊天 2包厢视频聊天(主播同意）3包厢视频聊天(用户直接进入）

    public String getChatTypeText() {
        return isAudioChat() ? "语音" : "视频";
    }

    /**
     * Only chatType 2 counts as audio; 1, 0 or any other value gives false, so getChatTypeText
     * then returns 视频.
     */
    public boolean isAudioChat() {
        return chatType == 2;
    }

}
