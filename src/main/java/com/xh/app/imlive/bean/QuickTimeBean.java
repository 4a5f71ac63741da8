package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * Both fields are display strings, a day and a month, not parsed dates.
 */
public class QuickTimeBean extends BaseModel {
    /**
     * dayTime : 开始时间(7号)
     * monthTime : 结束时间 (7月)
     */

    public String dayTime;
    public String monthTime;
}
