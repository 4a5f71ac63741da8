/*
 * Holds two integer totals: total gold and an anchor count.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class GuildCountBean extends BaseModel {
    /**
     * totalGold : 0
     * anchorCount :
     */

    public int totalGold;
    public int anchorCount;
}
