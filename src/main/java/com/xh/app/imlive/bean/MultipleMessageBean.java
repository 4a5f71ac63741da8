/*
 * Holds one chat line: the sender's nickname, a type int and the text.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class MultipleMessageBean extends BaseModel {
    /**
     * 消息所属人的昵称
     */
    public String nickName;
    /**
     * 1我 2别人（默认）
     */
    public int type;
    public String content;
}
