/*
 * Holds two integers, profit and pay, with no logic.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class InOutComeBean extends BaseModel {
    /**
     * profit : 0
     * pay : 5000
     */

    public int profit;
    public int pay;
}
