/*
 * Holds an image path string and a link string, with no behaviour.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BannerBean extends BaseModel {

    //t_img_url	1	图片路径
    //t_link_url	1	链接
    //

    public String t_img_url;

    public String t_link_url;
}
