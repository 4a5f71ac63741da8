/*
 * Holds the string keys shared by the IM screens. KEY_CHAT_INFO names the intent extra that
 * carries the serialized ChatInfo read by ChatActivity and the chat fragments.
 */
package com.xh.app.imlive.im;

public class ChatConstants {

    public static final String KEY_ACCOUNT = "account";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_ROOM = "room";
    public static final String KEY_AUTO_LOGIN = "auto_login";
    public static final String KEY_LOGOUT = "logout";
    public static final String KEY_ICON_URL = "icon_url";
    public static final String KEY_CHAT_INFO = "chatInfo";
    public static final String KEY_USER_INFO = "userInfo";

}
