/*
 * Holds an invite's int id with guild name and admin name strings, with no logic.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class CompanyInviteBean extends BaseModel {

    //t_guild_name 公会名称
    //t_admin_name 管理员名称

    public String t_admin_name;

    public int t_id;

    public String t_guild_name;

}
