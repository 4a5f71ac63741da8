/*
 * Holds a share string plus a backgroundPath list whose element type T the caller chooses.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class ErWeiBean<T> extends BaseModel {

    //shareUrl：分享链接
    //  backgroundPath：背景图片地址
    //

    public String shareUrl;

    public List<T> backgroundPath;

}
