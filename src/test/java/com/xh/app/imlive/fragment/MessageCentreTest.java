/*
 * Robolectric tests that seed a fresh local test server with chat messages, system messages and
 * call records, then drive the main screen's message tab, the system-message screen and the
 * call-record list and check what each shows. setUp starts the server and signs in two accounts;
 * tearDown logs the IM SDK out before stopping the server, so every test begins from its own data.
 * The screens load asynchronously, so checks wait on a condition through TestServer.waitFor rather
 * than asserting at once. messageTab and openMessageTab locate the tab and the resumed news page
 * whose views the assertions then read.
 */
package com.xh.app.imlive.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xh.app.imlive.R;
import com.xh.app.imlive.PostsFixture;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.activity.MainActivity;
import com.xh.app.imlive.activity.MyConversationActivity;
import com.xh.app.imlive.activity.SystemMessageActivity;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.im.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.MessageEndpoints;
import backend.Server;

/** The message tab: the chats with their unread counts, its entries, and the call records. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /**
     * One server per test, started in setUp and stopped in tearDown, so seeded messages and calls
     * never outlive a test.
     */
    private Server server;
    /**
     * The account that sends the chat messages and takes part in the calls that user's screens
     * list.
     */
    private ChatUserInfo other;
    /**
     * The account the screens are read as: every seed names it as receiver, and its token signs
     * its own requests.
     */
    private ChatUserInfo user;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        other = TestServer.signIn(server, "13800000008", 0);
        user = TestServer.signIn(server, "13800000007", 1);
    }

    @After
    public void tearDown() {
        // The IM SDK manager is a process-wide singleton, so its login is ended here before the
        // server stops.
        V2TIMManager.getInstance().logout();
        server.stop();
    }

    /** The main screen's message tab in its tab bar. */
    private static View messageTab(MainActivity main) {
        ViewGroup bar = main.findViewById(R.id.tabpager);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tab = bar.getChildAt(i);
            // A tab child may be a bare TextView or a layout holding title_tv, so the title is
            // read from whichever it is.
            TextView title = tab instanceof TextView ? (TextView) tab : tab.findViewById(R.id.title_tv);
            if ("消息".contentEquals(title.getText())) {
                return tab;
            }
        }
        // Reached only when no child of the tab bar is titled 消息.
        throw new AssertionError("no 消息 tab");
    }

    /** The message centre, on the main screen's message tab. */
    private View openMessageTab(MainActivity main) {
        // The click only starts the tab switch; the fragments appear and resume later, so the loop
        // below polls for a MessageFragment whose child pages include a resumed NewsFragment.
        messageTab(main).performClick();
        // A one-element array lets the polling lambda hand the found page out, since a lambda can
        // only capture effectively final locals.
        Fragment[] news = new Fragment[1];
        TestServer.waitFor(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof MessageFragment) {
                    for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                        if (page instanceof NewsFragment && page.isResumed()) {
                            news[0] = page;
                        }
                    }
                }
            }
            return news[0] != null;
        });
        // The root view of the resumed news page, where the badges, the chat list and the entry
        // rows are looked up.
        return news[0].requireView();
    }

    /**
     * Two chats from other plus one system message: the expected tab badge of 3 is the two unread
     * chat messages plus the one system message, the system badge is 1, and the single chat row
     * shows the later text 回我 with a count of 2.
     */
    @Test
    public void chatsAreListedWithUnreadCountsAndOpen() throws Exception {
        for (String text : new String[]{"在吗", "回我"}) {
            // IM ids here are the app's t_id plus 10000, and the sender signs with its own token,
            // so the server records both messages as from other to user.
            TestServer.post(server, "im/send", Map.of("userID", other.t_id + 10000, "userSig", other.t_token,
                    "receiver", user.t_id + 10000, "text", text));
        }
        // Seeded straight into the server's message area rather than through a request.
        server.area(MessageEndpoints.class).addSystemMessage(user.t_id, "欢迎");
        // setup() takes the activity through create, start and resume, so the main screen is live
        // before its tab is clicked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View news = openMessageTab(main);
        TextView systemBadge = news.findViewById(R.id.sys_count_tv);
        TextView tabBadge = messageTab(main).findViewById(R.id.red_count_tv);
        // Both counts arrive after network loads, so the test waits for the expected text before
        // checking visibility.
        TestServer.waitFor(() -> "1".contentEquals(systemBadge.getText()) && "3".contentEquals(tabBadge.getText()));
        assertEquals(View.VISIBLE, systemBadge.getVisibility());
        assertEquals(View.VISIBLE, tabBadge.getVisibility());
        RecyclerView chats = news.findViewById(R.id.content_rv);
        // The adapter may only be set once the first load returns, so null is ruled out before
        // reading the count.
        TestServer.waitFor(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
        // Robolectric does no layout pass on its own; measuring and laying out the list in a
        // 1000x2000 box binds its rows so the holder for position 0 is not null.
        chats.measure(0, 0);
        chats.layout(0, 0, 1000, 2000);
        View row = chats.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(other.t_nickName, ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("回我", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.red_count_tv)).getText().toString());

        row.performClick();
        // The row click starts ChatActivity; TestServer.next hands that activity back to the test.
        ChatActivity chat = TestServer.next();
        TestServer.waitFor(() -> chat.findViewById(R.id.chat_layout) != null);
        // Shown, so read: the count is gone on the next load.
        TestServer.waitFor(() -> {
            try {
                // Reads the server's own conversation list for user rather than the UI, so a count
                // of 0 shows the read state reached the server; with one chat, index 0 is that
                // chat.
                return TestServer.post(server, "im/conversations", Map.of("userID", user.t_id + 10000, "userSig", user.t_token))
                        .getJSONArray("m_object").getJSONObject(0).getIntValue("unreadCount") == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        news.findViewById(R.id.ll_system_message).performClick();
        // Only the intent is recorded; the system screen is built from it on the next line so that
        // its load can mark the message seen.
        Intent system = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), system.getComponent().getClassName());
        Robolectric.buildActivity(SystemMessageActivity.class, system).setup();
        TestServer.waitFor(() -> {
            try {
                // t_is_see of 1 on the first system message shows the system screen's load marked
                // it seen on the server.
                return TestServer.post(server, "app/systemMessageList", PostsFixture.as(user))
                        .getJSONObject("m_object").getJSONArray("data").getJSONObject(0).getIntValue("t_is_see") == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // All read: back on the page, neither badge shows.
        controller.pause().resume();
        // Both badges are expected to hide, not to show 0, once nothing is unread.
        TestServer.waitFor(() -> systemBadge.getVisibility() == View.GONE && tabBadge.getVisibility() == View.GONE);
        news.findViewById(R.id.ll_my_conversation).performClick();
        // Only the started intent is checked here; the call-record screen is exercised by the two
        // tests below.
        assertEquals(MyConversationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Twelve records for user: eleven video calls to other, with the third argument running 1 to
     * 11, and one audio call from other with 0; the first page shows 10 and loading more is
     * expected to bring the list to 12.
     */
    @Test
    public void callRecordsArePaged() {
        MessageEndpoints messages = server.area(MessageEndpoints.class);
        for (int i = 0; i < 11; i++) {
            messages.addCall(user.t_id, other.t_id, i + 1, "video");
        }
        messages.addCall(other.t_id, user.t_id, 0, "audio");
        MyConversationActivity activity = Robolectric.buildActivity(MyConversationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.content_rv);
        // Ten rows on first load means the list holds back the last 2 of the 12 records until more
        // is loaded.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.measure(0, 0);
        // A 10000-pixel-tall box lets all ten rows lay out, so the holder for position 0 exists.
        list.layout(0, 0, 1000, 10000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.des_tv);
        assertEquals(activity.getString(R.string.not_answer), first.getText().toString());
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        // A count of 12 rather than 2 shows the second page is appended to the first instead of
        // replacing it.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    /**
     * With a token the server refuses, the call-record screen is expected to toast system_error
     * and keep its list empty.
     */
    @Test
    public void refusedCallRecordsShowTheError() {
        user.t_token = "expired";
        // saveUser stores the altered token, so the screen's request carries it.
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), user);
        MyConversationActivity activity = Robolectric.buildActivity(MyConversationActivity.class).setup().get();
        String error = activity.getString(R.string.system_error);
        // ShadowToast records the latest toast; the wait covers the request finishing after setup.
        TestServer.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        // The adapter exists even after the failure, with no rows in it.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.content_rv)).getAdapter().getItemCount());
    }
}
