/*
 * Holds one integer total, with no other fields.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class RedCountBean extends BaseModel {

    /**
     * total : 1236
     */

    public int total;
}
