/*
 * Holds one user's id, nickname, head image and an idcard status int.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ServeBean extends BaseModel {
    /**
     * t_idcard : 1
     * t_id : 15359
     */
    public int t_idcard;
    public String t_handImg;
    public int t_id;
    public String t_nickName;
}
