/*
 * Holds one referred user's summary: image, role, balance, creation time string, id, stored gold
 * total, spread money and nickname.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class TudiBean extends BaseModel {


    /**
     * t_handImg :
     * t_role : 1
     * balance : 2000
     * t_id : 4
     * totalStorageGold : 2000
     * spreadMoney : 0
     */

    public String t_handImg;
    public int t_role;
    public int balance;
    public String t_create_time;
    public int t_id;
    public int totalStorageGold;
    public int spreadMoney;
    public String t_nickName;
}
