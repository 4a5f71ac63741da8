/*
 * Holds a payload of type T and three unread counts.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class UnReadBean<T> extends BaseModel {

    public T data;
    public int groupCount;
    public int totalCount;
    public int mansionCount;

}
