package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * The state of the user's anchor verification: 0 under review, 1 passed, 2 refused; the server
 * sends no object while none was submitted.
 */
public class VerifyBean extends BaseModel {
    public int t_review_type;
}
