package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.math.BigDecimal;

public class CpsUserBean extends BaseModel {

    //t_nickName 用户名称
    //t_handImg 头像
    //recharge_money 充值金额
    //t_ratio 比率

    public String t_handImg;

    public BigDecimal t_devote_value;

    public String t_nickName;

    public BigDecimal recharge_money;

    /**
     * t_ratio is a whole int, while the money fields are BigDecimal.
     */
    public int t_ratio;
}
