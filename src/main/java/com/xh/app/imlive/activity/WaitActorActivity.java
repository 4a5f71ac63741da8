package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.databinding.ActivityWaitActorLayoutBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.CallRequest;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ToastUtil;

import api.ApiUrls;

/**
 * An incoming call (extras room_id, actor_id = the caller): the caller's name and avatar, answer
 * and hang-up. Answering opens the video or voice call screen.
 */
public class WaitActorActivity extends CallActivity {

    private ActivityWaitActorLayoutBinding binding;
    private int callType;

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
