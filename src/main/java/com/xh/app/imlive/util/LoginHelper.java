package com.xh.app.imlive.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.FloatingWindowHelper;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.web.WebViewActivity;

/** Session steps of the login screens, and the customer-service page (served beside the app's server). */
public class LoginHelper {

    /** Keeps the user that the server signed in; it stays signed in across starts. */
    public static void onLogin(Context context, ChatUserInfo user) {
        UserHelper.saveUser(context, user);
    }

    /** A new account was made: any earlier session is dropped so that the new one signs in. */
    public static void onRegistered(Context context) {
        signOut(context);
    }

    /** Drops the stored session, logs out of the chat and clears the new-message bubble. */
    public static void signOut(Context context) {
        UserHelper.logout(context);
        V2TIMManager.getInstance().logout();
        FloatingWindowHelper.clear();
    }

    public static void openCustomerService(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", "在线客服");
        intent.putExtra("url", UserHelper.getBaseUrl(context) + "kf/chat?u_cust_id=" + UserHelper.getUser(context).t_id);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
