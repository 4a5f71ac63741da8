/*
 * Has the same four String fields as the recharge statistics type, here for VIP-level statistics.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class InviteVipStatisticsDetail extends BaseModel {
    /**
     * levelName : 普通会员
     * total_reward_gold : 0
     * tLevelDivide : {"t_bottom_level_profit":"0","t_sub_level":0,"t_bottom_level_proportion":"0","t_sub_level_proportion":"0","t_sub_level_profit":"0","t_total_profit":"0"}
     * user_count : 1
     */

    public String levelName;
    public String total_reward_gold;
    /**
     * This is a plain String, so its nested fields are not parsed into this object.
     */
    public String tLevelDivide;

    public String user_count;
}
