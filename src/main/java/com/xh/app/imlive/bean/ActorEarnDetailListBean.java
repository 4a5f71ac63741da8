/*
 * Pairs a change-time string with an int gold total and has no logic.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ActorEarnDetailListBean extends BaseModel {

    //totalGold: 金币
    //  t_change_time :日期


    public String t_change_time;

    public int totalGold;

}
