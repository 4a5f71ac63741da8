/*
 * Holds an int type code, a nickname and a content string.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BigRoomTextBean extends BaseModel {

    public int type;

    public String nickName;

    public String content;
}
