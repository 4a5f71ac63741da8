/*
 * Holds two ints and two profile strings; the ints stay 0 until assigned.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ActorEarnDetailBean extends BaseModel {

    //t_devote_value 贡献值
    //toDay 今日

    public int t_devote_value;

    public int toDay;

    public String t_handImg;

    public String t_nickName;

}
