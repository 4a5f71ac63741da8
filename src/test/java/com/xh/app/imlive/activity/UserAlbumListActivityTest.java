/*
 * Exercises the signed-in user's album list, opened from the publish hub. Each test starts with a
 * fresh server holding one album entry added through app/addAlbum, and with the storage and media
 * read permissions granted. One test picks a local file through the content picker and checks that
 * the server stored those exact bytes under a new entry of this user. The other sets a price from
 * the row menu and checks the server's record.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.PostsFixture;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ChatUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import backend.PostsEndpoints;
import backend.Server;

/** My album listed, a photo uploaded through the queue, its price set. */
@RunWith(RobolectricTestRunner.class)
public class UserAlbumListActivityTest {

    private Server server;
    private PostsEndpoints posts;
    private ChatUserInfo me;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        posts = server.area(PostsEndpoints.class);
        me = TestServer.signIn(server, "13800000001", 0);
        // PostsFixture.as supplies the user's request parameters; the entry added here makes the
        // list start with one row.
        Map<String, Object> params = PostsFixture.as(me);
        params.put("fileType", 0);
        params.put("fileUrl", server.baseUrl() + "files/old.jpg");
        TestServer.post(server, "app/addAlbum", params);
        // Granted before any screen opens, covering both the older storage permission and the
        // newer per-media permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** My album as the publish hub opens it. */
    private RecyclerView open() {
        Robolectric.buildActivity(PostListActivity.class).setup().get().findViewById(R.id.album_tv).performClick();
        // TestServer.next returns the activity that the album tap started.
        Activity activity = TestServer.next();
        return activity.findViewById(R.id.content_rv);
    }

    @Test
    public void aPhotoIsUploadedThroughTheQueueAndListed() throws Exception {
        RecyclerView list = open();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Activity activity = (Activity) list.getContext();
        File photo = new File(app.getCacheDir(), "picked.jpg");
        byte[] bytes = {7, 7, 7};
        Files.write(photo.toPath(), bytes);

        activity.findViewById(R.id.right_text).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picker result carries a file Uri to the three bytes written above; once uploaded,
        // the list grows from one row to two.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Takes the last album record in the map's iteration order, where the new upload is
        // expected to sit.
        JSONObject added = posts.albums.values().stream().reduce((a, b) -> b).get();
        assertEquals(me.t_id, added.getIntValue("t_user_id"));
        String path = added.getString("t_addres_url").replaceFirst("^http://[^/]+/", "");
        assertArrayEquals(bytes, posts.stored.get(path));
    }

    @Test
    public void thePriceIsSetOnTheServer() {
        RecyclerView list = open();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        PostsFixture.row(list, 0).findViewById(R.id.more_btn).performClick();
        PostsFixture.enterPrice("30");
        // The row's status text is polled until it starts with the price, once the server has
        // answered.
        TestServer.waitFor(() -> ((TextView) PostsFixture.row(list, 0).findViewById(R.id.status_tv)).getText().toString().startsWith("30"));

        JSONObject album = posts.albums.values().iterator().next();
        assertEquals(30, album.getIntValue("t_money"));
        // Setting a price also marks the album entry private on the server.
        assertEquals(1, album.getIntValue("t_is_private"));
    }
}
