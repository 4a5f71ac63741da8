package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CallListBean extends BaseModel {

    //t_call_time  	   通话时长
    //    t_nickName 昵称
    //t_handImg	 头像
    //   t_create_time 创建时间
    //t_role 0 用户 1 主播
    //t_id 用户id

    public int t_call_time;

    public String callType;

    public String t_nickName;

    public String t_handImg;

    public String t_create_time;

    public int t_role;

    public int t_id;

}
