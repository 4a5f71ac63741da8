/*
 * Holds one invite record; every field is a String except the Long creation time.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class InviteStatisticsDetailBean extends BaseModel {

    public String t_handImg;
    public String t_nickName;
    public String t_redpacket_gold;
    public String relation_type;
    public Long t_create_time;
}
