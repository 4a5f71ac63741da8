package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CloseBean extends BaseModel {

    //t_nickName	用户名称
    //    t_handImg	用户头像
    //    totalGold 总金币

    public int t_id;

    /**
     * grade is an int with no range check here.
     */
    public int grade;

    public String t_handImg;

    public String t_nickName;

    public int totalGold;

}
