package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class FansBean extends BaseModel {

    //t_id 索引
    //t_height身高
    //t_handImg 头像
    //t_nickName 昵称
    //t_sex 1男 0女
    //t_age 年龄
    //t_city 城市
    //t_autograph 签名
    //t_stealth 我的隐身 1开 0关
    //t_vocation 行业

    public String t_nickName;

    public int t_height;

    public int t_role;

    public int t_sex;

    public int t_stealth;

    public String t_handImg;

    /**
     * Both VIP flags start at 1 rather than 0, as in ActorInfoBean, until set.
     */
    public int t_is_svip = 1;

    public int t_is_vip = 1;

    public int t_age;

    public int t_onLine;

    public String t_create_time;

    public int t_id;

    public String t_vocation;

    public String t_autograph;

    /**
     * balance is text, so parse it before any arithmetic.
     */
    public String balance;

    public String t_city;

    public int goldfiles;

    public int grade;


}
