/*
 * Forms a tree in which each node carries an id, a nickname and an image and nests further nodes
 * in children.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class InviteRechargeDetailListBean extends BaseModel {

    public Integer   id;
    public String nickName;
    public String handImg;
    public List<InviteRechargeDetailListBean> children;

}
