/*
 * Holds a place choice; all three strings start empty, not null.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class PoiBean extends BaseModel {
    public String title = "";
    public String detail = "";
    public boolean isSelected = false;
    public String addCity = "";
}
