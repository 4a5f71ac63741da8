/*
 * Holds a user's profile as plain fields. totalMoney is a double, so it can hold fractional
 * amounts, while the other counts are ints.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BigUserBean extends BaseModel {

    public int t_role;

    public String t_handImg;

    public String t_nickName;

    public double totalMoney;

    public String t_autograph;

    public String t_city;

    public int t_age;

    public int followCount;

    public int t_idcard;

    public int t_sex;

    public String t_vocation;

}
