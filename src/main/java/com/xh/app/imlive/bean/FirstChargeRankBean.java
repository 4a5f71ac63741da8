package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class FirstChargeRankBean extends BaseModel {

    //  userCount 用户数量
    //        valueSum 首充值金额
    //t_nickName 用户昵称
    //        t_handImg 用户头像

    public String t_handImg;

    public String t_nickName;

    /**
     * valueSum is a whole int and cannot carry a fractional sum.
     */
    public int valueSum;

    public int userCount;

}
