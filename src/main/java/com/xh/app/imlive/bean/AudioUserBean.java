/*
 * Holds a user's profile as public fields. balance is a String rather than a number, and isBlack,
 * isFollow and t_role are plain ints with no mapping here.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class AudioUserBean extends BaseModel {

    public String nickName;

    public int goldLevel;

    public String t_cover_img;

    public int t_role;

    public int t_sex;

    public String t_city;

    public String t_addres_url;

    public String balance;

    public int isBlack;

    public String t_video_img;

    public String handImg;

    public int isFollow;

    public int t_age;

    public String t_autograph;
}
