/*
 * Holds three integer counts: total profit and two spread counts.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class InviteBean extends BaseModel {

    /**
     * profitTotal :
     * oneSpreadCount :
     */

    public int profitTotal;
    public int oneSpreadCount;
    public int twoSpreadCount;
}
