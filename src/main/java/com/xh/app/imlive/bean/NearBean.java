package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * isFollow and t_is_svip start at 1, which means not followed and not svip, so unset values show
 * the negative state.
 */
public class NearBean extends BaseModel {

    /**
     * t_id : 7
     * t_age : 20
     * t_sex : 0
     * t_autograph :
     * t_vocation :
     * t_is_vip : 0
     * t_role : 1
     * t_height : 0
     * t_city :
     * distance : 126.5
     * t_onLine : 0
     */

    public int t_id;
    public String t_nickName;
    public int t_is_vip;//:0 vip 1非vip
    public int t_is_svip = 1;//:0 svip 1非svip
    public int t_age;
    public int t_sex;//0男1女
    public String t_autograph;//个性签名
    public String t_vocation;
    public String t_handImg; //头像

    public int t_role;

    public String t_city; //所在城市
    public int t_height; //身高
    public double distance; //距离

    public int t_onLine;//是否在线

    /**
     * 是否关注 0、关注 1、未关注
     */
    public int isFollow = 1;
}
