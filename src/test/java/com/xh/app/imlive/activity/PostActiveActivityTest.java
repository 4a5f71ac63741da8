/*
 * Drives the post-composing activity against an in-process test server. Each test starts the
 * server, signs in one user, grants the media read permissions and builds the activity; the server
 * is stopped after each test. The first test picks a two-byte photo through the activity's picker,
 * prices it, publishes, then checks the stored post, its file record and the uploaded bytes in the
 * endpoint's maps. The second checks that publishing with neither text nor image is refused with a
 * toast and stores nothing.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.PostsFixture;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.PostsEndpoints;
import backend.Server;

/** A dynamic composed with text and a paid photo, and published. */
@RunWith(RobolectricTestRunner.class)
public class PostActiveActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Server server;
    private PostsEndpoints posts;
    private PostActiveActivity activity;

    @Before
    public void open() throws Exception {
        server = TestServer.start();
        posts = server.area(PostsEndpoints.class);
        TestServer.signIn(server, "13800000001", 0);
        // Granted on the application before the activity is built, so they are already in place
        // when it is created and when the upload button is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // setup() takes the activity through create, start and resume, so its views exist for
        // findViewById.
        activity = Robolectric.buildActivity(PostActiveActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void textAndAPaidPhotoArePublished() throws Exception {
        File photo = new File(app.getCacheDir(), "sea.jpg");
        // Two known bytes; the last assertion compares the server's stored copy against exactly
        // these.
        Files.write(photo.toPath(), new byte[]{5, 6});
        ((EditText) activity.findViewById(R.id.content_et)).setText("海边");

        activity.findViewById(R.id.upload_fl).performClick();
        // The upload click must have started an activity for result; feeding back RESULT_OK with
        // the file's URI stands in as the user's picked image.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView images = activity.findViewById(R.id.content_rv);
        assertEquals(1, images.getAdapter().getItemCount());
        // Opens the price entry on the first picked image; the "30" entered next must come back as
        // t_gold 30 on the file record.
        PostsFixture.row(images, 0).findViewById(R.id.charge_tv).performClick();
        PostsFixture.enterPrice("30");

        activity.findViewById(R.id.right_text).performClick();
        // Publishing finishes asynchronously, so this polls until the activity closes itself.
        TestServer.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Only one post was published, so the first value of the map is that post whatever its
        // order.
        JSONObject active = posts.actives.values().iterator().next();
        assertEquals("海边", active.getString("t_content"));
        // dynamicFiles holds file ids; the first id keys the file record in the files map.
        JSONObject file = posts.files.get(active.getJSONArray("dynamicFiles").getInteger(0));
        assertEquals(30, file.getIntValue("t_gold"));
        assertArrayEquals(new byte[]{5, 6}, posts.stored.get(file.getString("t_file_url").replaceFirst("^http://[^/]+/", "")));
    }

    @Test
    public void nothingToPublishIsRefused() {
        activity.findViewById(R.id.right_text).performClick();

        // With empty text and no image the activity only toasts asking for content or a picture.
        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(posts.actives.isEmpty());
    }
}
