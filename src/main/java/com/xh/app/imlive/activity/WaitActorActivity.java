package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQAudioMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSQVideoMessage;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.databinding.ActivityWaitActorLayoutBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.CallRequest;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ToastUtil;

import java.nio.charset.StandardCharsets;

import api.ApiUrls;

/**
 * An incoming call (extras room_id, actor_id = the caller): the caller's name and avatar, answer
 * and hang-up. Answering opens the video or voice call screen. It opens on the called user's
 * phone when the server's call-order chat message reaches them.
 */
public class WaitActorActivity extends CallActivity {

    /**
     * Opens this screen for each call order that reaches the signed-in user: a custom message of
     * an unconnected call (CustomSQVideoMessage, CustomSQAudioMessage) with the call's room_id,
     * sent in the caller's name.
     */
    private static final V2TIMAdvancedMsgListener CALLS = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
            if (!(bean instanceof CustomSQVideoMessage) && !(bean instanceof CustomSQAudioMessage)) {
                return;
            }
            int roomId = JSON.parseObject(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)
                    .replace("serverSend&&", "{")).getIntValue("room_id");
            if (roomId > 0) {
                Context app = AppManager.getInstance();
                app.startActivity(new Intent(app, WaitActorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("room_id", roomId)
                        .putExtra("actor_id", Integer.parseInt(msg.getSender()) - 10000));
            }
        }
    };

    private ActivityWaitActorLayoutBinding binding;
    private int callType;

    /** Rings the user for the calls ordered to them while they are signed in to the chat service. */
    public static void listenForCalls() {
        V2TIMManager.getInstance().addAdvancedMsgListener(CALLS);
    }

    @Override
    protected View getContentView() {
        binding = ActivityWaitActorLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        super.onContentAdded();
        binding.hangUpTv.setOnClickListener(v -> hangUp());
        binding.acceptTv.setOnClickListener(v -> post(ApiUrls.answerCallUrl(), new ResponseCallback<BaseResponse<JSONObject>>() {
            @Override
            public void onResponse(BaseResponse<JSONObject> response, int id) {
                if (response != null && response.m_istatus == 1) {
                    Intent intent = new Intent(WaitActorActivity.this,
                            callType == CallRequest.TYPE_VIDEO ? VideoChatActivity.class : AudioChatActivity.class);
                    intent.putExtra("room_id", roomId);
                    intent.putExtra("actor_id", otherId);
                    intent.putExtra("from_type", 1);
                    startActivity(intent);
                } else if (response != null) {
                    ToastUtil.showToast(WaitActorActivity.this, response.m_strMessage);
                }
                finish();
            }
        }));
    }

    @Override
    protected void onState(JSONObject state) {
        callType = state.getIntValue("callType");
        binding.nameTv.setText(state.getString("t_nickName"));
        ImageLoader.loadAvatar(this, state.getString("t_handImg"), binding.headIv);
    }
}
