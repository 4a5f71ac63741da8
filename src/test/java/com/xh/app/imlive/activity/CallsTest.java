package com.xh.app.imlive.activity;

import static com.xh.app.imlive.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.face.FUChatActivity;
import com.xh.app.imlive.helper.ChatHelper;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.net.CallRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.CallEndpoints;
import backend.Server;

/**
 * Calls: ordered from the app's screens, ringing the callee's app, answered, charged per minute by
 * the server, hung up; and the anchor's quick room that waits for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppManager.class)
public class CallsTest {

    private Server server;
    private ChatUserInfo manInfo;
    private ChatUserInfo anchorInfo;
    private JSONObject man;
    private JSONObject anchor;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        anchorInfo = TestServer.signIn(server, "13800000002", 0);
        manInfo = TestServer.signIn(server, "13800000001", 1);
        man = server.users.get(manInfo.t_id);
        anchor = server.users.get(anchorInfo.t_id);
        // The man starts with 100 gold; the anchor charges 30 per minute for video and 20 for
        // voice.
        man.put("amount", 100);
        anchor.put("t_role", 1);
        anchor.put("t_video_gold", 30);
        anchor.put("t_voice_gold", 20);
    }

    @After
    public void tearDown() {
        V2TIMManager.getInstance().logout();
        server.stop();
    }

    private void signIn(ChatUserInfo user) {
        UserHelper.saveUser(AppManager.getInstance(), user);
    }

    private JSONObject call() {
        // Each test makes at most one call, so the first record in the server's map is the one
        // under test.
        return server.area(CallEndpoints.class).calls.values().iterator().next();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Copies the started intent and sets its target class so the activity is built with the
        // extras the app put in.
        return Robolectric.buildActivity(type, new Intent(intent).setClass(AppManager.getInstance(), type)).setup().get();
    }

    /** The call screen that CallRequest opens from a host screen. */
    private static <T extends Activity> T started(Activity host) {
        // Peeks first so the wait does not consume the intent; getNextStartedActivity then takes
        // it.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the user in to the chat service as the main screen does: the user's phone is online. */
    private void online(ChatUserInfo user) {
        signIn(user);
        ChatHelper.login(null);
        // Chat-service ids are the app's user ids plus 10000; the wait ends once the SDK reports
        // that id as logged in.
        waitFor(() -> String.valueOf(user.t_id + 10000).equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /** The answering screen that the callee's app opens once it fetches the call order's message. */
    private static WaitActorActivity ringing() {
        // Two seconds of looper time let the callee's app fetch the call order's message and start
        // the answering screen, which TestServer.next then builds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return TestServer.next();
    }

    /** The man calls the anchor from the quick view (shown once it has loaded her). */
    private VideoChatActivity callFromQuickView() {
        signIn(manInfo);
        UserViewQuickActivity quick = Robolectric.buildActivity(UserViewQuickActivity.class).setup().get();
        TextView nick = quick.findViewById(R.id.nick_tv);
        // The quick view loads its anchor from the server; the call button is clicked only once
        // her nickname 用户0002 is shown.
        waitFor(() -> "用户0002".contentEquals(nick.getText()));
        quick.findViewById(R.id.chat_iv).performClick();
        return started(quick);
    }

    @Test
    public void videoCallFromQuickViewRingsTheAnchorWhoAnswersAndIsCharged() throws Exception {
        // a new anchor who never set her prices is called at the lowest video price, 10
        anchor.remove("t_video_gold");
        // The anchor must be online before the call so that her app can receive it.
        online(anchorInfo);
        VideoChatActivity caller = callFromQuickView();
        // Right after the order, the server holds the call as ringing.
        assertEquals(CallEndpoints.RINGING, call().getIntValue("state"));

        signIn(anchorInfo);
        WaitActorActivity ringing = ringing();
        // The answering screen gets the same room id that the server gave the call.
        assertEquals(call().getIntValue("roomId"), ringing.getIntent().getIntExtra("room_id", 0));
        TextView callerName = ringing.findViewById(R.id.name_tv);
        waitFor(() -> "用户0001".contentEquals(callerName.getText()));
        ringing.findViewById(R.id.accept_tv).performClick();
        // Accepting finishes the answering screen and starts the call screen with from_type 1.
        waitFor(ringing::isFinishing);
        Intent answered = shadowOf(ringing).getNextStartedActivity();
        assertEquals(VideoChatActivity.class.getName(), answered.getComponent().getClassName());
        assertEquals(1, answered.getIntExtra("from_type", 0));
        // The first minute is charged on answering: 10 gold leaves the man 100 − 10 = 90 and
        // credits the anchor 10.
        assertEquals(90, man.getIntValue("amount"));
        assertEquals(10, anchor.getIntValue("extractGold"));

        signIn(manInfo);
        // Switches back to the man and lets his call screen poll for 3 seconds; its calling
        // overlay hides once the server reports the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View calling = caller.findViewById(R.id.calling_fl);
        waitFor(() -> calling.getVisibility() == View.GONE);
        assertEquals("90金币", ((TextView) caller.findViewById(R.id.left_gold_tv)).getText().toString());
        caller.findViewById(R.id.hang_up_tv).performClick();
        waitFor(caller::isFinishing);
        assertEquals(CallEndpoints.ENDED, call().getIntValue("state"));
        // Hanging up within the first minute bills one minute in all, the one charged on
        // answering.
        assertEquals(1, call().getIntValue("minutes"));
        // Reads the chat between the two through im/history, using chat ids (user id plus 10000)
        // and the anchor's token as userSig; the last message must be the call's video_connect
        // notice.
        JSONArray chat = TestServer.post(server, "im/history", Map.of("userID", anchorInfo.t_id + 10000,
                "userSig", anchorInfo.t_token, "peer", manInfo.t_id + 10000)).getJSONArray("m_object");
        assertTrue(chat.getJSONObject(chat.size() - 1).getString("data").contains("\"video_connect\""));
    }

    @Test
    public void quickRoomWaitsInItsRoomUntilACallTakesItsPlace() throws Exception {
        List<String> room = new ArrayList<>();
        // onEnterRoom gets a positive elapsed time on success and an error code otherwise, hence
        // entered or refused.
        TRTCCloudListener events = new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long elapsed) {
                room.add(elapsed > 0 ? "entered" : "refused");
            }

            @Override
            public void onExitRoom(int reason) {
                room.add("left");
            }
        };
        TRTCCloud.sharedInstance(AppManager.getInstance()).addListener(events);
        // The server makes the anchor's quick room before her screen opens; its id comes back in
        // m_object.
        int roomId = TestServer.post(server, "app/quickChatRoom", Map.of("tokenId", anchorInfo.t_id,
                "t_token", anchorInfo.t_token)).getIntValue("m_object");
        online(anchorInfo);
        ActivityController<QuickVideoChatActivity> quick = Robolectric.buildActivity(QuickVideoChatActivity.class,
                new Intent(AppManager.getInstance(), QuickVideoChatActivity.class).putExtra("room_id", roomId).putExtra("from_type", 1)).setup();
        // Waits until the quick screen is actually inside its room.
        waitFor(() -> room.contains("entered"));

        callFromQuickView();
        signIn(anchorInfo);
        WaitActorActivity ringing = ringing();
        assertEquals(call().getIntValue("roomId"), ringing.getIntent().getIntExtra("room_id", 0));
        // Pausing and stopping, as happens when the answering screen comes to the front, makes the
        // quick screen finish.
        quick.pause().stop();
        assertTrue(quick.get().isFinishing());
        // Clears earlier events so that only the exit caused by destroy is awaited.
        room.clear();
        quick.destroy();
        waitFor(() -> room.contains("left"));
        // TRTCCloud.sharedInstance is shared, so the listener is removed to keep it out of later
        // tests.
        TRTCCloud.sharedInstance(AppManager.getInstance()).removeListener(events);
    }

    @Test
    public void voiceCallFromAProfileHungUpWhileRingingCostsNothing() {
        // The man is still the signed-in user, from the last signIn in setUp.
        Intent intent = new Intent(AppManager.getInstance(), PersonInfoActivity.class).putExtra("actor_id", anchorInfo.t_id);
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        waitFor(() -> {
            TextView name = profile.findViewById(R.id.nick_tv);
            return name != null && "用户0002".contentEquals(name.getText());
        });
        profile.findViewById(R.id.chat_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog that chat_video shows offers video and voice; audio_ll picks voice.
        ShadowDialog.getLatestDialog().findViewById(R.id.audio_ll).performClick();
        AudioChatActivity voice = started(profile);
        TextView price = voice.findViewById(R.id.charge_tv);
        // 20 gold per minute is the anchor's voice price from setUp.
        waitFor(() -> "20金币/分钟".contentEquals(price.getText()));
        voice.findViewById(R.id.left_hang_up_tv).performClick();
        waitFor(voice::isFinishing);
        assertEquals(CallEndpoints.ENDED, call().getIntValue("state"));
        assertEquals(CallRequest.TYPE_AUDIO, call().getIntValue("callType"));
        // Hung up before being answered, the call leaves the man's 100 gold untouched.
        assertEquals(100, man.getIntValue("amount"));
    }

    @Test
    public void tooLittleGoldOpensTheGoldNotEnoughScreen() {
        // 29 is below the anchor's video price of 30, so the call is refused before any call
        // record is made.
        man.put("amount", 29);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new CallRequest(host, true, anchorInfo.t_id).startVideoCall();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(GoldNotEnoughActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.area(CallEndpoints.class).calls.isEmpty());
    }

    @Test
    public void callerWhoDoesNotPayIsToldTheOtherSideLacksGold() {
        man.put("amount", 29);
        signIn(anchorInfo);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Here the anchor calls the man, who pays; his 29 gold is too little, so the anchor gets a
        // toast and no call screen opens.
        new CallRequest(host, false, manInfo.t_id).startVideoCall();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("对方金币不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).peekNextStartedActivity());
    }

    @Test
    public void callEndsWhenThePayerRunsOutOfGold() {
        signIn(anchorInfo);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new CallRequest(host, false, manInfo.t_id).startVideoCall();
        VideoChatActivity screen = started(host);
        TextView other = screen.findViewById(R.id.other_name_tv);
        waitFor(() -> "用户0001".contentEquals(other.getText()));
        JSONObject call = call();
        // The man pays even though the anchor placed the call.
        assertEquals(manInfo.t_id, call.getIntValue("payerId"));
        call.put("state", CallEndpoints.TALKING);
        // Marks the call as answered five minutes ago; the next poll bills what the man can pay at
        // 30 per minute: 3 minutes cost 90 of his 100, leaving 10, and the call ends.
        call.put("answerTime", System.currentTimeMillis() - 5 * 60000);
        // Three seconds of looper time let the call screen poll the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(screen::isFinishing);
        assertEquals("金币不足，通话已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(3, call.getIntValue("minutes"));
        assertEquals(10, man.getIntValue("amount"));
    }

    @Test
    public void beautyPreviewOpensAndCloses() {
        FUChatActivity beauty = Robolectric.buildActivity(FUChatActivity.class).setup().get();
        ViewGroup panel = beauty.findViewById(R.id.fu_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(panel.getChildCount() > 0);
        // the preview's user is in its room, and closing leaves it
        boolean[] left = {false};
        // The listener flags the preview's exit from its room.
        TRTCCloud.sharedInstance(beauty).addListener(new TRTCCloudListener() {
            @Override
            public void onExitRoom(int reason) {
                left[0] = true;
            }
        });
        beauty.findViewById(R.id.btn_close).performClick();
        assertTrue(beauty.isFinishing());
        // The exit event is delivered on the main looper after the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(left[0]);
    }
}
