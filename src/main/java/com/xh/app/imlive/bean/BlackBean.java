package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BlackBean extends BaseModel {

    // t_id
    //  t_cover_user_id 主播id
    //  t_create_time 创建时间
    //  t_handImg 主播头像
    //  t_nickName 主播昵称
    //  t_role 0 用户 1 主播
    //  t_age 主播年龄

    public String t_nickName;

    /**
     * t_sex is a String here while most beans use int, so compare it as text.
     */
    public String t_sex;

    public String t_handImg;

    public int t_age;

    public int t_role;

    public int t_id;

    public int t_create_time;

    public int t_cover_user_id;

}
