package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

/**
 * T is the element type of dynamicFiles and is chosen where this bean is parsed; nothing here
 * constrains it.
 */
public class ActiveBean<T> extends BaseModel {

    //dynamicId 动态id
    //t_content; 动态内容
    //t_nickName; 发布动态用户的昵称
    //t_sex;  发布动态用户的性别
    //t_address; 发布动态用户的地址
    //t_handImg; 发布动态用户的头像
    //t_create_time 动态创建时间
    //praiseCount 赞数量
    //commentCount 回复数量
    //isPraise 当前用户是否赞过;
    //dynamicFiles：动态文件
    //  t_age：年龄

    public int t_id;

    public int t_age;

    public String t_create_time;

    public int t_sex;

    public String t_handImg;

    public String t_address;

    public String t_content;

    public String t_nickName;

    public int praiseCount;

    /**
     * dynamicId and t_id are separate fields and nothing in this class keeps them in step.
     */
    public int dynamicId;

    public int commentCount;

    public int isPraise;

    public int isFollow;

    public List<T> dynamicFiles;

}
