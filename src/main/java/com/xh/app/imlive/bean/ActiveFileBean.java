package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseModel;

public class ActiveFileBean extends BaseModel {

    //t_is_private  0 公开 1 付费
    //t_video_time:视频时长
    //  t_cover_img_url：封面地址
    //  t_file_url:动态地址
    //  t_id 详情图id
    //  isConsume 主播上传私密 判断是否已经支付 0 否 1 是
    //  t_gold ：解锁所需金币
    // t_file_type 0 图片 1 视频


    public int t_id;

    public int t_is_private;

    public int t_file_type;

    public String t_video_time;

    public String t_cover_img_url;

    public String t_file_url;

    public int isConsume;

    /**
     * Any value above 0 lets judgePrivate treat the file as locked; 0 or below never does.
     */
    public int t_gold;

    // 付费且未解锁，当前用户不是VIP也不是发布者本人时为私密
    public boolean judgePrivate(int t_user_id) {

        // Checks stop at the first false, so user info is read only when t_gold > 0 and isConsume
        // == 0, and getUserInfo() must then be non-null or this throws NullPointerException.
        return t_gold > 0 && isConsume == 0 && !AppManager.getInstance().getUserInfo().isVip() && AppManager.getInstance().getUserInfo().t_id != t_user_id;
    }

}
