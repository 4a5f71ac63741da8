package com.xh.app.imlive.activity;

import android.view.View;

import com.tencent.trtc.TRTCCloud;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.rtc.tencent.TRTCManager;
import com.xh.app.imlive.util.UserSigGenerator;

/**
 * A woman anchor's quick-chat room (extras room_id, from_type 1): she enters the room with her
 * camera preview and waits; a man's call from the quick view rings her on the answering screen
 * (WaitActorActivity). She stays in the room only while this screen is shown: closing it, or a
 * call screen taking its place, leaves the room.
 */
public class QuickVideoChatActivity extends BaseActivity {

    private TRTCCloud cloud;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_quick_video_chat);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        cloud = TRTCManager.INSTANCE.initCloud(this, CallActivity.ROOM_EVENTS);
        cloud.startLocalPreview(true, findViewById(R.id.local_view));
        String userId = getUserIdString();
        TRTCManager.INSTANCE.createRoom(userId, UserSigGenerator.generate(userId),
                String.valueOf(getIntent().getIntExtra("room_id", 0)));
        findViewById(R.id.close_tv).setOnClickListener(v -> finish());
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isChangingConfigurations()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        cloud.stopLocalPreview();
        cloud.exitRoom();
        super.onDestroy();
    }
}
