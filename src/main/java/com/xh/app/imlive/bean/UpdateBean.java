/*
 * Holds update info: change log text, a version string and a download address.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class UpdateBean extends BaseModel {

    /**
     * t_version_depict : 1.上传信息页面:更新头像以及头像框\n
     */

    public String t_version_depict;//更新日志
    public String t_version;//版本号
    public String t_download_url;//下载地址
}
