/*
 * Works like a page wrapper of T items, with an added monthly total int.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class PageBeanOne<T> extends BaseModel {

    public int monthTotal;// 收益明细页面“本月共为“”贡献（狗粮），选中切换时间后，这个数字也相应变化
    public List<T> data;
    public int pageCount;
}
