/*
 * Holds one level's statistics, and every field is a String.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class InviteRechargeStatisticsDetail extends BaseModel {
    /**
     * levelName : 见习人员
     * total_reward_gold : 0
     * tLevelDivide : {"t_emcee_recharge":"0","t_sub_recharge":"0","t_level":0,"t_emcee_count":"0","t_sub_count":"1"}
     * user_count : 0
     */

    public String levelName;
    public String total_reward_gold;
    /**
     * This is a plain String, so any nested object inside it stays unparsed here.
     */
    public String tLevelDivide;

    public String user_count;
}
