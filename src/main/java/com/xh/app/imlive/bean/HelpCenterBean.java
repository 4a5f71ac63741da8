/*
 * Holds one help entry as a title string and a content string.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class HelpCenterBean extends BaseModel {
    /**
     * 标题
     */
    public String t_title;
    /**
     * 内容
     */
    public String t_content;
}
