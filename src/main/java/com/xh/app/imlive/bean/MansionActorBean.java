package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class MansionActorBean extends BaseModel {
    /**
     * t_idcard : 1
     * t_role : 1
     */

    public long t_join_time;
    public String t_handImg;
    public String t_nickName;
    public int t_anchor_id;
    public int t_idcard;
    public int t_role;
    public String t_cover_img;
    public String t_autograph; //个性签名
    public String t_city; //所在城市
    public int t_height; //身高
    public int t_weight; //体重

    /**
     * No encoding is given for these two flags. GirlListBean uses 0 for yes and 1 for no on the
     * same names.
     */
    public int t_is_vip; //是否 vip
    public int t_is_svip; //是否 svip
    public int t_onLine;//是否在线 1 在线 0 离线
    public boolean isInvited=false;//是否被邀请 ，默认为 false

}
