package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/** One withdrawal: time, amount, channel (0 Alipay) and state (0, 1 in progress, 2 done, 3 failed). */
public class WithDrawDetailBean extends BaseModel {
    public String tTime;
    public int t_money;
    public int t_type;
    public int t_order_state;
}
