/*
 * Holds one user's VIP-invite rewards and level, with direct and indirect members kept as
 * InviteMember lists.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class InviteVipDetailBean extends BaseModel {
    /**
     *  用户id
     */
    public Integer t_id;
    /**
     *  用户昵称
     */
    public String t_nickName;
    /**
     *  用户头像
     */
    public String t_handImg;
    /**
     *  直接下级返佣
     */
    public Float direct_sub_reward_gold;
    /**
     *  团队返佣奖励
     */
    public Float team_reward_gold;
    public int t_level;//vip等级

    /**
     * 直接下级与间接下级成员
     */
    public List<InviteMember> directly;
    public List<InviteMember> indirect;

    /**
     * A static nested class, so members can be created without an enclosing InviteVipDetailBean;
     * unlike the outer class, it does not extend BaseModel.
     */
    public static class InviteMember {
        /**
         * memberId : 成员id
         * nickName : 昵称
         * handImg : 头像
         */

        public Integer memberId;
        public String nickName;
        public String handImg;
    }
}
