/*
 * Holds one int gold price for each contact channel, tied to t_user_id; any field left unassigned
 * stays 0.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ChargeBean extends BaseModel {

    //t_user_id	:用户id
    //t_text_gold:发送一条私信的费用
    //t_video_gold: 视频电话币
    //t_voice_gold: 语音电话币

    public int t_text_gold;

    public int t_phone_gold;

    public int t_video_gold;

    public int t_voice_gold;

    public int t_qq_gold;

    public int t_weixin_gold;

    public int t_user_id;

}
