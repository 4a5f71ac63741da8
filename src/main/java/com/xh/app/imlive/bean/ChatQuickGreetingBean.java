/*
 * Pairs a greeting text with its int id, with no behaviour.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ChatQuickGreetingBean extends BaseModel {

    public String t_content;

    public int t_id;

}
