/*
 * Carries one posted demand with the poster's profile, its fee, deadline and creation time, and
 * status flags. It also holds a list of joined entries, and the caller picks their element type
 * through T.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

/**
 * T is used only by demandJoinInfo, so the same class serves whatever entry type the join list is
 * read into.
 */
public class GrabChatBean<T> extends BaseModel {

    /**
     * 主键id
     */
    public int demandId;
    /**
     * 标题
     */
    public String t_title;
    /**
     * 说明
     */
    public String t_explain;
    /**
     * 服务类型
     */
    public int t_service_type;
    /**
     * 价格
     */
    public int t_fee;
    /**
     * 需求截止时间
     */
    public long t_deadline;
    /**
     * 需求创建时间
     */
    public long t_create_time;
    /**
     * 用户id
     */
    public int t_user_id;
    /**
     * 年龄
     */
    public int t_age;
    /**
     * 用户头像
     */
    public String t_handImg;
    /**
     * 用户城市
     */
    public String t_city;
    /**
     * 性别
     */
    public int t_sex;
    /**
     * 1参与
     */
    public int is_partake;
    /**
     * 已参加人数
     */
    public int t_group_people;
    /**
     * 昵称
     */
    public String t_nickName;
    /**
     * 是否暂停 0暂停 1未暂停
     */
    public int t_is_stop;
    /**
     * 是否在线
     */
    public int t_onLine;
    /**
     * 参加接单列表
     */
    public List<T> demandJoinInfo;
}
