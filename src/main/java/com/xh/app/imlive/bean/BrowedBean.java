/*
 * Holds one browse record: the browsing user's id and profile, with separate isCoverFollow and
 * isFollow ints. t_create_time is a long here, while CallListBean keeps it as a String.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class BrowedBean extends BaseModel {

    //    t_id :索引
    //    t_browse_user 浏览用户
    //    t_create_time 创建时间

    public int t_browse_user;

    public int t_id;

    public String t_nickName;

    public int isCoverFollow;

    public int isFollow;

    public String t_handImg;

    public int t_role;

    public int t_age;

    public int t_sex;

    public long t_create_time;

}
