/*
 * Robolectric tests of the wallet screens: recharge, the low-balance screen, withdrawal, payout
 * accounts, bills and anchor prices. Every test starts a fresh test server with a signed-in user.
 * Tests seed fields on that user's server record, drive the screens by clicking their views, and
 * wait on asynchronous results through TestServer.waitFor. They then check both the screen and the
 * WalletEndpoints state: orders, withdrawals and accounts. A payment is completed by calling
 * Billing.setPaid on the order the app created, followed by a pause/resume so the screen checks
 * again. failOnTheWay swaps a path's handler for one that answers 500, which drives the failure
 * toasts and the closing of the loading dialog.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.util.DialogHelper;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.permission.PermissionRequester;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.CosEndpoints;
import backend.Server;
import backend.WalletEndpoints;
import billing.Billing;

/** Recharge, low balance, withdrawal, payout accounts, bills and anchor prices, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private Server server;
    /**
     * The WalletEndpoints area of server; tests assert on its orders, withdrawals and accounts.
     */
    private WalletEndpoints wallet;
    /** The signed-in user's record on the server. */
    private JSONObject user;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        wallet = server.area(WalletEndpoints.class);
        // The record is seeded with fields such as extractGold, t_phone or t_role before a screen
        // opens, and checked afterwards.
        user = server.users.get(TestServer.signIn(server, "13800000021", 0).t_id);
    }

    @After
    public void stopServer() {
        server.stop();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // When the wait fails, its AssertionError is replaced with one that names the latest
        // toast, so the failure shows what the app actually said.
        try {
            TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** From now on the request to path fails before the server answers it. */
    private void failOnTheWay(String path) {
        // Replaces the handler for path with one that writes a 500 plain-text response, so the
        // app's request to that path fails instead of getting a normal answer.
        server.on(path, (p, exchange) -> {
            Server.send(exchange, 500, "text/plain", "down".getBytes());
            return null;
        });
    }

    private static void waitForRows(Activity activity, int id, int rows) {
        RecyclerView rv = activity.findViewById(id);
        // The adapter is checked for null first because the list may not have one yet; the wait
        // needs exactly rows items, not at least that many.
        TestServer.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
    }

    private String onlyOrder() {
        // Fails if the flow created no order or more than one, so the number returned belongs to
        // the only order.
        assertEquals(1, wallet.orders.size());
        return wallet.orders.keySet().iterator().next();
    }

    /** Saves a payout account as the account screens do. */
    private void saveAccount(int type) throws Exception {
        // Carries the user's id and token, the account type, the real name and the account number,
        // posted in the same shape the account screens send.
        Map<String, Object> account = new HashMap<>();
        account.put("tokenId", user.getIntValue("t_id"));
        account.put("t_token", user.getString("t_token"));
        account.put("t_type", type);
        account.put("t_real_name", "王五");
        account.put("t_account_number", "6222000011112222");
        // Posted straight to the server, so the withdrawal screen finds an account of that type
        // when it loads.
        TestServer.post(server, "app/saveAccountInfo", account);
    }

    @Test
    public void rechargeIsRefusedWhileUnpaidAndCreditedOnceTheOrderIsPaid() {
        ActivityController<ChargeActivity> controller = Robolectric.buildActivity(ChargeActivity.class).setup();
        ChargeActivity charge = controller.get();
        // Five packages are listed while the first-charge offer is still on sale; after it is
        // bought, four remain.
        waitForRows(charge, R.id.content_rv, 5);
        tap(charge, R.id.go_pay_tv);
        waitForToast("支付未完成");
        // The unpaid attempt created exactly one order, and that order is the one marked paid
        // below.
        String orderNo = onlyOrder();
        controller.pause().resume();
        // Resuming makes the screen check the order, which is still unpaid, so no gold is
        // credited.
        waitForToast("订单未支付");
        assertEquals(0, user.getIntValue("amount"));

        Billing.setPaid(orderNo);
        controller.pause().resume();
        // The first package is the first-charge offer: 60 gold and 60 more.
        TestServer.waitFor(() -> "120".equals(text(charge, R.id.gold_number_tv)));
        assertEquals(120, user.getIntValue("amount"));
        // The offer is sold once.
        waitForRows(charge, R.id.content_rv, 4);
    }

    @Test
    public void lowBalanceScreenPaysTheDefaultWayAndLeadsToTheFullRecharge() {
        GoldNotEnoughActivity low = Robolectric.buildActivity(GoldNotEnoughActivity.class).setup().get();
        waitForRows(low, R.id.content_rv, 5);
        // The screen names its default payment way, and charge_tv pays that way directly; the
        // order records it as payDeployId 1.
        assertEquals("支付宝", text(low, R.id.default_name_tv));
        tap(low, R.id.charge_tv);
        waitForToast("支付未完成");
        assertEquals(1, wallet.orders.get(onlyOrder()).getIntValue("payDeployId"));
        assertEquals(0, user.getIntValue("amount"));

        // more_tv leads on to ChargeActivity and its full package list.
        tap(low, R.id.more_tv);
        assertTrue(TestServer.next() instanceof ChargeActivity);
    }

    @Test
    public void withdrawalIsRefusedWithoutAPhoneAndSentWithOne() throws Exception {
        // An account of type 2, the kind BankAccountActivity saves, is stored first so the screen
        // can show its real name.
        saveAccount(2);
        user.put("extractGold", 1000);
        // Without t_phone the withdrawal is refused before any request is sent, so extractGold
        // stays at 1000.
        user.remove("t_phone");
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        waitForRows(withdraw, R.id.content_rv, 4);
        TestServer.waitFor(() -> "王五".equals(text(withdraw, R.id.real_name_tv)));
        tap(withdraw, R.id.with_draw_tv);
        waitForToast("为了你的账户安全，请绑定手机号");
        assertEquals(1000, user.getIntValue("extractGold"));

        user.put("t_phone", "13800000021");
        tap(withdraw, R.id.with_draw_tv);
        waitForToast("提现申请已提交");
        // The default choice takes 100 earnings gold for 10 money: the label drops from 1000 to
        // 900 and the recorded withdrawal has t_money 10.
        TestServer.waitFor(() -> "900".equals(text(withdraw, R.id.gold_tv)));
        assertEquals(1, wallet.withdrawals.size());
        assertEquals(10, wallet.withdrawals.get(0).getIntValue("t_money"));

        // From here app/withdraw answers 500, so the third tap shows withdraw_fail and the loading
        // dialog is closed.
        failOnTheWay("app/withdraw");
        tap(withdraw, R.id.with_draw_tv);
        waitForToast(withdraw.getString(R.string.withdraw_fail));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withdrawalNeedsAnAccountOfTheChosenKindAndTheEarnings() throws Exception {
        saveAccount(2);
        // 50 earnings gold is below what the default choice needs, so the first tap is refused
        // before any account check.
        user.put("extractGold", 50);
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        waitForRows(withdraw, R.id.content_rv, 4);
        tap(withdraw, R.id.with_draw_tv);
        waitForToast("可提现金币不足");

        // No account of the Alipay kind (type 0) was saved, so choosing it shows no_account_tv,
        // and with enough gold the tap asks for an account instead.
        tap(withdraw, R.id.alipay_ll);
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.no_account_tv).getVisibility());
        user.put("extractGold", 1000);
        tap(withdraw, R.id.with_draw_tv);
        waitForToast("请先绑定提现账户");
        tap(withdraw, R.id.bind_tv);
        PayoutAccountActivity alipay = TestServer.next();
        // bind_tv opens the payout account screen for type 0, the kind just chosen.
        assertEquals(0, alipay.getIntent().getIntExtra("t_type", -1));
        assertTrue(wallet.withdrawals.isEmpty());
    }

    @Test
    public void lowGoldDialogLeadsToTheRecharge() {
        Activity host = Robolectric.buildActivity(SvipActivity.class).setup().get();
        Dialog grab = new Dialog(host);
        grab.show();
        // The charge dialog is shown over an existing dialog, passed as the third argument;
        // confirming it starts ChargeActivity and closes both dialogs.
        Dialog charge = DialogHelper.showChargeDialog(host, "低于10金币不能发起1v4抢聊订单", grab);
        assertEquals("低于10金币不能发起1v4抢聊订单", ((TextView) charge.findViewById(R.id.customText)).getText().toString());
        charge.findViewById(R.id.confirm).performClick();
        assertTrue(TestServer.next() instanceof ChargeActivity);
        assertTrue(!grab.isShowing() && !charge.isShowing());
    }

    @Test
    public void bankAccountIsSavedWithItsPaymentCode() throws Exception {
        BankAccountActivity bank = Robolectric.buildActivity(BankAccountActivity.class).setup().get();
        // Waits until the submit button shows the finish string before touching the form.
        TestServer.waitFor(() -> bank.getString(R.string.finish).equals(text(bank, R.id.submit_tv)));
        // The payment code: picked in the gallery, cut square by the crop screen.
        shadowOf(bank.getApplication()).grantPermissions(PermissionRequester.MEDIA_CAMERA_PERMISSIONS);
        // PictureSelector keeps the time of the last tap across tests, whose clocks start over:
        // it is cleared before the tap and after the test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(bank, R.id.code_fl);
        // The picture is 300 by 500, not square, so the crop has something to cut and its output
        // differs from the picked file.
        File code = new File(bank.getCacheDir(), "code.jpg");
        Bitmap picture = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff22aa66);
        try (OutputStream out = Files.newOutputStream(code.toPath())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked file goes to the crop as the app's FileProvider Uri, which the content
        // resolver reads here without a ParcelFileDescriptor (whose streams fail to close under
        // Robolectric on this JDK).
        shadowOf(bank.getContentResolver()).registerInputStreamSupplier(FileUtil.getUriForFile(bank, code), () -> {
            try {
                return Files.newInputStream(code.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // TestServer delivers this file as the gallery's pick, and crop returns the crop screen's
        // output file, whose bytes are compared with the upload below.
        TestServer.pickInGallery(code);
        byte[] cut = Files.readAllBytes(TestServer.crop(bank).toPath());
        ((EditText) bank.findViewById(R.id.real_name_et)).setText("王五");
        ((EditText) bank.findViewById(R.id.bank_account_et)).setText("6222000011112222");
        ((EditText) bank.findViewById(R.id.bank_account_phone_et)).setText("13800000021");
        ((EditText) bank.findViewById(R.id.bank_account_cert_et)).setText("310101200001010000");
        // Submit uploads the cropped code and saves the account; the test then waits for the
        // screen to finish.
        tap(bank, R.id.submit_tv);
        TestServer.waitFor(bank::isFinishing);

        // Accounts are looked up by user id and then by type; the qrCode URL carries the stored
        // object's key in its name query parameter, and the stored bytes must equal the cropped
        // file exactly.
        JSONObject account = wallet.accounts.get(user.getIntValue("t_id")).get(2);
        assertEquals("6222000011112222", account.getString("t_account_number"));
        String name = Uri.parse(account.getString("qrCode")).getQueryParameter("name");
        assertArrayEquals(cut, server.area(CosEndpoints.class).objects.get(name));
    }

    @Test
    public void alipayAccountNeedsNameAndAccount() {
        // The same intent with t_type 0 is used for both screens below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayoutAccountActivity.class).putExtra("t_type", 0);
        PayoutAccountActivity alipay = Robolectric.buildActivity(PayoutAccountActivity.class, intent).setup().get();
        ((EditText) alipay.findViewById(R.id.real_name_et)).setText("王五");
        tap(alipay, R.id.submit_tv);
        // With a name but no account, submit is refused at once; the toast is checked without a
        // wait because no request is involved.
        assertEquals(alipay.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());

        ((EditText) alipay.findViewById(R.id.alipay_account_et)).setText("wangwu@example.com");
        tap(alipay, R.id.submit_tv);
        TestServer.waitFor(alipay::isFinishing);
        // The saved account is stored under type 0, the type in the intent.
        assertEquals("wangwu@example.com", wallet.accounts.get(user.getIntValue("t_id")).get(0).getString("t_account_number"));

        // a save that fails on the way closes the loading dialog and says so
        failOnTheWay("app/saveAccountInfo");
        // A new screen is built because the first one has finished.
        PayoutAccountActivity again = Robolectric.buildActivity(PayoutAccountActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.real_name_et)).setText("王五");
        ((EditText) again.findViewById(R.id.alipay_account_et)).setText("wangwu@example.com");
        tap(again, R.id.submit_tv);
        waitForToast(again.getString(R.string.save_fail));
        // The latest dialog, the loading one, is no longer showing after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void billsOfTheMonthAreListedAPageAtATime() {
        // Twelve bills of 10 make 120 income and one of 30 is spending, 13 bills in all; amount is
        // set to 90 separately for the balance label.
        for (int i = 0; i < 12; i++) {
            wallet.bill(user, 10, 4, 1, "充值");
        }
        wallet.bill(user, 30, 2, 2, "提现");
        user.put("amount", 90);
        AccountBalanceActivity bills = Robolectric.buildActivity(AccountBalanceActivity.class).setup().get();
        // The first page shows 10 of the 13 bills.
        waitForRows(bills, R.id.content_rv, 10);
        TestServer.waitFor(() -> "120".equals(text(bills, R.id.income_tv)));
        assertEquals("30", text(bills, R.id.out_come_tv));
        TestServer.waitFor(() -> "90".equals(text(bills, R.id.left_number_tv)));

        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bills.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitForRows(bills, R.id.content_rv, 13);
    }

    @Test
    public void anchorSetsAPriceFromTheChoices() {
        user.put("t_role", 1);
        // t_role 1 lets this user set prices, and 50 is the saved video price the screen shows
        // first.
        user.put("t_video_gold", 50);
        SetChargeActivity prices = Robolectric.buildActivity(SetChargeActivity.class).setup().get();
        TestServer.waitFor(() -> "50金币".equals(text(prices, R.id.video_chat_tv)));
        // The tap is repeated inside the wait until the price row opens a dialog.
        TestServer.waitFor(() -> {
            tap(prices, R.id.video_chat_rl);
            return ShadowDialog.getLatestDialog() != null;
        });
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.content_rv);
        // Five price choices are offered; confirming without moving the choice sets 10.
        assertEquals(5, choices.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        assertEquals("10金币", text(prices, R.id.video_chat_tv));
        tap(prices, R.id.submit_tv);
        waitForToast("设置成功");
        // Submitting saves the shown video price and also writes t_text_gold as 1, a value the
        // test never picks.
        assertEquals(10, user.getIntValue("t_video_gold"));
        assertEquals(1, user.getIntValue("t_text_gold"));
    }

    @Test
    public void onlyAnAnchorSetsPrices() {
        SetChargeActivity prices = Robolectric.buildActivity(SetChargeActivity.class).setup().get();
        // Without t_role the screen still loads and shows 10 gold, but submit is refused and
        // t_video_gold is never written.
        TestServer.waitFor(() -> "10金币".equals(text(prices, R.id.video_chat_tv)));
        tap(prices, R.id.submit_tv);
        waitForToast("只有主播可以设置收费");
        assertTrue(!user.containsKey("t_video_gold"));
    }
}
