/*
 * Wraps one page of items of type T together with the total page count.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class GrabPageBean<T> extends BaseModel {

    /**
     * 总页数
     */
    public int pageCount;
    /**
     * 当前页数据
     */
    public List<T> data;
}
