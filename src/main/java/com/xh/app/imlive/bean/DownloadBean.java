/*
 * Holds two plain strings with no methods; either one is null until it is set.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class DownloadBean extends BaseModel {

    //t_android_download:安卓下载
    //t_ios_download:ios下载

    public String t_android_download;

    public String t_ios_download;

}
