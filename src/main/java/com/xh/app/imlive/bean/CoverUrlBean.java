/*
 * Holds an image entry made of an int id, a URL string and a first flag.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CoverUrlBean extends BaseModel {

    //t_id 图片索引
    //t_img_url: 图片地址
    public int t_id;

    public String t_img_url;

    /**
     * Starts at 1 rather than the int default 0.
     */
    public int t_first = 1;

}
