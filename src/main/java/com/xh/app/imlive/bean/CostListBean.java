/*
 * Holds cost tiers with every value, including the duration and each cost, stored as a String, so
 * callers must parse them before doing arithmetic.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CostListBean extends BaseModel {

    //      t_duration	小时
    //   t_vip_demand_cost扣除vip的金币
    //   t_svip_demand_cost :扣除svip的金币

    public String t_duration;

    public String t_demand_cost;

    public String t_vip_demand_cost;

    public String t_svip_demand_cost;

    public String t_entrance_ticket;



    public String amount;

}
