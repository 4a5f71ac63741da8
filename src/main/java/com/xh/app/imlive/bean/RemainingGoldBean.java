/*
 * Holds the remaining gold as a String, not a number.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class RemainingGoldBean extends BaseModel {

    /**
     * remainingGold : 金币
     */

    public String remainingGold;
}
