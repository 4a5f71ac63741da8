/*
 * Holds an anchor's id, nickname, avatar and int gold total as public fields.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CompanyBean extends BaseModel {

    //t_anchor_id 主播id

    public String t_nickName;

    public String t_handImg;

    public int t_anchor_id;

    public int totalGold;

}
