package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * This holds the data for one shared article: target link, title and description.
 */
public class ShareArticleBean extends BaseModel {

    /**
     * resourceId : 资源id
     * targetUrl : url
     * des : 描述
     * title : 标题
     */

    public int resourceId;
    public String targetUrl;
    public String des;
    public String title;
}
