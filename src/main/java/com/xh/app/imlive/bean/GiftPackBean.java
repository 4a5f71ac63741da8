/*
 * Holds a gift's name, its image string and an int count, with no behaviour.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class GiftPackBean extends BaseModel {

    //t_gift_name:礼物名称
    //t_gift_still_url:礼物图片
    //totalCount:礼物数量

    public String t_gift_name;

    public String t_gift_still_url;

    public int totalCount;
}
