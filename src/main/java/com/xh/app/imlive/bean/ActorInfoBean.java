package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

/**
 * K is shared by lable and userTags, so both lists must hold the same element type.
 */
public class ActorInfoBean<T, K, L, M> extends BaseModel {

    // T :lunbotu    轮播图
    //K :lable 用户标签 userTags 个人资料标签
    //L: anchorSetup 语音文字定制
    //M: bigRoomData

    //t_sex 0 女 1 男
    //t_is_vip 1普通
    //t_is_svip 1普通

    //头像
    public String t_handImg;

    //昵称
    public String t_nickName;

    public String guardMeEndAt;

    public int t_role;

    //接待
    public String t_reception;

    public int t_sex;

    /**
     * Starts at 3 rather than the int default 0, so an unset instance never reads as 0.
     */
    public int t_onLine = 3;

    public int idcardIdentity;

    public int videoIdentity;

    public int phoneIdentity;

    /**
     * Both VIP flags start at 1, which the note above marks as ordinary, until parsed values
     * replace them.
     */
    public int t_is_vip = 1;

    public int t_is_svip = 1;

    //是否已关注
    public int isFollow;

    public int isGreet;

    public int intimate;

    public int isPhone;

    public int isWeixin;


    public int t_age;

    //城市
    public String t_city;

    //签名
    public String t_autograph;

    //婚姻
    public String t_marriage;

    //星座
    public String t_constellation;

    //评分
    public float t_score;

    //行业
    public String t_vocation;

    public int isQQ;

    public List<T> lunbotu;

    //身高
    public int t_height;

    //体重
    public int t_weight;

    public int t_idcard;

    public String t_qq;

    public String t_weixin;

    public String t_phone;

    /**
     * t_now_timer and t_deadline are longs, while t_login_time and the guard end fields are
     * Strings.
     */
    public long t_now_timer;

    public String t_login_time;

    public String t_called_video;

    public int t_demand_fee;

    public String t_demand_id;

    public String t_demand_service_type;

    public String guardCoverEndAt;

    public int guardCoverIsOutDate;

    public int guardMeIsOutDate;

    public int score;

    public int t_stealth; //-- 1允许隐身 0不允许隐身
    public int t_is_not_disturb; //-- 1开启免打扰 0关闭免打扰

    public int t_is_cancel;

    public int t_disable;

    public long t_deadline; //解封时间

    public List<K> lable; //标签

    public List<L> anchorSetup; //语音文字定制

    public String t_addres_url;

    public M bigRoomData;

    public int totalCount;

    //坐骑轨迹
    public String mount;

    //坐骑入场动画
    public String mountAnimation;

    public List<K> userTags;

}
