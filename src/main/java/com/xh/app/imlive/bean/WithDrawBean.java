package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

/** The user's payout records. */
public class WithDrawBean<T> extends BaseModel {
    public List<T> data;
}
