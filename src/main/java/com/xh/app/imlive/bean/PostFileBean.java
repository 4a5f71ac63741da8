/*
 * Holds one uploaded file's details; each field starts at 0 or an empty string rather than null.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class PostFileBean extends BaseModel {
    public int fileType = 0;//图片 0;视频 1
    public String t_cover_img_url = "";//视频第一帧图像
    public String fileUrl = "";
    public int gold = 0;
    public String fileId = "";
    public int t_is_private = 0;//0 公开 1 隐私,
    public String t_video_time = "";//视频时长
}
