/*
 * Holds a room number and a long chat room id.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class StartBean extends BaseModel {

    /**
     * 房间号
     */
    public int roomId;
    /**
     * 房间ChatId
     */
    public long chatRoomId;

}
