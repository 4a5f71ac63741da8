package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.PostsFixture;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ActiveBean;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.bean.ChatUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.PostsEndpoints;
import backend.Server;

/** A dynamic's detail with its comments listed, posted and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ActiveCommentActivityTest {

    private Server server;
    private PostsEndpoints posts;
    private ChatUserInfo author;
    private int dynamicId;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        posts = server.area(PostsEndpoints.class);
        author = TestServer.signIn(server, "13800000001", 0);
        dynamicId = PostsFixture.publish(server, author, "今天天气很好");
        comment(author, "作者的评论");
        // Signed in after the author, this user stays the app's current user, so the screen treats
        // this comment as its viewer's own.
        comment(TestServer.signIn(server, "13800000002", 1), "我的评论");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Stores a comment as the given user straight through the server, without any screen, so the
     * comments are kept in the order these calls are made.
     */
    private void comment(ChatUserInfo by, String text) throws Exception {
        Map<String, Object> params = PostsFixture.as(by);
        params.put("dynamicId", dynamicId);
        params.put("comment", text);
        TestServer.post(server, "app/postComment", params);
    }

    /** The detail as a feed row opens it. */
    private ActiveCommentActivity open() {
        // Fills only the fields the screen reads from a feed row's bean; commentCount 2 matches
        // the two comments setUp stored.
        ActiveBean<ActiveFileBean> bean = new ActiveBean<>();
        bean.dynamicId = dynamicId;
        bean.t_id = author.t_id;
        bean.t_content = "今天天气很好";
        bean.t_create_time = "2024-01-02 03:04:05";
        bean.commentCount = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveCommentActivity.class)
                .putExtra("active_bean", bean).putExtra("active_id", dynamicId)
                .putExtra("actor_id", author.t_id).putExtra("comment_number", 2);
        return Robolectric.buildActivity(ActiveCommentActivity.class, intent).setup().get();
    }

    @Test
    public void ownCommentIsDeletedAndANewOnePosted() {
        ActiveCommentActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.content_rv);
        // The comments come from the server asynchronously, so the test pumps the main looper
        // until both rows are bound.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // newest first: mine, then the author's, which has no delete button
        assertEquals(View.GONE, PostsFixture.row(list, 1).findViewById(R.id.delete_tv).getVisibility());

        // Row 0 is the viewer's own comment; deleting it must remove it both from the list and
        // from the server.
        PostsFixture.row(list, 0).findViewById(R.id.delete_tv).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, posts.comments.size());
        assertEquals("作者的评论", posts.comments.get(0).getString("t_comment"));
        // The header count drops from the 2 passed in the intent to 1.
        assertEquals("评论(1)", ((TextView) activity.findViewById(R.id.number_tv)).getText().toString());

        ((EditText) activity.findViewById(R.id.comment_et)).setText("  新评论 ");
        // The text is sent trimmed: "  新评论 " arrives as 新评论, which is what the assertion below
        // checks.
        activity.findViewById(R.id.send_iv).performClick();
        // A successful post closes the screen, so finishing marks the request as done.
        TestServer.waitFor(activity::isFinishing);
        // Index 1 because the author's remaining comment stays at index 0.
        assertEquals("新评论", posts.comments.get(1).getString("t_comment"));
    }

    @Test
    public void aBlankCommentIsNotSent() {
        ActiveCommentActivity activity = open();
        ((EditText) activity.findViewById(R.id.comment_et)).setText("   ");
        // Only spaces count as empty, so a toast asks for input and nothing is posted.
        activity.findViewById(R.id.send_iv).performClick();

        assertEquals(activity.getString(R.string.please_input_comment), ShadowToast.getTextOfLatestToast());
        // Still exactly the two comments from setUp.
        assertEquals(2, posts.comments.size());
        assertTrue(!activity.isFinishing());
    }
}
