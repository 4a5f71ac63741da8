package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

/**
 * intimates and gifts share the element type T, so both lists must hold the same class.
 */
public class IntimateBean<T> extends BaseModel {


    /**
     * t_id : 12
     * t_nickname : 昵称
     * t_user_still_url : (头像框)
     * t_head_url : 头像
     * t_gift_still_url : (礼物图片)
     */

    public List<T> intimates;
    public List<T> gifts;
}
