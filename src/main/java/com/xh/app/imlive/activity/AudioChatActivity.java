/*
 * Joins the call's TRTC room as soon as the screen opens, using selfId and roomId from
 * CallActivity, and then reacts to the state updates it delivers through onState. Each update
 * refreshes the other user's name, avatar and per-minute price. The first update in STATE_TALKING
 * switches the label and starts the timer, and the talking flag stops later updates from
 * restarting it. The small-window button sends the task to the back behind a floating window whose
 * tap brings this screen back, and resuming dismisses that window.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tencent.trtc.TRTCCloud;
import com.xh.app.imlive.databinding.ActivityAudioChatBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.rtc.tencent.TRTCManager;
import com.xh.app.imlive.util.UserSigGenerator;

/**
 * Voice call: the other user's name and avatar, the price, the talk time once answered, hang-up
 * and a floating small window.
 */
public class AudioChatActivity extends CallActivity {

    private ActivityAudioChatBinding binding;
    private TRTCCloud cloud;
    /**
     * Set once, on the first talking state, so that later talking states do not reset the timer.
     */
    private boolean talking;

    @Override
    protected View getContentView() {
        binding = ActivityAudioChatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        super.onContentAdded();
        cloud = TRTCManager.INSTANCE.initCloud(this, CallActivity.ROOM_EVENTS);
        String userId = String.valueOf(selfId);
        TRTCManager.INSTANCE.createRoom(userId, UserSigGenerator.generate(userId), String.valueOf(roomId));
        binding.callingDesTv.setText("正在等待对方接听…");
        binding.leftHangUpTv.setOnClickListener(v -> hangUp());
        binding.middleHangUpTv.setOnClickListener(v -> hangUp());
        binding.ivSwitchSmallWindow.setOnClickListener(v -> {
            TRTCManager.INSTANCE.showAudioSmallWindow(() -> startActivity(
                    new Intent(this, AudioChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
            // moveTaskToBack keeps this activity and the room alive behind the floating window.
            // REORDER_TO_FRONT on the return intent brings back this same instance instead of
            // creating a new one.
            moveTaskToBack(true);
        });
    }

    @Override
    protected void onState(JSONObject state) {
        binding.nameTv.setText(state.getString("t_nickName"));
        ImageLoader.loadAvatar(this, state.getString("t_handImg"), binding.headIv);
        binding.chargeTv.setText(state.getIntValue("price") + "金币/分钟");
        if (state.getIntValue("state") == STATE_TALKING && !talking) {
            talking = true;
            binding.callingDesTv.setText("通话中");
            // The timer counts from the moment talking is first seen, not from when the call was
            // placed.
            binding.timeCh.setBase(SystemClock.elapsedRealtime());
            binding.timeCh.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TRTCManager.INSTANCE.dismissSmallWindow();
    }

    @Override
    protected void onDestroy() {
        binding.timeCh.stop();
        // Leaves the TRTC room before the base class tears down.
        cloud.exitRoom();
        super.onDestroy();
    }
}
