/*
 * Holds a video entry together with its host's profile, with no logic; T sets the element type of
 * labels and M the type of bigRoomData.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class ActorPlayBean<T, M> extends BaseModel {

    public String t_video_img; //视屏封面

    public String t_addres_url;

    public int t_see_count; //视屏访问量

    public String t_title;

    public int t_age; //主播年龄

    public String t_city; //主播家乡

    public int t_score; //主播分数

    public String t_nickName; //主播名称

    public String t_handImg; //主播头像

    public String t_weixin; //微信

    public int t_weixin_gold; //看微信金币

    public int videoGold;

    /**
     * Starts at 3 rather than the int default 0, so an unset status is not 0.
     */
    public int t_onLine = 3;

    public int laudtotal; //被点赞数

    public int isSee;

    public int isLaud; //是否已点赞

    public int isFollow;

    //标签
    public List<T> labels;

    public M bigRoomData;

}
