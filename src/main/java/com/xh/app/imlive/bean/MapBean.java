/*
 * Holds one map marker: head image, sex, user id, online flag and coordinates.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class MapBean extends BaseModel {

    /**
     * t_sex : 0
     * t_user_id : 100837
     * t_onLine : 0
     * t_lat : -5353768.19
     * t_lng : 181236.16
     */

    public String t_handImg;
    public int t_sex;
    public int t_user_id;
    public int t_onLine;
    /**
     * Latitude and longitude are stored as doubles.
     */
    public double t_lat;
    public double t_lng;

}
