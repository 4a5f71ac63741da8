/*
 * Plays a grab-chat round across two sessions on one test server. setUp gives the man 300 gold,
 * and gives the woman t_role 1 and a per-call video price of 30. Because the man signs in last,
 * the first screens act as him. He reads the rules dialog, picks a 10-gold fee in a price dialog,
 * publishes, and pays the 100-gold ticket. saveUser then switches the stored session to the woman,
 * and a second MainActivity shows her the demand to grab and call. The call's room price is
 * checked against the demand fee, not her own price. A second test checks the publish dialog's
 * texts for an SVIP user.
 */
package com.xh.app.imlive.fragment;

import static com.xh.app.imlive.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.activity.MainActivity;
import com.xh.app.imlive.activity.VideoChatActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.CallEndpoints;
import backend.GrabEndpoints;
import backend.Server;

/** Grab chat: a man publishes a demand from the 抢聊 tab, a woman grabs it and calls him at its fee. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppManager.class)
public class GrabChatTest {

    private Server server;
    private ChatUserInfo man;
    private ChatUserInfo woman;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        woman = TestServer.signIn(server, "13800000002", 0);
        man = TestServer.signIn(server, "13800000001", 1);
        // 300 gold leaves room for the 100-gold ticket; after publishing the man should hold 300 −
        // 100 = 200.
        server.users.get(man.t_id).put("amount", 300);
        server.users.get(woman.t_id).put("t_role", 1);
        // Her own video price of 30 differs from the demand fee of 10, so the final price check
        // shows which one the call used.
        server.users.get(woman.t_id).put("t_video_gold", 30);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The 抢聊 tab's page (the other tabs have lists too). */
    private static View grabTab(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof GrabChatFragment) {
                return page.requireView();
            }
        }
        throw new AssertionError("no 抢聊 tab");
    }

    /** Shows the 抢聊 tab: its page loads the list when it is shown. */
    private static void showGrabTab(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.content_vp);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // The match uses the page title and the loop does not stop at it, so if several pages
            // had this title the last one would be shown.
            if ("抢聊".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
            }
        }
    }

    private static RecyclerView list(MainActivity main) {
        RecyclerView list = grabTab(main).findViewById(R.id.content_rv);
        // A fixed 1080×1920 measure and layout pass makes the RecyclerView create its child rows;
        // without it getChildAt(0) would have nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(MainActivity main, int id) {
        // Reads from the first laid-out row; the tests expect a single demand in the list.
        return list(main).getChildAt(0).findViewById(id);
    }

    @Test
    public void manPublishesWomanGrabsAndCallsAtTheDemandFee() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tv_model opens the rules dialog, which is checked and closed before publishing.
        grabTab(main).findViewById(R.id.tv_model).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.grab_rules), ((TextView) rules.findViewById(R.id.tv_title1)).getText().toString());
        assertEquals("我知道了", ((TextView) rules.findViewById(R.id.confirm_tv)).getText().toString());
        rules.findViewById(R.id.confirm).performClick();
        assertFalse(rules.isShowing());

        main.findViewById(R.id.btn_publish).performClick();
        // The publish dialog appears only after an asynchronous step, so the test waits until a
        // dialog is both present and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog publish = ShadowDialog.getLatestDialog();
        assertEquals("100金币/次", ((TextView) publish.findViewById(R.id.tv_ticket_price)).getText().toString());
        // The charging price opens a second dialog; pressing its btn_publish without changing
        // anything takes the price it starts on, which the publish dialog then shows as 10.
        publish.findViewById(R.id.tv_charging_price).performClick();
        Dialog price = ShadowDialog.getLatestDialog();
        price.findViewById(R.id.btn_publish).performClick();
        assertEquals("10金币/次", ((TextView) publish.findViewById(R.id.tv_charging_price)).getText().toString());
        publish.findViewById(R.id.tv_video).performClick();
        publish.findViewById(R.id.btn_publish).performClick();
        waitFor(() -> !publish.isShowing());
        // The first entry in the server's demand list is the one just published, since the server
        // started empty.
        JSONObject demand = server.area(GrabEndpoints.class).demands.get(0);
        assertEquals(10, demand.getIntValue("t_fee"));
        assertEquals(1, demand.getIntValue("t_invisible"));
        // 300 − 100 = 200: only the ticket is charged when publishing, not the call fee.
        assertEquals(200, server.users.get(man.t_id).getIntValue("amount"));

        // Switches the stored session to the woman; the MainActivity built next loads as her.
        UserHelper.saveUser(AppManager.getInstance(), woman);
        MainActivity hers = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list loads only when the tab is shown, so the wait on its child count would never
        // pass without this.
        showGrabTab(hers);
        waitFor(() -> list(hers).getChildCount() == 1);
        row(hers, R.id.tv_grabbing).performClick();
        // Grabbing is recorded on the server demand's demandJoinInfo; only after that does the row
        // show the video button.
        waitFor(() -> demand.getJSONArray("demandJoinInfo").size() == 1);
        waitFor(() -> row(hers, R.id.tv_video).getVisibility() == View.VISIBLE);
        row(hers, R.id.tv_video).performClick();
        // peekNextStartedActivity leaves the intent in place so the following
        // getNextStartedActivity can take it.
        waitFor(() -> shadowOf(hers).peekNextStartedActivity() != null);
        Intent call = shadowOf(hers).getNextStartedActivity();
        assertEquals(VideoChatActivity.class.getName(), call.getComponent().getClassName());
        // The server's call record is looked up by the room_id the app passed to
        // VideoChatActivity; its price of 10 is the demand fee, not her 30.
        assertEquals(10, server.area(CallEndpoints.class).calls.get(call.getIntExtra("room_id", 0)).getIntValue("price"));
    }

    @Test
    public void svipSeesTheFirstSvipPriceAndAFreeTicket() {
        // Both flags are set to 0 on the local user and saved, so the publish dialog is built for
        // this state from the stored session.
        man.t_is_svip = 0;
        man.t_is_vip = 0;
        UserHelper.saveUser(AppManager.getInstance(), man);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_publish).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog publish = ShadowDialog.getLatestDialog();
        assertEquals("免费", ((TextView) publish.findViewById(R.id.tv_preferential)).getText().toString());
        assertEquals("svip用户,低至5/分钟", ((TextView) publish.findViewById(R.id.tv_vip_title)).getText().toString());
    }
}
