/*
 * Chat message bean for custom payloads that carry either gift details or call notices, told apart
 * by the type field. onProcessMessage decodes the custom element's bytes, rewrites the
 * "serverSend&&" marker to "{", parses the result with Gson into a temporary instance and copies
 * every field onto this one. The display text, call-type label, duration text and video check are
 * all derived from those copied fields, so they show defaults until parsing has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomSQMessage extends TUIMessageBean {

    public static final String Type_video_unconnect_user = "video_unconnect_user";
    public static final String Type_video_unconnect_anchor = "video_unconnect_anchor";
    public static final String Type_video_connect = "video_connect";
    public static final String TYPE_GIFT = "1";
    public static final String Call_Type_Video = "video";
    public static final String Call_Type_Audio = "audio";


    public String businessID;
    public int gift_number;
    public String gift_gif_url;
    public String gift_name;
    public String gift_id;
    public float gold_number;
    public String gift_still_url;
    public String type;
    public String call_type;
    public String anchor_id;
    public String voice_price;
    public String video_price;
    public String video_time;
    public String desc;

    public CustomSQMessage() {
        super();
    }

    @Override
    public String onGetDisplayString() {
        // The list preview text comes from the type-based choice in getImType.
        return getImType();
    }

    public String getImType(){
        String im_type=type;
       // An unconnected video notice shows desc, a gift shows gift_name, and other types
       // (a missing type too) show desc when it is set.
       if(Type_video_unconnect_user.equals(im_type)||Type_video_unconnect_anchor.equals(im_type)){
           return desc;
       }else  if(TYPE_GIFT.equals(im_type)){
           return gift_name;
       }else if(desc!=null){
           return desc;
       }

        // Reached only when the type matches neither branch and desc is null. For example, type
        // "video_connect" with no desc returns this text, while a gift with no gift_name returns
        // null instead.
        return "自定义消息";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Same decoding as the other custom beans: serverSend&&"type":"1"} becomes {"type":"1"}.
        final String jsonString =
                new String(v2TIMMessage.getCustomElem().getData()).replace("serverSend&&","{");
        try {
            Gson gson = new Gson();
            CustomSQMessage bean = gson.fromJson(jsonString, CustomSQMessage.class);
            // An absent gift_number or gold_number stays 0 after copying, because the temporary
            // instance holds primitive defaults.
            if(bean!=null){
                this.businessID=bean.businessID;
                this.gift_number=bean.gift_number;
                this.gift_gif_url=bean.gift_gif_url;
                this.gift_name=bean.gift_name;
                this.gift_id=bean.gift_id;
                this.gold_number=bean.gold_number;
                this.gift_still_url=bean.gift_still_url;
                this.type=bean.type;
                this.anchor_id=bean.anchor_id;
                this.voice_price=bean.voice_price;
                this.video_price=bean.video_price;
                this.video_time=bean.video_time;
                this.desc=bean.desc;
                this.call_type=bean.call_type;
            }

        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException is swallowed here, so malformed JSON leaves every field at
            // its previous value.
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
                ", gift_number=" + gift_number +
                ", gift_gif_url='" + gift_gif_url + '\'' +
                ", gift_name='" + gift_name + '\'' +
                ", gift_id='" + gift_id + '\'' +
                ", gold_number=" + gold_number +
                ", gift_still_url='" + gift_still_url + '\'' +
                ", businessID='" + businessID + '\'' +
                '}';
    }

    public final String getVideoTime(){
        // %s prints "null" when video_time is unset; video_time "5" gives 通话时间: 5分钟.
        String result = String.format("通话时间: %s分钟", video_time);

        return result;
    }
    public final boolean isVideo(){
        // The match is exact and case-sensitive, so "Video" or a null call_type counts as not
        // video.
        String type = call_type;
        if(type!=null){
            return type.equals(Call_Type_Video);
        }
        return false;
    }

    public final String getCallTypeText() {
        String type = call_type;
        if (type != null) {
            if (type.equals(Call_Type_Video)) {
                return "视频";
            }
        }
        // Any call_type other than "video", including null, falls back to the voice label.
        return "语音";
    }


}
