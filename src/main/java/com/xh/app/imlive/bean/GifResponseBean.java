/*
 * Pairs a list of T items with an int total.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class GifResponseBean<T> extends BaseModel {

    public List<T> data;

    public int total;

}
