package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class SearchBean extends BaseModel {

    /**
     * t_id : 2
     * t_online : 0
     * t_idcard : 2
     * t_sex : 1
     * t_role : 0
     * t_is_public : 0 ：公开，1：不公开  不公开可以正常聊天，不能听语音和播放视频，聊天列表带 启示
     */

    public int t_id;
    /**
     * The lower-case t_online spelling differs from t_onLine in other beans. Keep the spelling as
     * is.
     */
    public int t_online;
    public String t_handImg;
    public int t_idcard;
    public int t_sex;
    public int t_role;
    public String t_nickName;
    public int t_is_public;
}
