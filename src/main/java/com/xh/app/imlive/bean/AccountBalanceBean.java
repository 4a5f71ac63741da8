package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * t_value is an int, so amounts in this record carry no fractional part.
 */
public class AccountBalanceBean extends BaseModel {

    //t_value:金额
    //  detail：描述
    // t_change_category 0 接单 1 转入余额 2提币 3礼物收入 4充值 5财富等级 6公会提成 7私聊 8视频互动
    //   profitAndPay 收入 1 支出 2
    //tTime :操作时间

    public int t_value;

    public String tTime;

    public int t_change_category;

    public String t_handImg;

    public String detail;

    public int profitAndPay;

}
