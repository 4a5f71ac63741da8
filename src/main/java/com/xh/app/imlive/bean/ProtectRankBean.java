/*
 * Holds one rank row with an id, nickname and image, and a giftCount kept as a String.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ProtectRankBean extends BaseModel {

    /**
     * t_id : 2
     * giftCount : 金币
     * t_handImg :
     */

    public int t_id;
    public String t_nickName;
    public String giftCount;
    public String t_handImg;
}
