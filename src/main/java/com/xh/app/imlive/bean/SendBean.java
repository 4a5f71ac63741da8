package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class SendBean extends BaseModel {


    /**
     * t_id : 3
     * total : 0
     * t_is_vip : 0
     * goldfiles : 4000
     * t_handImg :
     */

    public int t_id;
    public int total;
    public int t_is_vip;// 0 vip 用户赠送狗粮不显示排行
    public String t_nickName;
    public int goldfiles; //当前会员等级
    public String t_handImg;
    public int grade;//视频星缘服务-VIP会员-体验VIP-瞅一眼（会员清单）中 排序有变化 0 非vip 1 vip

    /**
     * t_is_vip 0 means VIP, so this is true only for 0. It is final, so subclasses cannot change
     * it.
     */
    public final boolean isVip() {
        return t_is_vip == 0 ? true : false;
    }
}
