package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class QuickAnchorBean extends BaseModel {

    /**
     * 房间rtmp地址
     */
    public String rtmp;

    /**
     * 房间id
     */
    public int roomId;

    /**
     * 主播id
     */
    public int t_id;
    /**
     * 主播昵称
     */
    public String t_nickName;
    /**
     * 主播年龄
     */
    public int t_age;
    /**
     * 个人介绍
     */
    public String t_autograph;
    /**
     * 头像
     */
    public String t_handImg;
    /**
     * 所在城市
     */
    public String t_city;
    /**
     * 职业
     */
    public String t_vocation;
    /**
     * 实名认证状态 0、未认证 1、已认证
     */
    public int t_idcard;

    /** 性别 0 女 1 男 */
    public int t_sex;

    /**
     * No encoding is given here. In InfoBean and NearBean, isFollow 0 means following.
     */
    public int isFollow;
}
