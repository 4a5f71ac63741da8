package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class MansionUserInfoBean extends BaseModel {
    /**
     * t_id : 用户id
     * t_nickName : 昵称
     * roomId : 房间号
     * t_handImg :
     */

    public int t_id;
    public String t_nickName;
    public int roomId;
    public String t_handImg;
    public int t_sex;
    public int t_onLine;
    /**
     * transient keeps these UI flags out of Java serialization. They start false on every new
     * instance.
     */
    public transient boolean selected;
    public transient boolean isInvited;//是否被邀请，默认为false
    public String t_cover_img;//封面
    public int t_age;//星缘主播年龄
    public int t_role;//是否是主播 0 用户  1主播


}
