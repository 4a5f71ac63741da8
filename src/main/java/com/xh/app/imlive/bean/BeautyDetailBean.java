package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BeautyDetailBean extends BaseModel {

    //    gold 扣除的美币
    //    t_change_category 流水类别 1 购买黄钻 2购买金币

    public int t_change_category;

    /**
     * gold is an int, and the category codes above are not range-checked here.
     */
    public int gold;

}
