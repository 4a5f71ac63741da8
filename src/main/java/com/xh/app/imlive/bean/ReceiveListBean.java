/*
 * Holds one received-gift record: sender image and nickname, time string, gift image, consume type
 * and amount.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ReceiveListBean extends BaseModel {


    /**
     * t_create_time : 打赏时间
     * t_gift_still_url : /data/upload/image/20180524/88f492fe71ae654b7860796317cca0c8.gif
     * t_consume_type : 1 打赏  2 娱乐赠送 3 礼包赠送
     * t_amount : 5
     */

    public String t_handImg;
    /**
     * The time is kept as a String, not a long.
     */
    public String t_create_time;
    public String t_gift_still_url;
    public String t_nickName;
    public int t_consume_type;
    public int t_amount;
}
