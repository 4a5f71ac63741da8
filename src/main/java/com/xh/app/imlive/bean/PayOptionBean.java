/*
 * Holds one payment choice: default flag, icon, name, id, pay type and local selection state.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class PayOptionBean extends BaseModel {

    /**
     * isdefault : 0
     * payName : 支付宝wap
     * t_id : 3
     * payType : 3
     */

    public int isdefault;
    public String payIcon;
    public String payName;
    public int t_id;
    public int payType;
    public boolean isSelected = false;
}
