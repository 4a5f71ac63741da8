package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The recharge and VIP invite trees and the agency statistics, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InviteAgencyTest extends InviteFixture {

    /** The list of the pager's page at position, once it shows rows. */
    private static RecyclerView page(FragmentActivity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(position).select();
        // ViewPager2 tags its fragments "f" plus the item id; a page counts as ready once its list
        // shows rows.
        RecyclerView[] list = new RecyclerView[1];
        TestServer.waitFor(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    @Test
    public void rechargeTreeByLevel() throws Exception {
        // Builds the chain me → 甲 → 乙 → 丙.
        int a = invite("甲", me.t_id);
        int b = invite("乙", a);
        int c = invite("丙", b);
        charge(a, 600, false);
        charge(b, 300, false);
        charge(c, 100, false);
        InviteRechargeDetailActivityV2 page = open(InviteRechargeDetailActivityV2.class);
        // 10 % of 甲's 600 is 60, all of it earned today and none yesterday.
        TestServer.waitFor(() -> text(page, R.id.tv_direct_reward).equals("60.0"));
        assertEquals("60.0", text(page, R.id.tv_direct_reward_today));
        assertEquals("0.0", text(page, R.id.tv_direct_reward_yestoday));
        assertEquals("18.0", text(page, R.id.tv_sub_reward)); // 5 % of 300 and 3 % of 100

        RecyclerView first = page(page, 0);
        assertEquals("(" + (a + 10000) + ")甲|", rows(first));
        // Clicking 甲 expands it to show 乙 beneath; clicking 乙 adds 丙; clicking 甲 again collapses
        // the whole branch.
        first.getChildAt(0).performClick();
        assertEquals("(" + (a + 10000) + ")甲|(" + (b + 10000) + ")乙|", rows(first));
        first.getChildAt(1).performClick();
        assertTrue(rows(first).endsWith("(" + (c + 10000) + ")丙|"));
        first.getChildAt(0).performClick();
        assertEquals("(" + (a + 10000) + ")甲|", rows(first));

        // The third tab lists only third-level invitees, here 丙.
        assertEquals("(" + (c + 10000) + ")丙|", rows(page(page, 2)));
    }

    @Test
    public void vipTreeDirectAndIndirect() throws Exception {
        int a = invite("甲", me.t_id);
        int b = invite("乙", a);
        charge(a, 30, true);
        charge(b, 30, true);
        InviteVipDetailActivityV2 page = open(InviteVipDetailActivityV2.class);
        TestServer.waitFor(() -> text(page, R.id.tv_direct_reward).equals("60.0")); // 20 % of 300 gold
        // 乙 is an indirect invite, so its VIP charge counts under the sub reward.
        assertEquals("30.0", text(page, R.id.tv_sub_reward));
        // The first tab lists direct invitees and the second the indirect ones.
        assertEquals("(" + (a + 10000) + ")甲|", rows(page(page, 0)));
        assertEquals("(" + (b + 10000) + ")乙|", rows(page(page, 1)));
        // The sub reward row leads to the VIP statistics screen.
        page.findViewById(R.id.ll_sub_reward).performClick();
        assertEquals(InviteVipStatisticsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rechargeStatisticsPagedByTab() throws Exception {
        int a = invite("甲", me.t_id);
        int b = invite("乙", a);
        for (int i = 0; i < 10; i++) {
            charge(a, 100, false);
        }
        charge(b, 200, false);
        InviteRechargeStatisticsActivity page = open(InviteRechargeStatisticsActivity.class);
        // Eleven records exist, but the first page holds 10.
        TestServer.waitFor(() -> count(page, R.id.rv_detailed_stats) == 10 && count(page, R.id.rv_agent_stats) == 4);
        String agents = rows(page.findViewById(R.id.rv_agent_stats));
        // First level: 甲, 10 %, ten charges of 100 = 1000; second level: 乙, 5 %, 200.
        assertTrue(agents, agents.startsWith("一级|1|10%|1000|二级|1|5%|200|"));
        // A full first page leaves load-more on.
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // autoLoadMore returning true means loading started; the 11th row arrives, and once the
        // list is marked as ended autoLoadMore returns false.
        assertTrue(refresh.autoLoadMore());
        TestServer.waitFor(() -> count(page, R.id.rv_detailed_stats) == 11);
        assertFalse(refresh.autoLoadMore());

        // The earnings tab starts again from page 1.
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Earnings: 10 % of 1000 is 100 and 5 % of 200 is 10; each of 甲's rows now shows 10.
        TestServer.waitFor(() -> rows(page.findViewById(R.id.rv_agent_stats)).startsWith("一级|1|10%|100|二级|1|5%|10|"));
        TestServer.waitFor(() -> count(page, R.id.rv_detailed_stats) == 10);
        assertTrue(rows(page.findViewById(R.id.rv_detailed_stats)).contains("|10|"));
        // The recharge tab's end of list does not carry over.
        assertTrue(refresh.autoLoadMore());
        TestServer.waitFor(() -> count(page, R.id.rv_detailed_stats) == 11);

        // A tab chosen while a refresh runs shows its own rows, not the refreshed tab's.
        assertTrue(refresh.autoRefresh());
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(0).select();
        // The recharge rows must come back without the earnings tab's "|10|" column.
        TestServer.waitFor(() -> count(page, R.id.rv_detailed_stats) == 10 && !rows(page.findViewById(R.id.rv_detailed_stats)).contains("|10|"));
    }

    @Test
    public void vipStatisticsRetryTheFailedPage() throws Exception {
        int a = invite("甲", me.t_id);
        for (int i = 0; i < 12; i++) {
            charge(a, 30, true);
        }
        InviteVipStatisticsActivity page = open(InviteVipStatisticsActivity.class);
        TestServer.waitFor(() -> count(page, R.id.rv_detailed_stats) == 10 && count(page, R.id.rv_agent_stats) == 2);
        // 20 % of twelve VIP charges at 300 gold each (12 × 300 = 3600) is 720.
        assertTrue(rows(page.findViewById(R.id.rv_agent_stats)).startsWith("直接推荐|1|20%|720|"));

        String token = server.users.get(me.t_id).getString("t_token");
        // The expired token makes the second page's request fail with a re-login toast.
        server.users.get(me.t_id).put("t_token", "expired");
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null && text(ShadowToast.getLatestToast().getView()).contains("请重新登录"));
        server.users.get(me.t_id).put("t_token", token);
        // Loading again after the token is restored fetches the failed page, bringing the list
        // from 10 to 12 rows.
        assertTrue(refresh.autoLoadMore());
        TestServer.waitFor(() -> count(page, R.id.rv_detailed_stats) == 12);
    }
}
