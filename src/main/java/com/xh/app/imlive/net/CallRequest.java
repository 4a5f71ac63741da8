package com.xh.app.imlive.net;

import android.app.Activity;
import android.content.Intent;

import com.xh.app.imlive.activity.AudioChatActivity;
import com.xh.app.imlive.activity.GoldNotEnoughActivity;
import com.xh.app.imlive.activity.VideoChatActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * Orders a one-to-one call with another user; the server prices it and opens a room, and the
 * call screen takes over. The user who is not the anchor pays; when that is this user, a balance
 * too low for the first minute (status -1) opens the gold-not-enough screen.
 */
public class CallRequest {

    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;

    private final Activity activity;
    private final boolean isActor;
    private final int otherId;

    /** isActor: whether the other user is an anchor, so that this user pays for the call. */
    public CallRequest(Activity activity, boolean isActor, int otherId) {
        this.activity = activity;
        this.isActor = isActor;
        this.otherId = otherId;
    }

    public void startVideoCall() {
        launch(TYPE_VIDEO);
    }

    public void startAudioCall() {
        launch(TYPE_AUDIO);
    }

    private void launch(int callType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        params.put("coverUserId", otherId);
        params.put("callType", callType);
        OkHttpUtils.post().url(ApiUrls.launchCallUrl())
                .addParams("param", ParamEncryptor.encryptParams(params)).build()
                .execute(new ResponseCallback<BaseResponse<Integer>>() {
                    @Override
                    public void onResponse(BaseResponse<Integer> response, int id) {
                        if (response == null || activity.isFinishing()) {
                            return;
                        }
                        if (response.m_istatus == 1) {
                            Intent intent = new Intent(activity, callType == TYPE_VIDEO ? VideoChatActivity.class : AudioChatActivity.class);
                            intent.putExtra("room_id", response.m_object);
                            intent.putExtra("actor_id", otherId);
                            intent.putExtra("from_type", 0);
                            activity.startActivity(intent);
                        } else if (response.m_istatus == -1 && isActor) {
                            activity.startActivity(new Intent(activity, GoldNotEnoughActivity.class));
                        } else {
                            ToastUtil.showToast(activity, response.m_strMessage);
                        }
                    }
                });
    }
}
