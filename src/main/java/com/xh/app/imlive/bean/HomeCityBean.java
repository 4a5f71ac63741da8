/*
 * Has the same shape as a page wrapper: a page count and a list of items of type T.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class HomeCityBean<T> extends BaseModel {

    public int pageCount;
    public List<T> data;
}
