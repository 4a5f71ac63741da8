/*
 * Holds one selectable label: an id, label and tag names, a category string and a tag color.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class LabelBean extends BaseModel {
    /**
     * t_id : 43
     * t_label_name : 性感
     * t_tag_name : 美貌气质
     * t_category : 1
     * t_tag_color :
     */

    public int t_id;
    public String t_label_name;
    public String t_tag_name;
    public String t_category;
    /**
     * 标签颜色色值，生日星缘用到。world端选择时可以随机一个黑色或灰色正方形色块，彩色的留给后台标注即可。
     */
    public String t_tag_color;

    /**
     * Local selection state, false until code sets it.
     */
    public boolean selected;
}
