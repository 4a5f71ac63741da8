package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * t_is_svip, t_is_vip and t_is_public use 0 for yes and 1 for no, the reverse of the usual boolean
 * order.
 */
public class GirlListBean extends BaseModel{

    public int t_id ;//用户id
    public String t_nickName ;//昵称
    public int t_age ;//年齡
    public String labels;
    public String t_autograph ;//个人介绍，
    public String t_handImg ;//头像，
    public int t_sex ;//性别
    public String t_cover_img ;//封面，
    public String t_vocation ;//职业
    public String t_city ;//城市
    public String t_addres_url ;
    public int t_video_gold ;//视频价格
    public int t_score ;//打分，
    public int t_is_svip ;//：0是svip，1 不是
    public int t_is_vip ;//：0是vip，1 不是
    public int t_height ;//身高，
    public int t_state ;//评价通过状态
    public int t_is_public ;//：0公开个人视频，1不公开
    public int t_stealth ;//半隐 0半公开半隐身 1隐身
}
