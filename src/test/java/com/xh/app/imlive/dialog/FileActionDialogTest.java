/*
 * Runs the paid-photo flow of the feed against a local test server. setUp signs in an author, who
 * publishes one post carrying a file priced at 30 gold (the third argument of PostsFixture.file,
 * matching the gold moved below). It then signs in a viewer and keeps that viewer's server-side
 * record, so each test can set the viewer's gold or VIP state before opening the feed. Each test
 * opens that single row through paidRow and clicks the image. It then checks the lock overlay, the
 * started PhotoActivity and the balances the server holds afterwards.
 */
package com.xh.app.imlive.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.PostsFixture;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.activity.PhotoActivity;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Server;

/** A paid photo in the feed stays locked until unlocked with gold, then it is shown. */
@RunWith(RobolectricTestRunner.class)
public class FileActionDialogTest {

    /**
     * The Robolectric application whose shadow records the activities the app starts, read by
     * nextScreen and the no-activity check.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Server server;
    private String photoUrl;
    private ChatUserInfo author;
    private JSONObject viewer;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        author = TestServer.signIn(server, "13800000001", 0);
        // The file is served by the test server itself, and this exact string must reach
        // PhotoActivity as its image_url extra.
        photoUrl = server.baseUrl() + "files/paid.jpg";
        PostsFixture.publish(server, author, "付费照片", PostsFixture.file(photoUrl, 0, 30));
        // viewer is the live JSON object held in server.users, not a copy, so puts on it change
        // what the server charges and reads on it show the server's balance after the flow.
        viewer = server.users.get(TestServer.signIn(server, "13800000002", 1).t_id);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Opens the feed and returns its only row; setUp published exactly one post, so a count of 1
     * means the list has loaded.
     */
    private View paidRow() {
        RecyclerView feed = PostsFixture.openFeed();
        TestServer.waitFor(() -> feed.getAdapter().getItemCount() == 1);
        return PostsFixture.row(feed, 0);
    }

    private Intent nextScreen() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes the intent it returns, so a second call after the wait would come back null.
        TestServer.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aPaidPhotoIsUnlockedWithGoldThenShown() {
        // 100 gold covers the price of 30: after unlocking, the viewer should hold 100 − 30 = 70
        // and the author 30 extractGold, as asserted below.
        viewer.put("amount", 100);
        View row = paidRow();
        // Before paying, the lock overlay covers the paid image.
        assertEquals(View.VISIBLE, row.findViewById(R.id.one_lock_fl).getVisibility());

        row.findViewById(R.id.one_image_fl).performClick();
        // Confirms the payment prompt that the image click opens.
        PostsFixture.clickInDialog("确定");
        Intent photo = nextScreen();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(photoUrl, photo.getStringExtra("image_url"));
        assertEquals(70, viewer.getIntValue("amount"));
        assertEquals(30, server.users.get(author.t_id).getIntValue("extractGold"));

        // unlocked once: shown again without paying
        row.findViewById(R.id.one_image_fl).performClick();
        // The second click goes straight to PhotoActivity without a dialog, and the balance stays
        // at 70, so the unlock is remembered and not charged again.
        assertEquals(PhotoActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(70, viewer.getIntValue("amount"));
    }

    @Test
    public void withTooLittleGoldThePhotoStaysLocked() {
        // 10 gold is less than the price of 30, so the unlock must be refused.
        viewer.put("amount", 10);
        paidRow().findViewById(R.id.one_image_fl).performClick();
        PostsFixture.clickInDialog("确定");
        // The refusal arrives asynchronously, so the test waits for any toast before comparing its
        // text.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast());
        // No screen was started and the balance is untouched at 10.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(10, viewer.getIntValue("amount"));
    }

    @Test
    public void aVipSeesItWithoutPaying() {
        // t_is_vip is set to 0 both in the server record and in the local store; with it the lock
        // overlay is expected to be hidden and no payment asked.
        viewer.put("t_is_vip", 0);
        UserHelper.saveVip(app, 0);
        View row = paidRow();
        assertEquals(View.GONE, row.findViewById(R.id.one_lock_fl).getVisibility());

        row.findViewById(R.id.one_image_fl).performClick();
        assertEquals(PhotoActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The viewer's amount was never set in this test, so reading 0 shows nothing was deducted
        // and no unlock call charged her.
        assertEquals(0, viewer.getIntValue("amount"));
    }
}
