/*
 * Holds one conversation row with its last message, unread count, pin flag and timestamp.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class MessageBean extends BaseModel {

    /**
     * lastMessage : hhhh
     * unReadCount : 10
     * isTop : false
     * t_id : 01005-100933
     * t_create_time : 1534848080930
     */

    public String lastMessage;
    public long unReadCount;
    public String headImg;
    public String nickName;
    public boolean isTop;
    /**
     * A String because the sample id contains a hyphen.
     */
    public String t_id;
    public long t_create_time;

}
