// Stand-in for TUIChat's message parsing (not served): makes the bean the chat shows from an IM
// message. Custom messages carry JSON (the server's start with "serverSend&&" for "{"); their
// "type" picks the app's CustomSQ* bean: "1" a gift (sent or received), audio_/video_unconnect_*
// a missed call, video_connect a call that took place, anything else the plain custom message.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQAudioMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQCallMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQGiftOtherMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQGiftSelfMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQVideoMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        if (message.getCustomElem() == null) {
            bean = new TextMessageBean();
        } else {
            String json = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8).replace("serverSend&&", "{");
            String type = "";
            try {
                type = new JSONObject(json).optString("type");
            } catch (Exception e) {
                // not JSON: shown as a plain custom message
            }
            switch (type) {
                case CustomSQMessage.TYPE_GIFT:
                    bean = message.isSelf() ? new CustomSQGiftSelfMessage() : new CustomSQGiftOtherMessage();
                    break;
                case CustomSQAudioMessage.TYPE_AUDIO_USER:
                case CustomSQAudioMessage.TYPE_AUDIO_ANCHOR:
                    bean = new CustomSQAudioMessage();
                    break;
                case CustomSQVideoMessage.TYPE_VIDEO_USER:
                case CustomSQVideoMessage.TYPE_VIDEO_ANCHOR:
                    bean = new CustomSQVideoMessage();
                    break;
                case CustomSQMessage.Type_video_connect:
                    bean = new CustomSQCallMessage();
                    break;
                default:
                    bean = new CustomSQMessage();
            }
        }
        bean.setV2TIMMessage(message);
        return bean;
    }
}
