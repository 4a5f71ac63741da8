/*
 * Holds one user entry with profile fields and double t_lng and t_lat coordinates. t_is_vip and
 * t_is_svip default to 0 here, while FansBean starts them at 1.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CityListBean extends BaseModel {

    public int t_user_id;

    public String t_autograph;

    public String t_nickName;

    public String t_handImg;

    public int t_sex;

    public double t_lng;

    public int t_height;

    public int t_onLine;

    public int t_age;

    public String t_city;

    public String t_vocation;

    public double t_lat;

    public int t_is_vip;

    public String t_marriage;

    public int t_weight;

    public int t_is_svip;

}
