/*
 * Pairs a cover image string with an integer id and has no behaviour.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ActorCoverBean extends BaseModel {

    //  t_cover_img :封面
    //  t_id

    public String t_cover_img;

    public int t_id;

}
