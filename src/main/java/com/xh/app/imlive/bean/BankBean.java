/*
 * Holds a bank name and its key; backKey is a String even when it looks numeric.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BankBean extends BaseModel {

    //bankName : 中国银行,
    //    backKey :1

    public String bankName;

    public String backKey;

}
