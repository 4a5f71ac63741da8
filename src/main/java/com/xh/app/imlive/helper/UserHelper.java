package com.xh.app.imlive.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xh.app.imlive.bean.ChatUserInfo;

import org.greenrobot.eventbus.EventBus;

import event.CityChangeEvent;

/**
 * The signed-in user, the last location and city, the server's address and the chat filter words,
 * kept in the app's preferences.
 */
public class UserHelper {

    private static final String PREFS = "imlive_user";
    private static final String KEY_USER = "user";
    private static final String KEY_BASE_URL = "base_url";
    private static ChatUserInfo sUser;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored user; an empty one (t_id 0) when nobody is signed in. */
    public static synchronized ChatUserInfo getUser(Context context) {
        if (sUser == null) {
            String json = prefs(context).getString(KEY_USER, "");
            sUser = TextUtils.isEmpty(json) ? new ChatUserInfo() : JSON.parseObject(json, ChatUserInfo.class);
        }
        return sUser;
    }

    public static synchronized void saveUser(Context context, ChatUserInfo user) {
        sUser = user == null ? new ChatUserInfo() : user;
        prefs(context).edit().putString(KEY_USER, user == null ? "" : JSON.toJSONString(user)).apply();
    }

    public static void logout(Context context) {
        saveUser(context, null);
    }

    private static void update(Context context) {
        saveUser(context, getUser(context));
    }

    public static void saveHeadUrl(Context context, String headUrl) {
        getUser(context).headUrl = headUrl;
        update(context);
    }

    public static void saveNickName(Context context, String nickName) {
        getUser(context).t_nickName = nickName;
        update(context);
    }

    public static void saveRole(Context context, int role) {
        getUser(context).t_role = role;
        update(context);
    }

    public static void saveVip(Context context, int isVip) {
        getUser(context).t_is_vip = isVip;
        update(context);
    }

    public static void saveSvip(Context context, int isSvip) {
        getUser(context).t_is_svip = isSvip;
        update(context);
    }

    public static void saveUserSex(Context context, int sex) {
        getUser(context).t_sex = sex;
        update(context);
    }

    /** True when a user with a session is stored. */
    public static boolean checkStatus(Context context) {
        ChatUserInfo user = getUser(context);
        return user.t_id > 0 && !TextUtils.isEmpty(user.t_token);
    }

    /** Loads the stored user again, so that a session saved by another screen is seen. */
    public static synchronized void initSession(Context context) {
        sUser = null;
        getUser(context);
    }

    public static void saveLocation(Context context, String lat, String lng) {
        prefs(context).edit().putString("lat", lat).putString("lng", lng).apply();
    }

    public static String getLatitude(Context context) {
        return prefs(context).getString("lat", "");
    }

    public static String getLongitude(Context context) {
        return prefs(context).getString("lng", "");
    }

    /** Keeps the city; a new one is posted as a CityChangeEvent, so the city list follows it. */
    public static void saveCity(Context context, String city) {
        boolean changed = !TextUtils.equals(city, getCity(context));
        prefs(context).edit().putString("city", city).apply();
        if (changed) {
            EventBus.getDefault().post(new CityChangeEvent(city));
        }
    }

    public static String getCity(Context context) {
        return prefs(context).getString("city", "");
    }

    /** The inviter's id, stored when the app was installed through an invitation. */
    public static String getShareUserId(Context context) {
        return prefs(context).getString("share_user_id", "");
    }

    public static void saveShareUserId(Context context, String shareUserId) {
        prefs(context).edit().putString("share_user_id", shareUserId).apply();
    }

    /** The server's address setting (key base_url). */
    public static String getBaseUrl(Context context) {
        return prefs(context).getString(KEY_BASE_URL, "");
    }

    public static void saveFilterWords(Context context, String words) {
        prefs(context).edit().putString("filter_words", words).apply();
    }

    public static String getFilterWords(Context context) {
        return prefs(context).getString("filter_words", "");
    }
}
