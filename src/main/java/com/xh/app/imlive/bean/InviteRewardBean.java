package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * The rules arrive as one display string. The percentages in the note above are not computed
 * anywhere in this class.
 */
public class InviteRewardBean extends BaseModel {
    /**
     * t_award_rules : 1 充值VIP直属用户一次性奖励
     <br>
     * 说明：会员推广邀请奖励规则：奖励为用户推广V1级，就奖励推广者一次性88元奖励。如推广V2级，则推广者奖励88+（248-88）=248元；
     <br>
     * 2 团队分成：会员推广邀请奖励
     <br>
     * 说明：V1收益5%，其中98%属于上1级， 2%属于上上1级，其余0%捐社区。
     <br>
     * V2收益10%，其中95%属于上1级，3%属于上上1级，2%属于上上上1级。其中，差为0%捐社区。
     <br>
     * V3收益10%，其中93%属于上1级，4%属于上上1级，2%属于上上上1级。其中，差为1%捐社区。
     <br>
     * V4收益15%，其中93%属于上1级，5%属于上上1级，2%属于上上上1级。其中，差为0%捐社区。
     <br>
     * V5收益15%，其中85%属于上1级，8%属于上上1级，2%属于上上上1级。其中，差为5%捐社区。
     <br>
     * V6收益20%，其中80%属于上1级，10%属于上上1级，5%属于上上上1级。其中，差为5%捐社区。
     <br>
     * 备注：以上代码为推广Vip的收益规则，推广者需要出于不同的VIP级别。
     <br>
     */

    public String t_award_rules;
}
