/*
 * Exercises the dynamics feed against a fresh test server started before each test and stopped
 * after it. The first test publishes twelve posts, sees a first page of ten, likes the top row and
 * checks the like on the server. It then loads the next page and checks the redrawn row still
 * shows the like. The second test replaces the activeList handler with one that answers a JSON
 * null, and expects the load to end with the app's system-error toast.
 */
package com.xh.app.imlive.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.PostsFixture;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ChatUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import backend.PostsEndpoints;
import backend.Server;

/** The dynamics feed, a page at a time, and a like. */
@RunWith(RobolectricTestRunner.class)
public class ActiveFragmentTest {

    private Server server;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theFeedIsPagedAndAPostLiked() throws Exception {
        ChatUserInfo author = TestServer.signIn(server, "13800000001", 0);
        // Twelve posts give one full page of ten plus a second page of two.
        for (int i = 1; i <= 12; i++) {
            PostsFixture.publish(server, author, "动态" + i);
        }
        ChatUserInfo me = TestServer.signIn(server, "13800000002", 1);
        RecyclerView feed = PostsFixture.openFeed();
        TestServer.waitFor(() -> feed.getAdapter().getItemCount() == 10);

        TextView hearts = PostsFixture.row(feed, 0).findViewById(R.id.heart_tv);
        PostsFixture.row(feed, 0).findViewById(R.id.heart_ll).performClick();
        // The heart count changes to "1" only after the like request returns, so the test polls
        // the row's text.
        TestServer.waitFor(() -> "1".contentEquals(hearts.getText()));
        // reduce((a, b) -> b) keeps the last key in the actives map's iteration order, which the
        // test takes to be the newest post, the one in row 0.
        int newest = server.area(PostsEndpoints.class).actives.keySet().stream().reduce((a, b) -> b).get();
        assertTrue(server.area(PostsEndpoints.class).likes.get(newest).contains(me.t_id));

        // The next page redraws the rows already shown, and the like stays.
        ((SmartRefreshLayout) ((android.view.View) feed.getParent())).autoLoadMore();
        // The load-more is triggered through the SmartRefreshLayout that is the feed's parent; 12
        // rows means page two was appended to the ten already shown.
        TestServer.waitFor(() -> feed.getAdapter().getItemCount() == 12);
        android.view.View liked = PostsFixture.row(feed, 0);
        assertEquals("1", ((TextView) liked.findViewById(R.id.heart_tv)).getText().toString());
        assertTrue(liked.findViewById(R.id.heart_iv).isSelected());
    }

    @Test
    public void aNullAnswerEndsTheLoadWithAMessage() throws Exception {
        TestServer.signIn(server, "13800000001", 1);
        // Replaces the server's activeList handler for this test only; a new server is started
        // before each test.
        server.on("app/activeList", (p, exchange) -> {
            // A 200 response whose body is the literal JSON null, so the request succeeds but
            // yields no data.
            Server.send(exchange, 200, "application/json", "null".getBytes(StandardCharsets.UTF_8));
            return null;
        });
        PostsFixture.openFeed();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.system_error), ShadowToast.getTextOfLatestToast());
    }
}
