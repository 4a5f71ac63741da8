/*
 * Holds one user's profile: contact handles, body and status details, balance as a String, a
 * wealth level, and three lists. T types both userTags and lable, and K types coverList, so
 * callers choose the element types when they declare the bean.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class PersonBean<T,K> extends BaseModel {

    /**
     * t_age : 3
     * lable : [{"t_tag_name":"妖艳气质","t_label_name":"猎人"},{"t_tag_name":"美貌气质","t_label_name":"漂亮"},{"t_tag_name":"美貌气质","t_label_name":"干净"},{"t_tag_name":"健康","t_label_name":"减肥"},{"t_tag_name":"健康","t_label_name":"跑步"},{"t_tag_name":"娱乐","t_label_name":"陪爬山"},{"t_tag_name":"兴趣爱好","t_label_name":"上下山"},{"t_tag_name":"兴趣爱好","t_label_name":"唱一拳"}]
     * userTags : [{"t_tag_name":"妖艳气质","t_label_name":"猎人","t_user_lable_id":11},{"t_tag_name":"兴趣爱好","t_label_name":"唱一拳","t_user_lable_id":19},{"t_tag_name":"兴趣爱好","t_label_name":"上下山","t_user_lable_id":18},{"t_tag_name":"美貌气质","t_label_name":"干净","t_user_lable_id":15},{"t_tag_name":"美貌气质","t_label_name":"漂亮","t_user_lable_id":14},{"t_tag_name":"健康","t_label_name":"减肥","t_user_lable_id":16},{"t_tag_name":"健康","t_label_name":"跑步","t_user_lable_id":17},{"t_tag_name":"娱乐","t_label_name":"陪爬山","t_user_lable_id":13}]
     * t_qq :
     * balance : 0
     * t_city :
     * t_marriage : 保密
     * t_vocation :
     * t_weixin :
     * t_height : 0
     * t_weight : 0
     * t_autograph :
     */

    public int t_age; //年龄
    public String t_phone;
    public String t_handImg; //头像
    public String t_nickName; //昵称
    public String t_qq; //Q Q
    public String t_weixin; //微信
    public String t_city; //城市
    public String t_marriage; //婚恋状态
    public int t_height; //身高
    public int t_weight; //体重
    public String t_autograph; //个性签名
    public String t_vocation; //职业
    public String t_constellation; //星座
    /**
     * balance is a String even though the sample shows a number, so callers must parse it before
     * doing arithmetic.
     */
    public String  balance; //余额
    public int goldLevel;//财富等级
    /**
     * K is used only by this field.
     */
    public List<K> coverList; //封面
    /**
     * userTags and lable share T; in the samples, the only difference is that userTags entries
     * also carry t_user_lable_id.
     */
    public List<T> userTags;
    public List<T> lable;
    public String t_addres_url;
    public String t_video_img;
}
