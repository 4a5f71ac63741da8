package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * isFollow uses 0 for following and 1 for not, while t_onLine uses 1 for online. Keep the two
 * encodings apart.
 */
public class InfoBean extends BaseModel {

    /**
     * 距离米(Double)
     */
    public double distance;
    /**
     * t_id : 15
     * t_age : 24
     * t_sex : 0
     * t_autograph :
     * t_vocation :
     * t_role : 0
     * t_idcard : 2
     */

    public int t_id;
    public String t_nickName;
    public int t_age;
    public String t_handImg;
    public int t_sex;
    public String t_autograph;
    public String t_vocation;
    public int t_role;
    /**
     * 是否关注 0、关注 1、未关注
     */
    public int isFollow;
    /**
     * 实名认证状态 0实名认证未通过，1 实名认证通过，  2 没有内容认证信息   不能聊天
     */
    public int t_idcard;

    /**
     * 是否在线 0、不在线 1、在线
     */
    public int t_onLine;
}
