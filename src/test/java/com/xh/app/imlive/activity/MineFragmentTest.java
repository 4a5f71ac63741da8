/*
 * Checks the 我的 tab inside MainActivity, with AppManager as the application, against a test
 * server. It covers the profile fields loaded from the server, the stealth status picked in a
 * dialog and stored on the server, and a pending red packet credited to the balance. signIn starts
 * a fresh server per test and keeps the signed-in user's server record in user. Tests edit that
 * record or act through the server's endpoint areas, then open the main screen with mineTab and
 * poll until the tab shows the server's values. mineTab finds the tab by its title and find
 * locates views by their text, so neither depends on positions.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.MineEndpoints;
import backend.Server;
import backend.WalletEndpoints;

/** The 我的 tab as MainActivity hosts it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppManager.class)
public class MineFragmentTest {

    private Server server;
    private ChatUserInfo me;
    /** The signed-in user's record on the server. */
    private JSONObject user;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        me = TestServer.signIn(server, "13800000061", 0);
        // The tests edit this record before opening screens and read it after actions, to see what
        // the server stored.
        user = server.users.get(me.t_id);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main screen, signed in, showing its 我的 tab; returns that tab's view. */
    static View mineTab() {
        // setup() runs create, start and resume, so the pager and its adapter exist before pages
        // are searched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.content_vp);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // The title is a CharSequence; contentEquals compares it without converting. Every
            // page titled 我的 is selected in turn, so the last match wins.
            if ("我的".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
            }
        }
        // The MineFragment is looked up among the attached fragments after selection. A tab the
        // pager never attached ends in the AssertionError.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MineFragment) {
                return page.requireView();
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view under root that shows text. */
    private static TextView find(View root, String text) {
        // This is a depth-first search in child order. It returns the first TextView whose whole
        // text equals text, or null when none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myPageIsFilledFromTheServer() {
        user.put("t_nickName", "小美");
        View mine = mineTab();
        // The nickname is set on the server before the tab opens, so the first load must show it.
        TestServer.waitFor(() -> "小美".equals(text(mine, R.id.nick_name_tv)));
        // The expected ID comes from the same centre call the screen makes, so the test does not
        // rest on how t_idcard is formed.
        assertEquals("ID: " + server.area(MineEndpoints.class).centre(user).getString("t_idcard"), text(mine, R.id.id_tv));
    }

    @Test
    public void stealthIsChosenAndKeptOnTheServer() {
        View mine = mineTab();
        TextView stealth = mine.findViewById(R.id.stealth_status_tv);
        // The label reads 在线 before the page is loaded too: wait for the loaded ID.
        String id = "ID: " + server.area(MineEndpoints.class).centre(user).getString("t_idcard");
        TestServer.waitFor(() -> id.equals(text(mine, R.id.id_tv)));
        assertEquals("在线", stealth.getText().toString());
        stealth.performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "隐身") != null);
        // The matching label may have no listener of its own. Walking up the parents reaches the
        // row that handles the tap.
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "隐身");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Waiting for isEnabled as well as the label means the request has finished, not just that
        // the text changed.
        TestServer.waitFor(() -> "隐身".equals(stealth.getText().toString()) && stealth.isEnabled());
        assertEquals(1, user.getIntValue("t_stealth"));
    }

    @Test
    public void aWaitingRedPacketIsClaimedOnResume() throws Exception {
        // Signing in the sender moves the device session to that account, so the receiver signs in
        // again. user still points to the receiver's record.
        JSONObject sender = server.users.get(TestServer.signIn(server, "13800000062", 1).t_id);
        TestServer.signIn(server, "13800000061", 0);
        int before = user.getIntValue("amount");
        // The packet exists only on the server until the tab opens. Opening it must claim the 50
        // and raise both the shown and the stored balance.
        server.area(WalletEndpoints.class).sendRedPacket(sender, user, 50, "红包");
        View mine = mineTab();
        TestServer.waitFor(() -> String.valueOf(before + 50).equals(text(mine, R.id.tv_gold_balance)));
        assertEquals(before + 50, user.getIntValue("amount"));
        assertTrue(mine.findViewById(R.id.tv_gold_balance).getVisibility() == View.VISIBLE);
    }
}
