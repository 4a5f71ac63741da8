/*
 * Holds one int type and four strings named t_ad_table_, with no methods.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class AdBean extends BaseModel {

    public int t_ad_table_type;
    public String t_ad_table_name;
    public String t_ad_table_content;
    public String t_ad_table_url;
    public String t_ad_table_target;

}
