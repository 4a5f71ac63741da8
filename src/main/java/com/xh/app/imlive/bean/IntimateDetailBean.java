/*
 * Holds two image paths: a head image and a gift still image.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class IntimateDetailBean extends BaseModel {
    /**
     * t_handImg : 头像
     * t_gift_still_url : 礼物图片
     */

    public String t_handImg;
    public String t_gift_still_url;
}
