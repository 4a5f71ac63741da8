/*
 * Holds a followed user's profile with an avgScore and two follow flags, and has no logic.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class FocusBean extends BaseModel {

    //    t_id :主播id
    //t_nickName:主播昵称
    //    t_handImg 主播头像
    //t_city 主播城市
    //      t_state:审核状态:0通过 2拒绝 -1待审核

    public int avgScore;

    public String t_nickName;

    public int t_id;

    public int isCoverFollow;

    public int isFollow;

    public String t_handImg;

    public String t_cover_img;

    public int t_age;

    public String t_city;

    public String t_autograph;

    /**
     * Starts at -1, so an unset entry reads as the pending state listed above rather than as 0.
     */
    public int t_state = -1;

    public int t_sex;

    public int t_role;

}
