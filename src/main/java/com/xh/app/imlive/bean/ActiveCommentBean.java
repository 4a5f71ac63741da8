package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ActiveCommentBean extends BaseModel {

    //comId 评论id
    //comType 1 自己 2他人
    //t_create_time 创建时间
    //t_comment 评论内容
    //t_handImg 评论人头像
    //t_nickName 评论人昵称
    //t_sex 评论人性别

    public int t_id;

    public int comId;

    public int comType;

    public String t_nickName;

    /**
     * A long here, while ActiveBean holds t_create_time as a String.
     */
    public long t_create_time;

    public String t_handImg;

    public String t_comment;

    public int t_sex;

}
