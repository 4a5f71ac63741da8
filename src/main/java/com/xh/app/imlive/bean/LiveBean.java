package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * t_room_id is an int here but a long in InfoRoomBean. t_chat_room_id is a long in both.
 */
public class LiveBean extends BaseModel {
    /**
     * t_room_id : 100001
     * viewerCount : 3   (yun里面需要)
     * t_is_debut : 0
     * t_user_id : 2
     * t_chat_room_id : 17879983
     */

    public int t_room_id;
    public int viewerCount;
    public int t_is_debut;//0 未出道, 1已出道
    public String t_nickName; //房间名称
    public int t_user_id;//用户id
    public long t_chat_room_id;
    public String t_cover_img; //房间封面
}
