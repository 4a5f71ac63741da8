/*
 * Holds one recharge option: a float price, int gold and bonus amounts, and a list of
 * PayOptionBean options.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class ChargeListBean extends BaseModel {

    public int t_id;

    public String t_describe;

    public float t_money;

    public int t_gold;

    public int t_give_gold;

    public int t_vip_send_gold;

    /**
     * A mutable flag that starts false and is changed only by callers.
     */
    public boolean isSelected = false;

    public int special_offer_type;

    public List<PayOptionBean> pay_deploy_list;

}
