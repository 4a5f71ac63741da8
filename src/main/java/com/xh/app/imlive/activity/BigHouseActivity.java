/*
 * Runs a live room through one request helper, post, and one polling loop, poll. A viewer posts
 * join and enters on success; the host previews the camera and enters only after open returns the
 * room id. enter builds the living overlay, joins the TRTC room, shows the host's video to viewers
 * and shows the first room info. showInfo appends messages, counts them in messageCount and
 * schedules the next poll, which sends that count as "after" and shows its reply only if no other
 * reply has changed the count in the meantime. Sending a message or a gift cancels the pending
 * poll and runs one at once, and a closed room stops polling and exits the TRTC room.
 */
package com.xh.app.imlive.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.xh.app.imlive.adapter.BigRoomTextAdapter;
import com.xh.app.imlive.adapter.TopUserAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.BigRoomTextBean;
import com.xh.app.imlive.bean.GiftBean;
import com.xh.app.imlive.bean.BigRoomUserBean;
import com.xh.app.imlive.databinding.ActivityBigHouseLayoutBinding;
import com.xh.app.imlive.databinding.LayoutBigHouseLiveingBinding;
import com.xh.app.imlive.databinding.LayoutBigHouseStartLiveBinding;
import com.xh.app.imlive.dialog.GiftSendDialog;
import com.xh.app.imlive.dialog.InputDialogFragment;
import com.xh.app.imlive.dialog.UserDialogFragment;
import com.xh.app.imlive.dialog.UserInfoDialogFragment;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.rtc.tencent.TRTCManager;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.UserSigGenerator;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * A live room (extras from_type 0 viewer / 1 host, actor_id, room_id, chat_room_id). The host
 * previews her camera and starts the room; viewers join it and watch the host. Both see the
 * room's text, its top senders and its viewer count, refreshed every few seconds; viewers give
 * the host gifts, and are told when the host ends the room.
 */
public class BigHouseActivity extends BaseActivity {

    /**
     * Two seconds between room-info requests. Each showInfo schedules one poll this far ahead.
     */
    private static final long POLL_MILLIS = 2000;
    private ActivityBigHouseLayoutBinding binding;
    private LayoutBigHouseLiveingBinding living;
    private BigRoomTextAdapter textAdapter;
    private TopUserAdapter topUserAdapter;
    private TRTCCloud cloud;
    private TXCloudVideoView videoView;
    private boolean host;
    private int actorId;
    private int roomId;
    private int selfId;
    /**
     * The number of messages added to the text list so far. It is sent as "after" and used to drop
     * stale poll replies.
     */
    private int messageCount;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The next run is scheduled before posting, so polling goes on even if this request never gets
     * a reply. The reply is shown only if messageCount still equals the value sent. For example,
     * this poll sends after=5, but a poll run after a send has already added two messages, making
     * the count 7, so this reply is dropped rather than adding its messages twice.
     */
    private final Runnable poll = () -> {
        int after = messageCount;
        handler.postDelayed(this.poll, POLL_MILLIS);
        post(ApiUrls.roomInfoUrl(), "after", String.valueOf(after), info -> {
            if (after == messageCount) {
                showInfo(info);
            }
        });
    };

    /**
     * Called by post only when the server status is 1, and given the reply body.
     */
    interface Reply {
        void onOk(JSONObject info);
    }

    @Override
    protected View getContentView() {
        binding = ActivityBigHouseLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        // Any from_type other than 1, including a missing extra, opens the room as a viewer.
        host = getIntent().getIntExtra("from_type", 0) == 1;
        actorId = getIntent().getIntExtra("actor_id", 0);
        roomId = getIntent().getIntExtra("room_id", 0);
        selfId = AppManager.getInstance().getUserInfo().t_id;
        binding.liveEndTv.setVisibility(View.GONE);
        cloud = TRTCManager.INSTANCE.initCloud(this, CallActivity.ROOM_EVENTS);
        videoView = new TXCloudVideoView(this);
        // The video view is added to the content frame before any overlay, so the start and living
        // layouts inflated later sit on top of it.
        binding.contentFl.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (!host) {
            // A viewer goes straight to join, and its reply is the room info that enter needs.
            post(ApiUrls.joinRoomUrl(), null, null, this::enter);
            return;
        }
        LayoutBigHouseStartLiveBinding start = LayoutBigHouseStartLiveBinding.inflate(getLayoutInflater(), binding.contentFl, true);
        // Passing true starts the preview on the front camera.
        cloud.startLocalPreview(true, videoView);
        start.closeIv.setOnClickListener(v -> finish());
        start.cameraTv.setOnClickListener(v -> switchCamera());
        // The open request sends the room id from the intent, which is then replaced by the id the
        // server returns, so later requests and the TRTC room use the opened room.
        start.startLiveTv.setOnClickListener(v -> post(ApiUrls.openRoomUrl(), null, null, info -> {
            roomId = info.getIntValue("roomId");
            // The start overlay is removed before enter adds the living overlay.
            binding.contentFl.removeView(start.getRoot());
            enter(info);
        }));
    }

    /** Posts userId, roomId and one more parameter; a refusal is shown, and ends a viewer's visit. */
    private void post(String url, String key, String value, Reply reply) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", selfId);
        params.put("roomId", roomId);
        // With a null key, only userId and roomId are sent.
        if (key != null) {
            params.put(key, value);
        }
        OkHttpUtils.post().url(url).addParams("param", ParamEncryptor.encryptParams(params)).build()
                .execute(new ResponseCallback<BaseResponse<JSONObject>>() {
                    @Override
                    public void onResponse(BaseResponse<JSONObject> response, int id) {
                        // A null response is ignored silently, with no toast and no finish.
                        if (isFinishing() || response == null) {
                            return;
                        }
                        if (response.m_istatus == 1) {
                            reply.onOk(response.m_object);
                        } else {
                            ToastUtil.showToast(BigHouseActivity.this, response.m_strMessage);
                            // Only a viewer who has not entered yet (living is still null) is sent
                            // away on a refusal. Once inside, a refused poll or message only shows
                            // the toast, and the host's start screen stays open.
                            if (living == null && !host) {
                                finish();
                            }
                        }
                    }
                });
    }

    private void switchCamera() {
        // Switches to whichever camera is not currently active.
        cloud.getDeviceManager().switchCamera(!cloud.getDeviceManager().isFrontCamera());
    }

    private void enter(JSONObject info) {
        living = LayoutBigHouseLiveingBinding.inflate(getLayoutInflater(), binding.contentFl, true);
        String userId = String.valueOf(selfId);
        // Host and viewer join the same way: the TRTC user id is this user's id as text and the
        // room id is the numeric room id as text.
        TRTCManager.INSTANCE.createRoom(userId, UserSigGenerator.generate(userId), String.valueOf(roomId));
        if (!host) {
            // Only viewers pull the host's big stream, addressed by the actor id as the TRTC user
            // id. For the host, the local preview already fills videoView.
            cloud.startRemoteView(String.valueOf(actorId), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
        }
        textAdapter = new BigRoomTextAdapter(this);
        living.messageRv.setLayoutManager(new LinearLayoutManager(this));
        living.messageRv.setAdapter(textAdapter);
        topUserAdapter = new TopUserAdapter(this);
        // Tapping a top sender opens that user's card, and tapping the viewer count opens the
        // host's room lists.
        topUserAdapter.setListener(user -> showCard(new UserInfoDialogFragment(), user.t_id));
        living.totalNumberTv.setOnClickListener(v -> showCard(new UserDialogFragment(), actorId));
        living.topUserRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        living.topUserRv.setAdapter(topUserAdapter);
        living.cameraIv.setVisibility(host ? View.VISIBLE : View.GONE);
        living.cameraIv.setOnClickListener(v -> switchCamera());
        living.liveCloseIv.setOnClickListener(v -> leave());
        living.giftIv.setVisibility(host ? View.GONE : View.VISIBLE);
        living.giftIv.setOnClickListener(v -> {
            // The gift dialog opens only when isSameSexToast returns false for the host's t_sex,
            // taken from the info given at entry.
            if (!AppManager.getInstance().getUserInfo().isSameSexToast(this, info.getIntValue("t_sex"))) {
                new GiftSendDialog(this, actorId) {
                    @Override
                    public void onGiftSent(GiftBean gift, int number) {
                        // Cancels the pending poll and polls now, so the room info refreshes
                        // straight after the gift.
                        handler.removeCallbacks(poll);
                        poll.run();
                    }
                }.show();
            }
        });
        living.inputTv.setOnClickListener(v -> {
            InputDialogFragment input = new InputDialogFragment();
            input.setListener(text -> post(ApiUrls.sendRoomMessageUrl(), "content", text, sent -> {
                // The input dialog closes only after the server accepts the message; a refusal
                // shows the toast and leaves the dialog open.
                input.dismiss();
                handler.removeCallbacks(poll);
                poll.run();
            }));
            input.show(getSupportFragmentManager(), "input");
        });
        // This first showInfo starts the polling loop.
        showInfo(info);
    }

    /** A user card (UserInfoDialogFragment) or the room's sender and online lists (UserDialogFragment). */
    private void showCard(DialogFragment card, int userId) {
        Bundle args = new Bundle();
        // Both dialog types read the id under "actor_id": a sender's id for the card, and the
        // host's id for the lists.
        args.putInt("actor_id", userId);
        card.setArguments(args);
        card.show(getSupportFragmentManager(), "card");
    }

    private void showInfo(JSONObject info) {
        living.nickTv.setText(info.getString("t_nickName"));
        ImageLoader.loadAvatar(this, info.getString("t_handImg"), living.headIv);
        living.totalNumberTv.setText(info.getIntValue("viewer") + "人");
        // The top senders are replaced in full each time, while messages are only appended.
        topUserAdapter.setUsers(info.getJSONArray("devoteList").toJavaList(BigRoomUserBean.class));
        for (BigRoomTextBean message : info.getJSONArray("messages").toJavaList(BigRoomTextBean.class)) {
            textAdapter.addMessage(message);
            // Each appended message is counted, which keeps the "after" value in step with what is
            // shown.
            messageCount++;
        }
        // A negative last index means the list is empty, so there is nothing to scroll to.
        if (textAdapter.getLastIndex() >= 0) {
            living.messageRv.scrollToPosition(textAdapter.getLastIndex());
        }
        // getBooleanValue reads a missing "open" as false, so a reply without it is treated as an
        // ended room.
        if (!info.getBooleanValue("open")) {
            living.getRoot().setVisibility(View.GONE);
            binding.liveEndTv.setVisibility(View.VISIBLE);
            binding.liveEndTv.setText("直播已结束");
            // Stops polling, remote video and the TRTC room; the screen stays open and shows the
            // ended label.
            handler.removeCallbacks(poll);
            cloud.stopAllRemoteView();
            cloud.exitRoom();
            return;
        }
        // Removing the pending poll first means a poll run early, after a gift or a message, never
        // leaves two loops pending.
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, POLL_MILLIS);
    }

    /** The host ends the room; a viewer leaves it. */
    private void leave() {
        handler.removeCallbacks(poll);
        // Before entering, whether the host is on the start screen or a viewer is still joining,
        // back just closes the screen without telling the server.
        if (living == null) {
            finish();
            return;
        }
        // The screen closes only when the server accepts. On a refusal the toast shows, and the
        // poll cancelled above is not restarted by this path.
        post(host ? ApiUrls.closeRoomUrl() : ApiUrls.leaveRoomUrl(), null, null, info -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back goes through leave, so the server is told about closing or leaving.
        leave();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(poll);
        // Stopping the preview and exiting the room run whatever the role and whether or not the
        // room was entered.
        cloud.stopLocalPreview();
        cloud.exitRoom();
        super.onDestroy();
    }
}
