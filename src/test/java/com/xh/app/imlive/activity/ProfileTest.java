/*
 * Tests another user's profile page as seen by the viewer, against a fresh test server per test.
 * Setup edits the actor's server record directly (role 1 and two banner photos) and signs in the
 * viewer last, so the viewer is the app's user unless a test saves another. The helpers open the
 * page for an id, wait until the nickname shows, read text safely, and click dialog entries by
 * their exact label. Each test then checks both the screen and the server state: user amounts,
 * visits, follows, blacklists, gift sends and started activities.
 */
package com.xh.app.imlive.activity;

import static com.xh.app.imlive.TestServer.next;
import static com.xh.app.imlive.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.dialog.UserInfoDialogFragment;
import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.helper.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.ProfileEndpoints;
import backend.Server;

/**
 * Another user's profile page and what it leads to: posts tab, follow, blacklist, report, gifts,
 * guards, photos, share, visitors.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private Server server;
    private ProfileEndpoints profiles;
    private ChatUserInfo actor;
    private ChatUserInfo viewer;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        profiles = server.area(ProfileEndpoints.class);
        actor = TestServer.signIn(server, "13900000001", 0);
        JSONObject user = server.users.get(actor.t_id);
        // Edits the live server record, so the page reads the changed role when it loads.
        user.put("t_role", 1);
        JSONArray covers = new JSONArray();
        // Two covers; the banner test expects two URLs and a counter ending in "/2".
        for (String url : new String[]{"http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png"}) {
            JSONObject cover = new JSONObject();
            cover.put("t_img_url", url);
            covers.add(cover);
        }
        user.put("lunbotu", covers);
        // Signed in last, so this account is the one browsing the actor's page.
        viewer = TestServer.signIn(server, "13900000002", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject user(ChatUserInfo info) {
        // Returns the server's own JSON object, so puts such as "amount" change what later
        // requests see.
        return server.users.get(info.t_id);
    }

    private Activity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class);
        // The actor_id extra chooses whose profile is loaded.
        intent.putExtra("actor_id", id);
        return Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
    }

    /** The profile page of the actor, once its details are shown. */
    private Activity profile() {
        Activity page = open(actor.t_id);
        // The nickname appearing is taken as the sign that the details have arrived.
        waitFor(() -> text(page, R.id.nick_tv).equals(actor.t_nickName));
        return page;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns "" when the id is not in the current layout, so polling predicates compare
        // strings instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    /** Clicks the view of the dialog's window that shows the text. */
    private static void click(Dialog dialog, String text) {
        // Runs pending main-thread work so the dialog's views exist before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings regardless of case, so this keeps only exact
        // labels; otherwise a longer label containing the text could be clicked.
        found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
        assertFalse("no " + text, found.isEmpty());
        View view = found.get(0);
        // The label is often inside a clickable container, so this climbs parents until one has a
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void profileOpensByIdWithThePricesAndCountsTheVisit() throws Exception {
        // After the ID check the profile and the room card show the account's ID, not the number.
        TestServer.post(server, "app/idCardVerify", Map.of("tokenId", actor.t_id, "t_token", actor.t_token,
                "name", "张三", "idCard", "110101199003071233"));
        PersonInfoActivity page = (PersonInfoActivity) profile();
        // The shown ID is the user id plus 10000, e.g. user 5 shows "ID:10005"; the ID check must
        // not make it show the phone number.
        assertEquals("ID:" + (actor.t_id + 10000), text(page, R.id.id_tv));
        assertNull(page.getBean().t_phone);
        // Nobody has logged in to the chat service yet, so the actor shows as offline.
        assertEquals("离线", text(page, R.id.status_tv));
        // an anchor who never set her prices is shown the lowest of her price page
        assertEquals("10金币/分钟", text(page, R.id.video_tv));
        assertEquals("5金币/分钟", text(page, R.id.audio_tv));
        // The page opening records a visit under the actor keyed by the viewer.
        assertTrue(profiles.visits.get(actor.t_id).containsKey(viewer.t_id));
        UserInfoDialogFragment card = new UserInfoDialogFragment();
        Bundle args = new Bundle();
        args.putInt("actor_id", actor.t_id);
        card.setArguments(args);
        card.show(page.getSupportFragmentManager(), "card");
        // The room card shows the same number as the page, under a different label.
        waitFor(() -> card.getView() != null && ((TextView) card.getView().findViewById(R.id.id_card_tv)).getText()
                .toString().equals("聊号：" + (actor.t_id + 10000)));

        // Online while logged in to the chat service, busy in a call.
        TestServer.post(server, "im/login", Map.of("userID", actor.t_id + 10000, "userSig", actor.t_token));
        assertEquals("在线", text(profile(), R.id.status_tv));
        // Gives the viewer enough gold for the call to be launched.
        user(viewer).put("amount", 100);
        TestServer.post(server, "app/launchCall", Map.of("tokenId", viewer.t_id, "t_token", viewer.t_token,
                "coverUserId", actor.t_id, "callType", 1));
        assertEquals("忙碌", text(profile(), R.id.status_tv));
    }

    @Test
    public void postsTabShowsTheUsersPosts() throws Exception {
        // Posts from both users; row(..., 1) waits for exactly one, so only the actor's post may
        // be listed.
        TestServer.post(server, "app/postActive", Map.of("tokenId", actor.t_id, "t_token", actor.t_token, "content", "今天天气不错"));
        TestServer.post(server, "app/postActive", Map.of("tokenId", viewer.t_id, "t_token", viewer.t_token, "content", "别人的动态"));
        Activity page = profile();
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1);
        View post = ProfileScreensTest.row(page.findViewById(R.id.content_rv), 1);
        ArrayList<View> found = new ArrayList<>();
        post.findViewsWithText(found, "今天天气不错", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }

    @Test
    public void unknownUserLeavesTheRetryButton() {
        // No user has id 999; the page leaves its retry button visible and toasts.
        Activity page = open(999);
        waitFor(() -> page.findViewById(R.id.error_btn).getVisibility() == View.VISIBLE);
        assertEquals("该用户不存在", toast());
    }

    @Test
    public void followThenUnfollow() {
        Activity page = profile();
        page.findViewById(R.id.follow_btn).performClick();
        // The button label toggles between followed and follow, and the server set follows it.
        waitFor(() -> text(page, R.id.follow_btn).equals("已关注"));
        assertTrue(profiles.follows.get(viewer.t_id).contains(actor.t_id));
        page.findViewById(R.id.follow_btn).performClick();
        waitFor(() -> text(page, R.id.follow_btn).equals("关注"));
        assertFalse(profiles.follows.get(viewer.t_id).contains(actor.t_id));
    }

    @Test
    public void followRefusedKeepsTheButton() {
        // Here the actor has blocked the viewer, so the follow request is refused and the label
        // must stay.
        profiles.blacks.computeIfAbsent(actor.t_id, k -> new LinkedHashMap<>()).put(viewer.t_id, 0L);
        Activity page = profile();
        page.findViewById(R.id.follow_btn).performClick();
        waitFor(() -> "对方已将你拉黑".equals(toast()));
        assertEquals("关注", text(page, R.id.follow_btn));
    }

    @Test
    public void blockFromTheMenu() {
        Activity page = profile();
        page.findViewById(R.id.dian_black_iv).performClick();
        // Each step reads the latest dialog again, because the menu and the confirm prompt are
        // separate dialogs.
        click(dialog(), "加入黑名单");
        click(dialog(), "确定");
        waitFor(() -> "已加入黑名单".equals(toast()));
        assertTrue(profiles.blacks.get(viewer.t_id).containsKey(actor.t_id));
    }

    @Test
    public void reportFromTheMenuOpensTheReportScreenForTheUser() {
        Activity page = profile();
        page.findViewById(R.id.dian_black_iv).performClick();
        click(dialog(), "举报");
        // The report entry starts a screen carrying the actor's id.
        assertEquals(actor.t_id, shadowOf(page).getNextStartedActivity().getIntExtra("actor_id", 0));
    }

    /** The gift dialog of the page, with the gifts loaded. */
    private Dialog giftDialog(Activity page) {
        page.findViewById(R.id.chat_gift).performClick();
        Dialog gifts = dialog();
        // Waits until the dialog lists as many gifts as the server offers.
        ProfileScreensTest.row(gifts.findViewById(R.id.gift_rv), profiles.gifts.size());
        return gifts;
    }

    @Test
    public void giftCostsGoldAndIsRefusedWhenTooLittle() {
        user(viewer).put("amount", 25);
        Activity page = profile();
        Dialog gifts = giftDialog(page);
        assertEquals("25金币", ((TextView) gifts.findViewById(R.id.reward_ll).findViewById(R.id.gold_tv)).getText().toString());
        // This gift costs more than the 25 held, so sending is refused and the balance is
        // unchanged.
        click(gifts, "跑车");
        gifts.findViewById(R.id.reward_tv).performClick();
        waitFor(() -> "金币不足，请先充值".equals(toast()));
        assertEquals(25, user(viewer).getIntValue("amount"));
        // The recharge entry opens ChargeActivity.
        click(gifts, "充值");
        assertEquals(ChargeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // The rose costs 10: 25 minus 10 leaves the 15 asserted, and the dialog closes on success.
        click(gifts, "玫瑰");
        gifts.findViewById(R.id.reward_tv).performClick();
        waitFor(() -> !gifts.isShowing());
        assertEquals(15, user(viewer).getIntValue("amount"));
        // The send is recorded with the actor as recipient.
        assertEquals(actor.t_id, profiles.sends.get(0).getIntValue("to"));
    }

    @Test
    public void giftNumberMultipliesThePrice() {
        user(viewer).put("amount", 100);
        Dialog gifts = giftDialog(profile());
        click(gifts, "玫瑰");
        // Opens the count picker; choosing 10 roses at 10 each costs 100, taking 100 down to 0.
        gifts.findViewById(R.id.amount_tv).performClick();
        click(gifts, "10 十全十美");
        gifts.findViewById(R.id.reward_tv).performClick();
        waitFor(() -> !gifts.isShowing());
        assertEquals(0, user(viewer).getIntValue("amount"));
    }

    @Test
    public void sameSexGetsNoGiftDialog() throws Exception {
        // A third account, signed in with the actor's last argument, replaces the viewer as the
        // app's user.
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), TestServer.signIn(server, "13900000003", 0));
        Activity page = profile();
        page.findViewById(R.id.chat_gift).performClick();
        assertEquals("暂不支持同性互动", toast());
        // Either no dialog was ever shown or the latest one is closed.
        assertTrue(dialog() == null || !dialog().isShowing());
    }

    @Test
    public void guardCostsGoldAndJoinsTheGuardList() {
        user(viewer).put("amount", 1000);
        Activity page = profile();
        page.findViewById(R.id.chat_hello).performClick();
        Dialog guard = dialog();
        // The guard price shows as 700 once loaded; buying takes 1000 down to 300.
        waitFor(() -> ((TextView) guard.findViewById(R.id.gold_tv)).getText().toString().equals("700金币"));
        guard.findViewById(R.id.btn_tv).performClick();
        waitFor(() -> !guard.isShowing());
        assertEquals(300, user(viewer).getIntValue("amount"));
        RecyclerView guards = page.findViewById(R.id.protect_rv);
        // The guard appears as one row in the page's guard list.
        waitFor(() -> guards.getAdapter().getItemCount() == 1);

        page.findViewById(R.id.chat_hello).performClick();
        Dialog again = dialog();
        // Waits for the price to load; 300 left is not enough, so the second purchase is refused
        // and the balance stays.
        waitFor(() -> ((TextView) again.findViewById(R.id.gold_tv)).getText().length() > 0);
        again.findViewById(R.id.btn_tv).performClick();
        waitFor(() -> "金币不足，请先充值".equals(toast()));
        assertEquals(300, user(viewer).getIntValue("amount"));
    }

    @Test
    public void bannerPhotoOpensTheSlideViewer() {
        Activity page = profile();
        // The banner image itself has no listener, so the click goes to the nearest clickable
        // parent.
        View pageView = page.findViewById(R.id.content_iv);
        while (!pageView.hasOnClickListeners()) {
            pageView = (View) pageView.getParent();
        }
        pageView.performClick();
        SlidePhotoActivity photos = next();
        // Both cover URLs set in setup are passed to the viewer.
        assertEquals(2, photos.getIntent().getStringArrayListExtra("urls").size());
        assertTrue(text(photos, R.id.index_tv).endsWith("/2"));
    }

    @Test
    public void shareSendsTheLinkToWeChat() {
        Activity page = profile();
        // The share URL is loaded asynchronously and is null until then.
        waitFor(() -> DialogHelper.getShareUrl(false) != null);
        page.findViewById(R.id.dian_black_iv).performClick();
        click(dialog(), "分享");
        ShareActivity share = next();
        // Waits for two share targets and taps the first.
        ProfileScreensTest.row(share.findViewById(R.id.content_rv), 2).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The shared text carries the viewer's id as shareUserId.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("shareUserId=" + viewer.t_id));
    }

    @Test
    public void visitorsOnlyForSvip() {
        profile();
        // profile() has recorded the viewer's visit; the actor is then saved as the app's user to
        // view visitors.
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), actor);
        WhoSawTaActivity refused = Robolectric.buildActivity(WhoSawTaActivity.class).setup().get();
        // With the record as set up, the visitor screen refuses with its SVIP message.
        waitFor(() -> text(refused, R.id.empty_tv).equals("只有SVIP才可以看访客"));

        // After t_is_svip is set to 0 on the record, a newly built screen loads the visitor list.
        user(actor).put("t_is_svip", 0);
        WhoSawTaActivity shown = Robolectric.buildActivity(WhoSawTaActivity.class).setup().get();
        View row = ProfileScreensTest.row(shown.findViewById(R.id.content_rv), 1);
        // The one visitor is the viewer; tapping the row opens that user's profile by id.
        assertEquals(viewer.t_nickName, ((TextView) row.findViewById(R.id.nick_tv)).getText().toString());
        row.performClick();
        assertEquals(viewer.t_id, shadowOf(shown).getNextStartedActivity().getIntExtra("actor_id", 0));
    }
}
