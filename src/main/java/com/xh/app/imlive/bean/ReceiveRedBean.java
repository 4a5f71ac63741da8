/*
 * Holds one red packet record; per the sample, t_redpacket_type separates received entries from
 * sent ones.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ReceiveRedBean extends BaseModel {


    /**
     * t_create_time : 发红包时间
     * t_redpacket_gold : 0
     * t_redpacket_content : 红包说明
     * t_redpacket_type : 1 接收 2 发出
     */

    public String t_handImg;
    /**
     * The time is kept as a String rather than a number.
     */
    public String t_create_time;
    public String t_nickName;
    public int t_redpacket_gold;
    public String t_redpacket_content;
    public int t_redpacket_type;
}
