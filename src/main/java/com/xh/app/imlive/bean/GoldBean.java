/*
 * Holds one gold option: an amount, a resource id and whether it is selected.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class GoldBean extends BaseModel {

    public int goldNumber;
    public int resourceId;
    public boolean isSelected = false;
}
