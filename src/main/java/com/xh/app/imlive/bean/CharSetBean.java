/*
 * Keeps t_extract_ratio as a String, paired with an int t_project_type.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CharSetBean extends BaseModel {

    public String t_extract_ratio;

    public int t_project_type;

}
