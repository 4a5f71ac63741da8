/*
 * Robolectric tests of the VIP centre, run against a test server that is started fresh for every
 * test and signed in as one user. That user's server record, held in user, is seeded before
 * screens open and read back after they act. Screens are launched through their start helpers from
 * a throwaway SvipActivity host, and the launched activity is taken from TestServer.next or
 * rebuilt from the application's next started intent. Fragments are found by type in the centre's
 * fragment manager. The payment test runs the whole chain: package list, pay chooser, an unpaid
 * attempt, Billing marking the order paid, and pause/resume cycles that make the screens check
 * again.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.dialog.UpgradeVipDialog;
import com.xh.app.imlive.dialog.VipMansionDialog;
import com.xh.app.imlive.fragment.SVipFragment;
import com.xh.app.imlive.fragment.VipFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Server;
import backend.WalletEndpoints;
import billing.Billing;

/** The VIP centre, buying a package through payment, the expiry and the upgrade prompts. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * Started in signIn and stopped in stopServer, so no test shares a server with another.
     */
    private Server server;
    private JSONObject user;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        // The signed-in user's record on the server; tests put fields on it before a screen loads
        // and read back what requests wrote to it.
        user = server.users.get(TestServer.signIn(server, "13800000031", 1).t_id);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A set-up SvipActivity used only as the context that launches other screens.
     */
    private static SvipActivity host() {
        return Robolectric.buildActivity(SvipActivity.class).setup().get();
    }

    /**
     * Starts the centre with the svip flag and returns the activity that TestServer.next yields
     * for that start.
     */
    private static VipCenterActivity centre(boolean svip) {
        VipCenterActivity.start(host(), svip);
        return TestServer.next();
    }

    /**
     * Returns the first attached fragment of the given type, so the pager must already have
     * created that page; if none matches, the test fails with the type's name.
     */
    private static <T extends Fragment> T page(VipCenterActivity centre, Class<T> type) {
        for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * requireView throws if the fragment has no view yet, and the cast fails if id is not a
     * TextView.
     */
    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void centreOpensOnThePageAskedFor() {
        // The svip flag picks the starting page: 1 when true, 0 when false.
        assertEquals(1, ((ViewPager) centre(true).findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(0, ((ViewPager) centre(false).findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** The drawable of the first perk on the VIP page. */
    private static int firstPerkIcon(VipFragment vip) {
        RecyclerView perks = vip.requireView().findViewById(R.id.vip_interests_rv);
        // A RecyclerView binds holders only after measure and layout; without them
        // findViewHolderForAdapterPosition(0) would return null.
        perks.measure(0, 0);
        perks.layout(0, 0, 1000, 1000);
        ImageView icon = perks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgtv);
        // The drawable's shadow records the resource id it was created from, so callers compare
        // against R.drawable ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chosenPackageIsPaidThroughThePaymentScreenAndCreditedOncePaid() {
        // The start goes out through the application, and the started intent is rebuilt with a
        // controller so that the test can later pause and resume the centre.
        VipCenterActivity.start(host(), false);
        ActivityController<VipCenterActivity> centre = Robolectric.buildActivity(VipCenterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        VipFragment vip = page(centre.get(), VipFragment.class);
        // Before payment the first perk shows the plain icon; the _on icon is expected only after
        // the order is paid.
        assertEquals(R.drawable.img_vip_1, firstPerkIcon(vip));
        RecyclerView packages = vip.requireView().findViewById(R.id.package_rv);
        // Packages arrive from the server asynchronously, and all three rows must be bound before
        // the pay button is tapped.
        TestServer.waitFor(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 3);
        vip.requireView().findViewById(R.id.vip_pay_rl).performClick();
        ActivityController<PayChooserActivity> controller = Robolectric.buildActivity(PayChooserActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        PayChooserActivity pay = controller.get();
        // The chooser receives the chosen package as the vip_id extra, here 11.
        assertEquals(11, pay.getIntent().getIntExtra("vip_id", 0));
        RecyclerView ways = pay.findViewById(R.id.rv);
        // Two payment ways must be listed before go_pay_tv has one to pay with.
        TestServer.waitFor(() -> ways.getAdapter().getItemCount() == 2);
        pay.findViewById(R.id.go_pay_tv).performClick();
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The order is still unpaid, so t_is_vip still holds 1; it becomes 0 only after the order
        // is marked paid below.
        assertEquals(1, user.getIntValue("t_is_vip"));

        // Takes the first order number the wallet area recorded, which is the one the unpaid
        // attempt created, and marks it paid.
        Billing.setPaid(server.area(WalletEndpoints.class).orders.keySet().iterator().next());
        // Pausing and resuming makes the chooser check the order again; once it is paid, the
        // chooser finishes.
        controller.pause().resume();
        TestServer.waitFor(pay::isFinishing);
        assertEquals(0, user.getIntValue("t_is_vip"));
        // A one-month package sets endTime to today plus one month, in the yyyy-MM-dd form of
        // LocalDate.toString.
        assertEquals(LocalDate.now().plusMonths(1).toString(), user.getString("endTime"));
        // Back on the VIP page, its perks are on.
        centre.pause().resume();
        TestServer.waitFor(() -> firstPerkIcon(vip) == R.drawable.img_vip_1_on);
    }

    @Test
    public void membersSeeTheirExpiry() {
        // Both member flags and both end dates are set before the centre opens, so its first load
        // already shows them.
        user.put("t_is_vip", 0);
        user.put("endTime", "2099-01-31");
        user.put("t_is_svip", 0);
        user.put("svipEndTime", "2099-06-30");
        VipCenterActivity centre = centre(false);
        // The header and each page show the date with a leading space before the suffix; the waits
        // give the asynchronous loads time to land.
        TestServer.waitFor(() -> " 2099-01-31到期".equals(((TextView) centre.findViewById(R.id.tv_desc)).getText().toString()));
        TestServer.waitFor(() -> " 2099-01-31到期".equals(text(page(centre, VipFragment.class), R.id.vip_tv)));
        TestServer.waitFor(() -> " 2099-06-30到期".equals(text(page(centre, SVipFragment.class), R.id.vip_tv)));
    }

    @Test
    public void upgradePromptsOpenTheCentre() {
        SvipActivity host = host();
        // The true argument makes the upgrade prompt open the centre with the svip extra set.
        UpgradeVipDialog upgrade = new UpgradeVipDialog(host, true);
        upgrade.show();
        upgrade.findViewById(R.id.bg_iv).performClick();
        VipCenterActivity centre = TestServer.next();
        assertTrue(centre.getIntent().getBooleanExtra("svip", false));

        // The mansion dialog's vip button opens the centre as well; here only the activity's type
        // is checked.
        VipMansionDialog mansion = new VipMansionDialog(host);
        mansion.showDialog();
        mansion.findViewById(R.id.vip_btn).performClick();
        assertTrue(TestServer.next() instanceof VipCenterActivity);
    }
}
