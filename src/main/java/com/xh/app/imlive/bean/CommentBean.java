package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CommentBean extends BaseModel {

    //evaluationCount 个数
    //    t_user_nick用户昵称
    //t_label_name 标签名
    //    t_user_hand 用户头像
    //t_user_id 用户Id


    public String t_label_name;

    public String t_user_nick;

    public int t_user_id;

    public String t_user_hand;

    /**
     * evaluationCount stays at 0 until set.
     */
    public int evaluationCount;

}
