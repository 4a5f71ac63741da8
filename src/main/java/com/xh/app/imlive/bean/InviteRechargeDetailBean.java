/*
 * Holds one user's recharge-invite reward figures, split into direct and team amounts for total,
 * today and yesterday, plus level text fields and an int level.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class InviteRechargeDetailBean extends BaseModel {

    /**
     * t_id : 100933
     * direct_sub_reward_gold : 0
     * direct_sub_reward_gold_today : 0
     * direct_sub_reward_gold_yesterday : 0
     * team_reward_gold : 0
     * team_reward_gold_today : 0
     * team_reward_gold_yesterday : 0
     */

    public Integer t_id;
    public String t_nickName;
    public String t_handImg;
    /**
     * These six amounts are Float wrappers, not float, so each is null until it is set.
     */
    public Float direct_sub_reward_gold;
    public Float direct_sub_reward_gold_today;
    public Float direct_sub_reward_gold_yesterday;
    public Float team_reward_gold;
    public Float team_reward_gold_today;
    public Float team_reward_gold_yesterday;

    public String levelCon;
    public String levelName;
    public String up;
    public String nowUp;
    public String lastLevelName;
    public int   t_level;//邀请充值

}
