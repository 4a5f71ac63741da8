/*
 * Drives the invite-record and invite-earn screens under Robolectric against the test server that
 * InviteFixture starts and signs into before each test. Each test sets up its invite chain with
 * the fixture's family helper or a fresh registration, opens a screen, then polls with
 * TestServer.waitFor, because the screens fill themselves from asynchronous replies. The first
 * test edits a user's record on the server between tab switches. The last test signs out and
 * registers a new account through the splash and login flow, with install data naming the inviter.
 * It then signs back in as that inviter before checking the count.
 */
package com.xh.app.imlive.activity;

import static com.xh.app.imlive.StartFlow.agreeAndStart;
import static com.xh.app.imlive.StartFlow.consent;
import static com.xh.app.imlive.StartFlow.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fm.openinstall.OpenInstall;
import com.google.android.material.tabs.TabLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.helper.UserHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invite records by period and user tab, the invite-earn page, and an install from an invite
 * link registering with its inviter, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRecordsTest extends InviteFixture {

    @Test
    public void inviteRecordsByPeriodAndUserTab() throws Exception {
        // The second id from family is 乙, whose creation time is pushed back later. 甲 is checked
        // only through row text.
        int b = family()[1];
        MyInviteActivity page = open(MyInviteActivity.class);
        // The page opens on the 徒弟 tab, so the reward shows 甲's 100 rather than the 120 total.
        // Waiting for it also means the first load has returned.
        TestServer.waitFor(() -> text(page, R.id.tv_reward_amount).equals("100"));
        assertEquals("1", text(page, R.id.tv_invite_count));
        // The container's fragment shows totals over both tiers: 100 plus 20 gives 120 gold, and 甲
        // plus 乙 gives 2 friends.
        View tudi = page.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        TestServer.waitFor(() -> text(tudi.findViewById(R.id.retain_gold_tv)).equals("120|"));
        assertEquals("2|", text(tudi.findViewById(R.id.retain_friend_tv)));
        // rows lays the list out first, since an unmeasured list has no row views to read.
        TestServer.waitFor(() -> rows(tudi.findViewById(R.id.content_rv)).contains("甲|"));

        page.findViewById(R.id.tab_tusun).performClick();
        TestServer.waitFor(() -> text(page, R.id.tv_reward_amount).equals("20"));
        assertEquals("1", text(page, R.id.tv_invite_count));
        // The test expects the tab switch to leave two fragments, and reads the 徒孙 list from the
        // second one once its view exists.
        TestServer.waitFor(() -> page.getSupportFragmentManager().getFragments().size() == 2
                && page.getSupportFragmentManager().getFragments().get(1).getView() != null
                && rows(page.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.content_rv)).contains("乙|"));

        // 乙 joined last week: not in this week's count.
        server.users.get(b).put("t_create_time", System.currentTimeMillis() - 8 * 24 * 3600 * 1000L);
        // Eight days back falls outside the current week, so the week's count drops to 0 while the
        // reward stays at 乙's 20.
        page.findViewById(R.id.tab_week).performClick();
        TestServer.waitFor(() -> text(page, R.id.tv_invite_count).equals("0"));
        assertEquals("20", text(page, R.id.tv_reward_amount));

        // Rebuilt after a configuration change, the screen holds one list, not a new one over the restored one.
        MyInviteActivity rebuilt = Robolectric.buildActivity(MyInviteActivity.class).setup().recreate().get();
        // recreate() runs after setup(), so the activity passes through saved-state restoration
        // before the container's fragments are counted.
        assertEquals(1, rebuilt.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment_container).count());
    }

    @Test
    public void inviteEarnPageShowsTotalsAndLeadsOn() throws Exception {
        // The invite-earn page sums both tiers: 100 plus 20 makes 120, and both invitees count
        // toward 已邀请2人.
        family();
        InviteEarnActivity page = open(InviteEarnActivity.class);
        TestServer.waitFor(() -> text(page, R.id.earn_gold_tv).equals("120"));
        assertEquals("已邀请2人", text(page, R.id.invite_man_tv));
        TabLayout tabs = page.findViewById(R.id.tabs);
        assertEquals("徒弟", tabs.getTabAt(0).getText());
        assertEquals("徒孙", tabs.getTabAt(1).getText());
        // Robolectric records each started intent without running it, and getNextStartedActivity
        // takes them in order. Each click is therefore checked before the next one.
        page.findViewById(R.id.invite_man_tv).performClick();
        assertEquals(MyInviteActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.earn_tv).performClick();
        assertEquals(InviteActivityV2.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anInstallFromTheInviteLinkRegistersWithItsInviter() throws Exception {
        // A new device, installed through my invite link.
        UserHelper.logout(RuntimeEnvironment.getApplication());
        // The inviter id goes into the install data as a JSON string. The finally block clears it
        // so later code in the process sees no install data.
        OpenInstall.setInstallData("invite", "{\"shareUserId\":\"" + me.t_id + "\"}");
        try {
            // consent and agreeAndStart walk the splash through its consent step to phone login.
            // register signs up the new number and returns the screen the test expects to be
            // login.
            PhoneLoginActivity login = agreeAndStart(consent(open(SplashActivity.class)));
            assertTrue(register(server, login, "13800000009", "123456") instanceof PhoneLoginActivity);
        } finally {
            OpenInstall.setInstallData(null, null);
        }

        // Saving me makes the next screen load as the inviter, not as whatever session the login
        // flow left.
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), me);
        MyInviteActivity page = open(MyInviteActivity.class);
        TestServer.waitFor(() -> text(page, R.id.tv_invite_count).equals("1"));
        RecyclerView tudi = page.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.content_rv);
        // The adapter can still be null before the first reply, hence the null check before
        // counting the single invitee.
        TestServer.waitFor(() -> tudi.getAdapter() != null && tudi.getAdapter().getItemCount() == 1);
    }
}
