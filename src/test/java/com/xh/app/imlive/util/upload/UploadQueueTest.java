/*
 * Each test starts a fresh server and signs in. It writes files into the app's cache directory and
 * queues UploadTasks through checkPermissionAndUpload, whose callback stores its outcome in
 * result. The tests check that uploaded bytes can be downloaded again from the remote URLs, that a
 * missing file fails the queue before anything reaches the server, and that without read
 * permission the permission activity is started instead.
 */
package com.xh.app.imlive.util.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.util.permission.CheckPermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import backend.PostsEndpoints;
import backend.Server;

/** The upload queue sends images and videos one after the other to the server. */
@RunWith(RobolectricTestRunner.class)
public class UploadQueueTest {

    private Server server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null until the queue's callback runs, which is what the tests wait for.
     */
    private Boolean result;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, "13800000001", 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String write(String name, byte[] bytes) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file.getPath();
    }

    /**
     * Fetches a remote URL so the uploaded bytes can be compared with the originals.
     */
    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private void upload(UploadTask... tasks) {
        UploadQueue.checkPermissionAndUpload(Arrays.asList(tasks), ok -> result = ok);
    }

    @Test
    public void imageThenVideoAreUploadedInTurn() throws Exception {
        // Both media read permissions are granted up front, so the queue uploads at once instead
        // of starting CheckPermissionActivity as in the last test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        byte[] photo = {1, 2, 3}, clip = {4, 5, 6, 7}, cover = {8, 9};
        UploadTask image = new UploadTask(false, write("photo.jpg", photo));
        UploadTask video = new UploadTask(true, write("clip.mp4", clip));
        // thumbnailUrl starts as a local path; after the upload it must hold a remote URL whose
        // bytes equal cover.
        video.thumbnailUrl = write("cover.jpg", cover);
        upload(image, video);
        TestServer.waitFor(() -> result != null);

        assertTrue(result);
        assertArrayEquals(photo, download(image.remoteUrl));
        assertArrayEquals(clip, download(video.remoteUrl));
        assertArrayEquals(cover, download(video.thumbnailUrl));
        // The video's remote URL must end with the remoteId it was given.
        assertTrue(video.remoteUrl.endsWith(video.remoteId));
    }

    @Test
    public void aMissingFileStopsTheQueue() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // This path is never written, so the first task must fail.
        UploadTask missing = new UploadTask(false, new File(app.getCacheDir(), "gone.jpg").getPath());
        UploadTask next = new UploadTask(false, write("next.jpg", new byte[]{1}));
        upload(missing, next);
        TestServer.waitFor(() -> result != null);

        assertFalse(result);
        assertEquals(app.getString(R.string.file_not_exist), missing.errorMessage);
        // The task after the failed one is never uploaded, and stored being empty shows that
        // nothing reached the server.
        assertNull(next.remoteUrl);
        assertTrue(server.area(PostsEndpoints.class).stored.isEmpty());
    }

    @Test
    public void readPermissionIsAskedBeforeUploading() throws Exception {
        // No permission is granted, so the queue must start CheckPermissionActivity, leave result
        // null and send nothing.
        upload(new UploadTask(false, write("photo.jpg", new byte[]{1})));

        assertEquals(CheckPermissionActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(result);
        assertTrue(server.area(PostsEndpoints.class).stored.isEmpty());
    }
}
