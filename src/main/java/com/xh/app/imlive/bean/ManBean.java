/*
 * Holds a user id, nickname, head image and an integer total count.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ManBean extends BaseModel {

    /**
     * t_id : 2963
     * t_handImg :
     * totalCount :
     */
    public int t_id;
    public String t_nickName;
    public String t_handImg;

    public int totalCount;
}
