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

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.face.FUChatActivity;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.net.CallRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.CallEndpoints;
import backend.Server;

/** Calls: ordered from the app's screens, answered, charged per minute by the server, hung up. */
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
        man.put("amount", 100);
        anchor.put("t_role", 1);
        anchor.put("t_video_gold", 30);
        anchor.put("t_voice_gold", 20);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signIn(ChatUserInfo user) {
        UserHelper.saveUser(AppManager.getInstance(), user);
    }

    private JSONObject call() {
        return server.area(CallEndpoints.class).calls.values().iterator().next();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, new Intent(intent).setClass(AppManager.getInstance(), type)).setup().get();
    }

    /** The call screen that CallRequest opens from a host screen. */
    private static <T extends Activity> T started(Activity host) {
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

    @Test
    public void videoCallFromQuickViewIsAnsweredChargedAndHungUp() {
        UserViewQuickActivity quick = Robolectric.buildActivity(UserViewQuickActivity.class).setup().get();
        TextView nick = quick.findViewById(R.id.nick_tv);
        waitFor(() -> "用户0002".contentEquals(nick.getText()));
        quick.findViewById(R.id.chat_iv).performClick();
        VideoChatActivity caller = started(quick);
        assertEquals(CallEndpoints.RINGING, call().getIntValue("state"));

        signIn(anchorInfo);
        WaitActorActivity ringing = open(WaitActorActivity.class, new Intent()
                .putExtra("room_id", call().getIntValue("roomId")).putExtra("actor_id", manInfo.t_id));
        TextView callerName = ringing.findViewById(R.id.name_tv);
        waitFor(() -> "用户0001".contentEquals(callerName.getText()));
        ringing.findViewById(R.id.accept_tv).performClick();
        waitFor(ringing::isFinishing);
        Intent answered = shadowOf(ringing).getNextStartedActivity();
        assertEquals(VideoChatActivity.class.getName(), answered.getComponent().getClassName());
        assertEquals(1, answered.getIntExtra("from_type", 0));
        assertEquals(70, man.getIntValue("amount"));
        assertEquals(30, anchor.getIntValue("extractGold"));

        signIn(manInfo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View calling = caller.findViewById(R.id.calling_fl);
        waitFor(() -> calling.getVisibility() == View.GONE);
        assertEquals("70金币", ((TextView) caller.findViewById(R.id.left_gold_tv)).getText().toString());
        caller.findViewById(R.id.hang_up_tv).performClick();
        waitFor(caller::isFinishing);
        assertEquals(CallEndpoints.ENDED, call().getIntValue("state"));
        assertEquals(1, call().getIntValue("minutes"));
    }

    @Test
    public void voiceCallFromAProfileHungUpWhileRingingCostsNothing() {
        Intent intent = new Intent(AppManager.getInstance(), PersonInfoActivity.class).putExtra("actor_id", anchorInfo.t_id);
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        waitFor(() -> {
            TextView name = profile.findViewById(R.id.nick_tv);
            return name != null && "用户0002".contentEquals(name.getText());
        });
        profile.findViewById(R.id.chat_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.audio_ll).performClick();
        AudioChatActivity voice = started(profile);
        TextView price = voice.findViewById(R.id.charge_tv);
        waitFor(() -> "20金币/分钟".contentEquals(price.getText()));
        voice.findViewById(R.id.left_hang_up_tv).performClick();
        waitFor(voice::isFinishing);
        assertEquals(CallEndpoints.ENDED, call().getIntValue("state"));
        assertEquals(CallRequest.TYPE_AUDIO, call().getIntValue("callType"));
        assertEquals(100, man.getIntValue("amount"));
    }

    @Test
    public void tooLittleGoldOpensTheGoldNotEnoughScreen() {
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
        assertEquals(manInfo.t_id, call.getIntValue("payerId"));
        call.put("state", CallEndpoints.TALKING);
        call.put("answerTime", System.currentTimeMillis() - 5 * 60000);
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
        beauty.findViewById(R.id.btn_close).performClick();
        assertTrue(beauty.isFinishing());
    }
}
