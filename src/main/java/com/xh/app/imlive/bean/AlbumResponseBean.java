/*
 * Holds one page of album results as a list of T, with video and image totals and a page count; no
 * paging is done here.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class AlbumResponseBean<T> extends BaseModel {

    //videoTotal:视频总数
    //  imgTotal:图片总数

    public int videoTotal;

    public int imgTotal;

    public List<T> data;

    //根据总页数判断是否还有下一页
    public int pageCount;

}
