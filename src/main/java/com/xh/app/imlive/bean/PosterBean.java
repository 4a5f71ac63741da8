/*
 * Holds a single image path for one poster.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class PosterBean extends BaseModel {

    public String t_img_path;
}
