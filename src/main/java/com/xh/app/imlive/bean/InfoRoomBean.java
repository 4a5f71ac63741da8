/*
 * Holds a room id and a separate chat room id, both longs, plus a debut flag.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class InfoRoomBean extends BaseModel {
    /**
     * 房间id
     */
    public long t_room_id;
    /**
     * 融云房间id
     */
    public long t_chat_room_id;
    /**
     * 未出道 0 ，已出道 1
     */
    public int t_is_debut;
}
