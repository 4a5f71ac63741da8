package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * The signed-in user's centre: profile, counts, gold, VIP state and switches. Flags follow the
 * server: t_is_vip / t_is_svip 0 = yes; a switch 1 = on.
 */
public class UserCenterBean extends BaseModel {
    public String nickName;
    public String handImg;
    public int t_idcard;
    public int t_age;
    public int t_role;
    public String t_autograph;
    public String t_phone;
    /** 1 when a phone is bound. */
    public int phoneIdentity;
    /** Gold balance and the earnings that can be withdrawn. */
    public int amount;
    public int extractGold;
    public int goldLevel;
    public int t_is_vip = 1;
    public int t_is_svip = 1;
    /** Expiry dates of VIP and SVIP. */
    public String endTime;
    public String svipEndTime;
    public int freeSVipNumber;
    public String freeSvipNumberRule;
    public int albumCount;
    public int browerCount;
    public int dynamCount;
    public int eachLikeCount;
    public int likeMeCount;
    public int myLikeCount;
    public String guildName;
    public int isGuild;
    public int isApplyGuild;
    public int t_stealth;
    public int t_is_not_disturb;
    public int t_voice_switch;
    public int t_text_switch;
    public int t_float_switch;
    public int t_rank_switch;
    public int t_location_switch;
    public int t_gold_switch;
    public int t_intimacy_rank_switch;

    public boolean isSVip() {
        return t_is_svip == 0;
    }
}
