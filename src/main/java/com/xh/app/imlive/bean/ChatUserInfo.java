package com.xh.app.imlive.bean;

import android.content.Context;
import android.widget.Toast;

import com.xh.app.imlive.base.BaseModel;

/**
 * The signed-in user as the server returns it on login and registration. t_is_vip and t_is_svip
 * use 0 for yes and 1 for no; t_sex is 1 for a man, 0 for a woman; t_role 1 is an anchor.
 */
public class ChatUserInfo extends BaseModel {

    public int t_id;
    public String t_nickName;
    public String headUrl;
    public int t_sex = -1;
    public int t_role;
    public int t_is_vip = 1;
    public int t_is_svip = 1;
    public String t_token;

    public boolean isSexMan() {
        return t_sex == 1;
    }

    public boolean isWomenActor() {
        return t_sex == 0 && t_role == 1;
    }

    public boolean isVip() {
        return t_is_vip == 0;
    }

    public boolean isSVip() {
        return t_is_svip == 0;
    }

    public boolean isVipOrSVip() {
        return isVip() || isSVip();
    }

    /** The number users see as the ID: the account id plus 10000. */
    public String getIdCard() {
        return String.valueOf(t_id + 10000);
    }

    /** Calls, gifts and greetings go only to the other sex: toasts and returns true otherwise. */
    public boolean isSameSexToast(Context context, int sex) {
        if (sex == t_sex) {
            Toast.makeText(context, "暂不支持同性互动", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
