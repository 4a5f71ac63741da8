/*
 * Wraps a single int amount, with no other state or behaviour.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BalanceBean extends BaseModel {

    //amount 提成


    public int amount;

}
