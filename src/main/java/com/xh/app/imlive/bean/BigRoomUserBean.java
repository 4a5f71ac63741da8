/*
 * Holds an id, an int total and an avatar string, with no behaviour.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BigRoomUserBean extends BaseModel {

    //t_handImg 头像
    //      total 个数

    public int t_id;

    public int total;

    public String t_handImg;
}
