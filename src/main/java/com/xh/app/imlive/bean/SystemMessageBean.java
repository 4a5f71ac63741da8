/*
 * Holds one system message: its content, id, seen flag, an optional link and its creation time as
 * a String.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class SystemMessageBean extends BaseModel {

    /**
     * 消息内容
     */
    public String t_message_content;
    /**
     * 消息id
     */
    public int t_id;
    /**
     * 0 未查看 1 已查看
     */
    public int t_is_see;
    /**
     * 有值则可以点击跳转webview
     */
    public String t_message_url;
    /**
     * 系统消息消息创建时间  时间戳
     */
    public String t_create_time;
}
