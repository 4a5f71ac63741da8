/*
 * Holds a new-message count, which may also carry negative codes, and a role int.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class NewMessageCountBean extends BaseModel {

    /**
     * t_mesg_count : 1
     * t_role : 1
     */

    public int t_mesg_count;//新消息数量,-1能收音频消息，-2不能收音频消息
    public int t_role;//0,新闻，1,消息
}
