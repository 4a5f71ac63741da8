/*
 * Opens the system message screen for a user signed in on a fresh test server. It checks that
 * twelve messages arrive as a page of ten plus two more on load-more, that the newest comes first
 * and is marked seen on the server, and that a rejected token leaves the list empty with the
 * system error toast.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.MessageEndpoints;
import backend.Server;

/** The system messages: listed ten a page, and marked read once the screen is opened. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {

    private Server server;
    private ChatUserInfo user;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        user = TestServer.signIn(server, "13800000003", 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads page 1 straight from the server with the signed-in user's id and token, independent of
     * the screen.
     */
    private JSONArray firstPage() throws Exception {
        return TestServer.post(server, "app/systemMessageList", Map.of("tokenId", user.t_id, "t_token", user.t_token, "page", 1))
                .getJSONObject("m_object").getJSONArray("data");
    }

    @Test
    public void messagesArePagedAndMarkedRead() throws Exception {
        for (int i = 1; i <= 12; i++) {
            server.area(MessageEndpoints.class).addSystemMessage(user.t_id, "通知" + i);
        }
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.content_rv);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more fetches the remaining two of the twelve messages.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // The seen mark is polled rather than read once; because the lambda cannot throw checked
        // exceptions, a failed request is rethrown as an AssertionError.
        TestServer.waitFor(() -> {
            try {
                return firstPage().getJSONObject(0).getIntValue("t_is_see") == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The last message added, 通知12, heads the first page.
        assertEquals("通知12", firstPage().getJSONObject(0).getString("t_message_content"));
    }

    @Test
    public void refusedListShowsTheError() {
        server.area(MessageEndpoints.class).addSystemMessage(user.t_id, "通知");
        // The stored user's token is replaced and saved before the screen opens, so the screen's
        // request carries a token the server refuses.
        user.t_token = "expired";
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), user);
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        String error = activity.getString(R.string.system_error);
        TestServer.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.content_rv)).getAdapter().getItemCount());
    }
}
