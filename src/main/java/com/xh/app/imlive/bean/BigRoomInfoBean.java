/*
 * Holds a room summary with counts and flags as ints and a devoteList whose element type T the
 * caller picks; there is no logic.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class BigRoomInfoBean<T> extends BaseModel {

    //当前房间信息

    public String t_handImg;

    public String t_nickName;

    public int followNumber;

    public int viewer;

    public String warning;

    public int isFollow;

    public int isDebut;

    public List<T> devoteList;

}
