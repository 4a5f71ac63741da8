package com.xh.app.imlive.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.bean.UnReadBean;
import com.xh.app.imlive.bean.UnReadMessageBean;
import com.xh.app.imlive.im.ChatActivity;
import com.xh.app.imlive.im.ChatConstants;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;
import v4.Callback;

/**
 * The app's side of the chat service: signing the user in, their chat profile, the other user's
 * online state, opening a chat and the count of unread system messages. A user's chat id is their
 * user id plus 10000.
 */
public class ChatHelper {

    private static final int CHAT_ID_OFFSET = 10000;

    /**
     * Signs the signed-in user in to the chat service, which then brings in new messages, and for
     * a user not yet signed in there fetches the words the chat masks. Signing in again as the
     * same user changes nothing. done (may be null) gets whether it worked.
     */
    public static void login(final Callback<Boolean> done) {
        ChatUserInfo user = AppManager.getInstance().getUserInfo();
        final String chatId = String.valueOf(user.t_id + CHAT_ID_OFFSET);
        final boolean newUser = !chatId.equals(V2TIMManager.getInstance().getLoginUser());
        V2TIMManager.getInstance().login(UserHelper.getBaseUrl(AppManager.getInstance()),
                chatId, user.t_token, new V2TIMValueCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        if (newUser) {
                            SensitiveWordFilter.getInstance().fetchWords();
                        }
                        if (done != null) {
                            done.execute(true);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.e("IM登录失败: " + code + " " + desc);
                        if (done != null) {
                            done.execute(false);
                        }
                    }
                });
    }

    /**
     * The name and picture the other users see beside the user's messages.
     */
    public static void updateSelfProfile(String nickName, String headUrl) {
        V2TIMManager.getInstance().setSelfInfo(nickName, headUrl, new V2TIMValueCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("IM资料更新失败: " + code + " " + desc);
            }
        });
    }

    /**
     * Opens the chat with user otherId. Chats go only to the other sex; sex -1 (not known) is not
     * checked.
     */
    public static void startChat(final Context context, final String nickName, final int otherId, int sex) {
        if (AppManager.getInstance().getUserInfo().isSameSexToast(context, sex)) {
            return;
        }
        login(new Callback<Boolean>() {
            @Override
            public void execute(Boolean ok) {
                if (!ok) {
                    ToastUtil.showToast(context, "聊天服务连接失败");
                    return;
                }
                C2CChatInfo chatInfo = new C2CChatInfo();
                chatInfo.setId(String.valueOf(otherId + CHAT_ID_OFFSET));
                chatInfo.setChatName(nickName);
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra(ChatConstants.KEY_CHAT_INFO, chatInfo);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * Opens the chat with the given chat id, titled with the sender's nickname, as the new-message
     * bubble does.
     */
    public static void openChat(Context context, String chatId, String nickName, int count, int sex) {
        startChat(context, nickName, Integer.parseInt(chatId) - CHAT_ID_OFFSET, sex);
    }

    /**
     * Whether user userId is online; false also when the answer can't be had.
     */
    public static void queryUserStatus(int userId, final Callback<Boolean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        OkHttpUtils.post().url(ApiUrls.getUserStatusUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response, int id) {
                        callback.execute(response != null && response.m_istatus == 1 && Boolean.TRUE.equals(response.m_object));
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        callback.execute(false);
                    }
                });
    }

    /**
     * The number of the user's system messages not yet read; 0 when it can't be had.
     */
    public static void loadSystemUnread(final Callback<Integer> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
        OkHttpUtils.post().url(ApiUrls.getUnreadCountUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<UnReadBean<UnReadMessageBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<UnReadBean<UnReadMessageBean>> response, int id) {
                        callback.execute(response != null && response.m_istatus == 1 && response.m_object != null
                                ? response.m_object.totalCount : 0);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        callback.execute(0);
                    }
                });
    }
}
