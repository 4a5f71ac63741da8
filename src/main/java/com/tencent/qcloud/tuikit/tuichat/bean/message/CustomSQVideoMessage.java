/*
 * Chat message bean for call notices that fills its fields from a custom element's JSON payload
 * and shows desc as its text. onProcessMessage decodes the element's bytes and turns the
 * "serverSend&&" marker into "{". It parses the result with Gson into a temporary instance, then
 * copies each field onto this one.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomSQVideoMessage extends TUIMessageBean {


    public static final String TYPE_VIDEO_USER = "video_unconnect_user";
    public static final String TYPE_VIDEO_ANCHOR = "video_unconnect_anchor";
    public static final String TYPE_AUDIO_USER = "audio_unconnect_user";
    public static final String TYPE_AUDIO_ANCHOR = "audio_unconnect_anchor";
    public static final String TYPE_GIFT = "1";


    public String businessID;
    public String type;

    public String call_type;
    public String anchor_id;
    public String voice_price;
    public String video_price;
    public String video_time;
    public String desc;

    public CustomSQVideoMessage() {
        super();
    }

    @Override
    public String onGetDisplayString() {
        // Null if the payload lacked desc or parsing has not filled it.
        return desc;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The replace acts on every occurrence, so serverSend&&"desc":"x"} becomes {"desc":"x"}
        // before parsing.
        final String jsonString =
                new String(v2TIMMessage.getCustomElem().getData()).replace("serverSend&&","{");
        try {
            Gson gson = new Gson();
            CustomSQVideoMessage bean = gson.fromJson(jsonString, CustomSQVideoMessage.class);
            // An empty payload makes Gson return null, and the fields then keep their earlier
            // values.
            if(bean!=null){
                this.businessID=bean.businessID;
                this.type=bean.type;
                this.call_type=bean.call_type;
                this.anchor_id=bean.anchor_id;
                this.voice_price=bean.voice_price;
                this.video_price=bean.video_price;
                this.video_time=bean.video_time;
                this.desc=bean.desc;

            }

        } catch (JsonSyntaxException e) {
            // A JsonSyntaxException is logged and swallowed, leaving the fields unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "CustomSQMessage{" +
                "type='" + type + '\'' +
                ", call_type='" + call_type + '\'' +
                ", anchor_id='" + anchor_id + '\'' +
                ", voice_price='" + voice_price + '\'' +
                ", video_price='" + video_price + '\'' +
                ", desc='" + desc + '\'' +
                ", businessID='" + businessID + '\'' +
                '}';
    }
}
