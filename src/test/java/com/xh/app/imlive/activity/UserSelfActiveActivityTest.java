/*
 * Checks the publish hub and the list of my own dynamics against a fresh test server. The hub
 * hides the dynamics entry from an ordinary signed-in user and offers it to a woman actor.
 * womanActor makes one by setting role 1 both in the server's record and in the locally saved
 * role. The list test publishes one post by another user and two by me, expects only mine to be
 * listed, and deletes one through its confirmation dialog.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.PostsFixture;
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

import backend.PostsEndpoints;
import backend.Server;

/** The publish hub, and my dynamics listed with one deleted. */
@RunWith(RobolectricTestRunner.class)
public class UserSelfActiveActivityTest {

    private Server server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private ChatUserInfo womanActor(String phone) throws Exception {
        ChatUserInfo user = TestServer.signIn(server, phone, 0);
        // The role must change on both sides, so the server record and the locally saved role are
        // set to the same value.
        server.users.get(user.t_id).put("t_role", 1);
        UserHelper.saveRole(app, 1);
        return user;
    }

    @Test
    public void theHubOffersDynamicsToWomenActorsOnly() throws Exception {
        TestServer.signIn(server, "13800000001", 1);
        PostListActivity hub = Robolectric.buildActivity(PostListActivity.class).setup().get();
        assertEquals(View.GONE, hub.findViewById(R.id.active_tv).getVisibility());
        hub.findViewById(R.id.album_tv).performClick();
        Intent album = shadowOf(app).getNextStartedActivity();
        assertEquals(UserAlbumListActivity.class.getName(), album.getComponent().getClassName());
        // The album tap opens the album list with type 0.
        assertEquals(0, album.getIntExtra("type", -1));

        womanActor("13800000002");
        // A new hub is built so that it starts with the woman actor's role in place.
        hub = Robolectric.buildActivity(PostListActivity.class).setup().get();
        hub.findViewById(R.id.active_tv).performClick();
        assertEquals(UserSelfActiveActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myDynamicsAreListedAndOneIsDeleted() throws Exception {
        ChatUserInfo other = TestServer.signIn(server, "13800000001", 1);
        PostsFixture.publish(server, other, "别人的动态");
        ChatUserInfo me = womanActor("13800000002");
        int first = PostsFixture.publish(server, me, "第一条");
        // The second post carries one photo, the paid file that the row check below looks at.
        PostsFixture.publish(server, me, "第二条", PostsFixture.file(server.baseUrl() + "files/a.jpg", 0, 50));

        UserSelfActiveActivity activity = Robolectric.buildActivity(UserSelfActiveActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.content_rv);
        // Only my two posts are listed; the other user's post is left out.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // my own paid photo shows without the lock
        assertEquals(View.GONE, PostsFixture.row(list, 0).findViewById(R.id.one_lock_fl).getVisibility());

        // Row 1 is the older post, whose id is first, as the removal checked below shows.
        PostsFixture.row(list, 1).findViewById(R.id.delete_tv).performClick();
        PostsFixture.clickInDialog("确定");
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNull(server.area(PostsEndpoints.class).actives.get(first));
        // The other posts stay on the server; only the deleted one is gone.
        assertFalse(server.area(PostsEndpoints.class).actives.isEmpty());
    }
}
