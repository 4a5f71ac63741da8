/*
 * Robolectric tests of the in-app new-message bubble: messages are sent to the signed-in user
 * through the test server, the main looper is advanced, and the bubble's view and
 * FloatingWindowHelper's item queue are checked. The tests expect one queued item per sender, so
 * three messages from two senders give two items, and tapping the bubble removes that sender's
 * items and opens the chat. The second test signs out through the settings confirmation dialog and
 * checks that the queue empties, the bubble hides and a later message reaches nothing.
 */
package com.xh.app.imlive.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.imuxuan.floatingview.FloatingView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xh.app.imlive.R;
import com.xh.app.imlive.StartFlow;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.activity.LoginStartActivity;
import com.xh.app.imlive.activity.MainActivity;
import com.xh.app.imlive.activity.SettingActivity;
import com.xh.app.imlive.activity.SplashActivity;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.im.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.MessageEndpoints;
import backend.Server;

/**
 * The new-message bubble: a message that reaches the signed-in user shows over the app and opens its
 * chat; signing out ends the chat session and the bubble's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowHelperTest {

    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The bubble and its queue are process-wide: start from an idle one.
        FloatingWindowHelper.getItemQueue().clear();
        FloatingView.get().z(false);
        FloatingView.get().u(true);
    }

    @After
    public void tearDown() {
        // The IM SDK manager is a process-wide singleton, so its login is ended before the server
        // stops.
        V2TIMManager.getInstance().logout();
        server.stop();
    }

    /**
     * Sends through the server's IM endpoint, using the app's t_id plus 10000 as the IM id and the
     * sender's own token as signature.
     */
    private void sendAs(ChatUserInfo from, ChatUserInfo to, String text) throws Exception {
        TestServer.post(server, "im/send", Map.of("userID", from.t_id + 10000, "userSig", from.t_token,
                "receiver", to.t_id + 10000, "text", text));
    }

    /**
     * Gathers the text of every TextView under a view depth first, each child's text followed by a
     * newline, so contains() can find one line anywhere in a layout; views that are neither
     * TextView nor group add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }

    @Test
    public void newMessageShowsInTheBubbleAndTapOpensItsChat() throws Exception {
        ChatUserInfo first = TestServer.signIn(server, "13800000005", 0);
        ChatUserInfo second = TestServer.signIn(server, "13800000006", 0);
        // user is the recipient; the two accounts signed in before it are the senders.
        ChatUserInfo user = TestServer.signIn(server, "13800000004", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The sends wait until the IM SDK has a login user, so the messages arrive to a live
        // session.
        TestServer.waitFor(() -> V2TIMManager.getInstance().getLoginUser() != null);
        sendAs(first, user, "在吗");
        sendAs(first, user, "人呢");
        sendAs(second, user, "你好");
        // Runs two seconds of the main looper's posted and delayed work, including showing the
        // bubble.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View bubble = FloatingView.get().getView();
        // Two items for three messages: first's two messages share one item and second's is the
        // other.
        TestServer.waitFor(() -> bubble.getVisibility() == View.VISIBLE && FloatingWindowHelper.getItemQueue().size() == 2);
        // The bubble shows the first sender's earliest message as nickname, a full-width colon,
        // then text.
        assertTrue(texts(bubble).contains(first.t_nickName + "：在吗"));
        // The bubble is attached inside the activity's content view.
        assertTrue(bubble.getParent() == main.findViewById(android.R.id.content));

        bubble.performClick();
        // The other items of that user are dropped; the second user's stays queued.
        assertEquals(1, FloatingWindowHelper.getItemQueue().size());
        ChatActivity chat = TestServer.next();
        // Seeing 人呢, the later message, shows the chat loaded the conversation rather than only
        // the bubble's text.
        TestServer.waitFor(() -> chat.findViewById(R.id.chat_layout) != null
                && texts(chat.findViewById(R.id.chat_layout)).contains("人呢"));
    }

    @Test
    public void signOutEndsTheChatSessionAndItsMessages() throws Exception {
        ChatUserInfo other = TestServer.signIn(server, "13800000005", 0);
        ChatUserInfo user = TestServer.signIn(server, "13800000004", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.waitFor(() -> V2TIMManager.getInstance().getLoginUser() != null);
        sendAs(other, user, "在吗");
        sendAs(other, user, "人呢");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View bubble = FloatingView.get().getView();
        // Two messages from one sender make a single queued item.
        TestServer.waitFor(() -> bubble.getVisibility() == View.VISIBLE && FloatingWindowHelper.getItemQueue().size() == 1);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.exit_tv).performClick();
        // Sign-out goes through a confirmation dialog, so 确定 is tapped there.
        StartFlow.tapInDialog("确定");
        // Waits until the server no longer lists user among its online ids, meaning sign-out ended
        // the IM session.
        TestServer.waitFor(() -> !server.area(MessageEndpoints.class).online.contains(user.t_id));
        assertTrue(FloatingWindowHelper.getItemQueue().isEmpty());
        assertEquals(View.GONE, bubble.getVisibility());

        // At the login start, his new messages are not fetched and show nowhere.
        LoginStartActivity start = StartFlow.consent((SplashActivity) TestServer.next());
        sendAs(other, user, "还在吗");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long end = System.currentTimeMillis() + 1000;
        // A condition on the clock turns waitFor into a one-second pause, long enough for a
        // fetched message to show if one were fetched.
        TestServer.waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(FloatingWindowHelper.getItemQueue().isEmpty());
        assertEquals(View.GONE, bubble.getVisibility());
        // The new message's text appears nowhere in the login start screen's views.
        assertFalse(texts(start.findViewById(android.R.id.content)).contains("还在吗"));
    }
}
