package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.math.BigDecimal;

public class CpsInfoBean extends BaseModel {

    //t_real_name 真实名称
    //realPhone 手机号
    //t_sex 1男0女 t_handImg 头像 t_nickName昵称
    //totalMoney 总收入
    //totalUser 直属下级

    public int t_sex;

    public String t_handImg;

    public int totalUser;

    public String t_nickName;

    public int t_is_vip;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ; use compareTo to compare
     * amounts.
     */
    public BigDecimal setMoney;

    public BigDecimal totalMoney;

    public String realPhone;

    public String t_real_name;

}
