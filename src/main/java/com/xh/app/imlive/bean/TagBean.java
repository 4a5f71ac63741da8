/*
 * Holds one user label: its label id and name.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class TagBean extends BaseModel{

    /**
     * t_user_lable_id : 4
     * t_label_name : 狗哥
     */

    public int t_user_lable_id;
    public String t_label_name;

}
