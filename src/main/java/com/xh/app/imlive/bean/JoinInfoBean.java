package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class JoinInfoBean extends BaseModel {
    /**
     * t_anchor_id : 12
     * t_handImg : 用户头像
     * t_nickName : 用户昵称
     * t_join_time : 参与时间  时间戳
     */

    public int t_anchor_id;
    public String t_handImg;
    public String t_nickName;
    /**
     * This is a timestamp per the note above. It is a long, so large values do not overflow an
     * int.
     */
    public long t_join_time;
}
