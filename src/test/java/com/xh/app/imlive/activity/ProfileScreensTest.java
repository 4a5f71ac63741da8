/*
 * Opens profile-area screens the way other parts of the app reach them, each against a fresh test
 * server with two signed-in users. The second sign-in, the viewer, acts as the app's own user: the
 * blacklist test seeds a block under the viewer and expects the screen to list the actor. The
 * static row helper waits for a list to reach an expected row count, then lays it out so its first
 * child exists; ProfileTest reuses it. Assertions read both what the screens show and what the
 * endpoint's maps hold.
 */
package com.xh.app.imlive.activity;

import static com.xh.app.imlive.TestServer.next;
import static com.xh.app.imlive.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.XPopup;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.dialog.UserDialogFragment;
import com.xh.app.imlive.view.CustomAttachPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.ProfileEndpoints;
import backend.Server;

/** The profile area's screens that other parts of the app open: report, blacklist, photo and video viewers, room user cards. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private Server server;
    private ProfileEndpoints profiles;
    private ChatUserInfo actor;
    private ChatUserInfo viewer;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        profiles = server.area(ProfileEndpoints.class);
        actor = TestServer.signIn(server, "13900000001", 0);
        viewer = TestServer.signIn(server, "13900000002", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The list's first row, once the list has count rows. */
    static View row(RecyclerView list, int count) {
        // Waits for exactly count rows; passing 0 would only wait for an empty list and then
        // return null.
        waitFor(() -> list.getAdapter().getItemCount() == count);
        // Rows are only created when the list is measured and laid out; forcing a fixed 720 by
        // 1280 size makes getChildAt(0) return a real row instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(0);
    }

    private static String text(View view, int id) {
        // The id must name a TextView in the given view, or the cast throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void reportFromThePostPopupNeedsAReason() {
        // ShareActivity serves only as a host activity for the popup and for starting other
        // screens.
        ShareActivity host = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // The popup is built for the actor's id; shown through XPopup it becomes the latest
        // dialog, which the next line searches.
        new XPopup.Builder(host).asCustom(new CustomAttachPopup(host, actor.t_id)).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_report).performClick();
        // The report item's click starts the report screen, which the test receives from next().
        ReportActivity report = next();
        report.findViewById(R.id.save_tv).performClick();
        // Saving with an empty reason is refused by toast and the screen stays open.
        waitFor(() -> "请填写举报原因".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(report.isFinishing());

        ((TextView) report.findViewById(R.id.etContent)).setText("发广告");
        report.findViewById(R.id.save_tv).performClick();
        waitFor(report::isFinishing);
        // Exactly one report after two saves shows the refused first attempt sent nothing.
        assertEquals(1, profiles.reports.size());
        assertEquals(actor.t_id, profiles.reports.get(0).getIntValue("coverUserId"));
        assertEquals("发广告", profiles.reports.get(0).getString("content"));
    }

    @Test
    public void blackListShowsTheBlockedAndTakesThemOff() {
        // Seeds the viewer's blacklist with the actor, created on first use; the value stored per
        // entry is a long.
        profiles.blacks.computeIfAbsent(viewer.t_id, k -> new LinkedHashMap<>()).put(actor.t_id, 0L);
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.content_rv);
        View row = row(rows, 1);
        assertEquals(actor.t_nickName, text(row, R.id.nick_tv));
        row.findViewById(R.id.post_tv).performClick();
        // Tapping the row's button removes the entry; the list empties and so does the viewer's
        // map on the server.
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, profiles.blacks.get(viewer.t_id).size());
    }

    @Test
    public void slideViewerStartsAtTheTappedPhotoAndCounts() {
        ShareActivity host = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // Index 1 is zero-based, so the viewer opens on the second of three photos and shows
        // "2/3".
        SlidePhotoActivity.start(host, new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png")), 1);
        SlidePhotoActivity photos = next();
        assertEquals("2/3", text(photos.getWindow().getDecorView(), R.id.index_tv));
        ((ViewPager) photos.findViewById(R.id.content_vp)).setCurrentItem(2);
        assertEquals("3/3", text(photos.getWindow().getDecorView(), R.id.index_tv));
    }

    @Test
    public void videoViewerPlaysTheGivenUrl() {
        ShareActivity host = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ActorVideoPlayActivity.start(host, actor.t_id, "http://127.0.0.1:1/v.mp4");
        ActorVideoPlayActivity player = next();
        // The player's VideoView is the first child of base_content.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.base_content)).getChildAt(0);
        assertEquals("http://127.0.0.1:1/v.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void roomSendersOpenTheUserCard() throws Exception {
        // The viewer is given 30 gold before sending three of gift 1 to the actor, so the actor's
        // room has one sender.
        server.users.get(viewer.t_id).put("amount", 30);
        TestServer.post(server, "app/sendGift", Map.of("tokenId", viewer.t_id, "t_token", viewer.t_token,
                "coverUserId", actor.t_id, "giftId", 1, "giftNum", 3));
        ShareActivity host = Robolectric.buildActivity(ShareActivity.class).setup().get();
        UserDialogFragment users = new UserDialogFragment();
        Bundle args = new Bundle();
        args.putInt("actor_id", actor.t_id);
        users.setArguments(args);
        users.show(host.getSupportFragmentManager(), "users");
        // Runs the pending fragment transaction so the dialog exists before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The one sender gives one row; tapping it opens that user's card.
        row(users.getDialog().findViewById(R.id.content_rv), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card is found by the fragment tag "tag" under which it is shown.
        DialogFragment card = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("tag");
        View cardView = card.getDialog().getWindow().getDecorView();
        // The card loads asynchronously; the viewer's nickname signals it is filled before the
        // gift figure is read.
        waitFor(() -> text(cardView, R.id.nick_tv).equals(viewer.t_nickName));
        assertEquals("30.0", text(cardView, R.id.gift_tv));
    }
}
