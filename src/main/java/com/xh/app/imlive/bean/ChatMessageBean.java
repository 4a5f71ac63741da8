/*
 * Holds one chat message: an int type that starts at 0, a self flag, a long time, text and a
 * custemJson string.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ChatMessageBean extends BaseModel {

    public int type = 0;

    public boolean isSelf;

    public long time;

    public String textContent;

    public String custemJson;
}
