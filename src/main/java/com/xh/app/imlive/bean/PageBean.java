/*
 * Holds one page of items of type T and a page count.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class PageBean<T> extends BaseModel {

    public List<T> data;
    public int pageCount;
}
