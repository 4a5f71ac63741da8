/*
 * Server bean for one album item, holding the fields that decide whether it is paid and already
 * viewable.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * 相册中的一张照片或一段视频。t_file_type 0 图片 1 视频；t_is_private 1 为付费，t_money 为解锁所需金币；
 * is_see 1 表示当前用户已可观看（已解锁、会员或本人）。
 */
public class AlbumBean extends BaseModel {

    public int t_id;

    public int t_user_id;

    public String t_nickName;

    public String t_title;

    public int t_file_type;

    /** 图片地址或视频地址 */
    public String t_addres_url;

    /** 视频封面 */
    public String t_video_img;

    public int t_is_private;

    public int t_money;

    public int is_see;

    /** 公开的，或付费但已可观看 */
    public boolean canSee() {
        // Public items are always viewable; a paid item (t_is_private 1) is viewable only when
        // is_see is 1.
        return t_is_private != 1 || is_see == 1;
    }
}
