/*
 * Joins the call room as soon as the screen opens and shows the local camera in the small view.
 * onState fills in the other user's name and avatar and, when the state first reads talking, swaps
 * the calling overlay for the remote video. The talking flag is shared by onState and onResume, so
 * the remote stream is started once and afterwards only reattached. Closing the screen dismisses
 * the small window and leaves the room.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.xh.app.imlive.databinding.ActivityVideoChatBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.rtc.tencent.TRTCManager;
import com.xh.app.imlive.util.UserSigGenerator;

/**
 * Video call: own camera in the small view, the other user's video once the call is answered,
 * the payer's gold left, camera switch, hang-up and a floating small window.
 */
public class VideoChatActivity extends CallActivity {

    private ActivityVideoChatBinding binding;
    private TRTCCloud cloud;
    /**
     * Set once, on the first talking state; it blocks a second startRemoteView and tells onResume
     * to reattach the remote view.
     */
    private boolean talking;

    @Override
    protected View getContentView() {
        binding = ActivityVideoChatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        super.onContentAdded();
        // cloud is created here and then used by the click listeners, onState and onDestroy.
        cloud = TRTCManager.INSTANCE.initCloud(this, CallActivity.ROOM_EVENTS);
        cloud.startLocalPreview(true, binding.txcvvMainLocal);
        String userId = String.valueOf(selfId);
        TRTCManager.INSTANCE.createRoom(userId, UserSigGenerator.generate(userId), String.valueOf(roomId));
        binding.callingFl.setVisibility(View.VISIBLE);
        binding.hangUpTv.setOnClickListener(v -> hangUp());
        binding.changeIv.setOnClickListener(v -> cloud.getDeviceManager().switchCamera(!cloud.getDeviceManager().isFrontCamera()));
        binding.ivSwitchSmallWindow.setOnClickListener(v -> {
            TRTCManager.INSTANCE.showSmallWindow(String.valueOf(otherId), () -> startActivity(
                    new Intent(this, VideoChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
            // Moves the task back instead of finishing, since onDestroy exits the room; the small
            // window's callback reorders this same instance to the front.
            moveTaskToBack(true);
        });
    }

    @Override
    protected void onState(JSONObject state) {
        binding.otherNameTv.setText(state.getString("t_nickName"));
        ImageLoader.loadAvatar(this, state.getString("t_handImg"), binding.otherHeadIv);
        if (state.getIntValue("payerId") == selfId) {
            // Only the payer sees the balance, so gold 120 shows as "120金币".
            binding.leftGoldTv.setText(state.getIntValue("gold") + "金币");
        }
        if (state.getIntValue("state") == STATE_TALKING && !talking) {
            talking = true;
            binding.callingFl.setVisibility(View.GONE);
            cloud.startRemoteView(String.valueOf(otherId), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, binding.txcvvMainRemote);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (talking) {
            TRTCManager.INSTANCE.attachRemoteView(String.valueOf(otherId), binding.txcvvMainRemote);
        }
    }

    @Override
    protected void onDestroy() {
        TRTCManager.INSTANCE.dismissSmallWindow();
        cloud.stopLocalPreview();
        cloud.exitRoom();
        super.onDestroy();
    }
}
