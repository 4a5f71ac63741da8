/*
 * Holds one reward row: total gold, user id, nickname and head image.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class RewardBean extends BaseModel {


    /**
     * totalGold : 0
     * t_id : 2963
     * t_handImg :
     */

    public int totalGold;
    public int t_id;
    public String t_nickName;
    public String t_handImg;
}
