/*
 * Pairs a nickname with a cover image string, with no behaviour.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CoverBean extends BaseModel {

    //t_nickName 主播昵称
    //t_cover_img 主播封面

    public String t_nickName;

    public String t_cover_img;

}
