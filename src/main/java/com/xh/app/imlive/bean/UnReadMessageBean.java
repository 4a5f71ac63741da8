/*
 * Holds the content text of one unread message.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class UnReadMessageBean extends BaseModel {

    /**
     * t_message_content : 狗粮充值
     */

    public String t_message_content;
}
