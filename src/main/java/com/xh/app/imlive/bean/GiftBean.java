/*
 * Holds one gift: its id, name, int price, two image strings, a selection flag that starts false,
 * and a list of nested quantity entries.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class GiftBean extends BaseModel {

    //t_gift_id 礼物id
    //t_gift_gif_url 礼物动画
    //  t_gift_still_url:礼物图片
    //t_gift_name 礼物名称
    //t_gift_gold 价格
    public int t_gift_id;

    public boolean isSelected = false;

    public String t_gift_gif_url;

    public String t_gift_still_url;

    public List<GiftAmountBean> twoGiftList;

    public String t_gift_name;

    public int t_gift_gold;

    /**
     * A nested static entry that ties a quantity option to its gift through t_gift_id.
     */
    public static class GiftAmountBean extends BaseModel {

        //t_two_gift_number 赠送数目

        public int t_id;

        public String t_two_gift_name;

        public int t_gift_id;

        public int t_two_gift_number;

    }
}
