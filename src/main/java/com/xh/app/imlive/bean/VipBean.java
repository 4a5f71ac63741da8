package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/** A VIP or SVIP package: price, original price and months. */
public class VipBean extends BaseModel {
    public int t_id;
    public double t_money;
    public double t_cost_price;
    public int t_duration;
    public int t_is_recommend;
    public String avgDayMoney;
    public boolean isSelected;
}
