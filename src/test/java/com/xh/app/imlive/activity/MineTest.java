/*
 * Exercises the personal-settings screens under Robolectric against a test server started fresh
 * for each test. It covers reminder and privilege switches, profile and tag editing, follow lists,
 * feedback, guild application and membership, cache clearing and freezing, the phone guide, help
 * entries and the official notice dialog. Tests act through the views, then wait with
 * TestServer.waitFor on the screen or on the server's records, since replies arrive
 * asynchronously. waitForToast, tapInDialog and find judge outcomes and locate dialog rows by
 * their visible text. pickImage hands a small file to the picture selector's result callback once
 * the screen has opened the gallery, and follow posts to the follow endpoint directly. The
 * MineEndpoints and HelpEndpoints areas expose the stored feedback, guilds, invites, anchors, tags
 * and help entries for assertions.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.bean.LabelBean;
import com.xh.app.imlive.dialog.ApplyCompanyDialog;
import com.xh.app.imlive.dialog.GuildApplyDialog;
import com.xh.app.imlive.dialog.LabelSelectDialog;
import com.xh.app.imlive.dialog.WarningDialog;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.util.permission.PermissionRequester;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.HelpEndpoints;
import backend.MineEndpoints;
import backend.Server;

/** The mine screens: switches, profile and tags, feedback, guilds, settings and notices. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private Server server;
    private MineEndpoints mine;
    private ChatUserInfo me;
    /** The signed-in user's record on the server. */
    private JSONObject user;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        // mine is the server area whose tags, feedbacks, guilds, invites and anchors the
        // assertions read directly.
        mine = server.area(MineEndpoints.class);
        me = TestServer.signIn(server, "13800000051", 0);
        user = server.users.get(me.t_id);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * setup() runs create, start and resume, so a screen that loads on resume has sent its first
     * request on return.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * On timeout this rethrows with the last toast actually shown, so a failure names the message
     * that appeared.
     */
    private static void waitForToast(String text) {
        try {
            TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The view under root that shows text. */
    private static TextView find(View root, String text) {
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

    /** Taps the text in the dialog shown last. */
    private static void tapInDialog(String text) {
        // Dialog rows may fill in after loading, so this waits until the latest showing dialog
        // contains the text. It then clicks the matching TextView itself, not its parent row.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the image file in the gallery that the screen opened, as MediaPicker hands it on. */
    private static void pickImage(Activity activity, Runnable openGallery) throws Exception {
        // Camera and media permissions are granted first, so opening the gallery does not stop at
        // a permission request.
        shadowOf(activity.getApplication()).grantPermissions(PermissionRequester.MEDIA_CAMERA_PERMISSIONS);
        // PictureSelector ignores a tap within 600 ms of the last one it took, in any test: its
        // memory of that tap is cleared before and after.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        // Moving the clock on by a second also puts the tap past the 600 ms window as the clock
        // measures it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        openGallery.run();
        lastTap.setLong(null, 0);
        // nanoTime in the name gives each pick in a test a separate file. The few bytes written
        // only make the file non-empty.
        File photo = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> choice = new ArrayList<>();
        choice.add(media);
        // The choice goes to the listener held in the selector config. The test relies on
        // openGallery having set that listener on the way in.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(choice);
    }

    @Test
    public void switchesAreSetByTheirOwnChatTypeAndReadBack() {
        MessageReminderActivity reminder = open(MessageReminderActivity.class);
        View video = reminder.findViewById(R.id.video_chat_iv);
        // The video switch reads as selected once the server's settings have loaded.
        TestServer.waitFor(video::isSelected);
        video.performClick();
        TestServer.waitFor(() -> !video.isSelected());
        // Turning video off stores t_is_not_disturb as 0. The gold tap then sets t_gold_switch to
        // 1.
        assertEquals(0, user.getIntValue("t_is_not_disturb"));
        reminder.findViewById(R.id.gold_iv).performClick();
        TestServer.waitFor(() -> user.getIntValue("t_gold_switch") == 1);

        // A fresh screen reads every switch back from the server: gold on, video off, and the chat
        // switch still on.
        MessageReminderActivity again = open(MessageReminderActivity.class);
        TestServer.waitFor(() -> again.findViewById(R.id.gold_iv).isSelected());
        assertFalse(again.findViewById(R.id.video_chat_iv).isSelected());
        assertTrue(again.findViewById(R.id.im_chat_iv).isSelected());

        // The privilege screen's float and rank switches are the reminder screen's 5 and 4.
        PrivilegeSettingsActivity privilege = open(PrivilegeSettingsActivity.class);
        privilege.findViewById(R.id.disable_slide_iv).performClick();
        waitForToast("已开启屏蔽飘窗");
        privilege.findViewById(R.id.disable_rank_iv).performClick();
        waitForToast("已开启屏蔽榜单");
        assertEquals(1, user.getIntValue("t_float_switch"));
        assertEquals(1, user.getIntValue("t_rank_switch"));
        // The privilege taps touch only the float and rank values, so the earlier not-disturb and
        // voice values are unchanged.
        assertEquals(0, user.getIntValue("t_is_not_disturb"));
        assertEquals(1, user.getIntValue("t_voice_switch"));
    }

    @Test
    public void aRefusedSwitchKeepsItsState() {
        MessageReminderActivity reminder = open(MessageReminderActivity.class);
        View text = reminder.findViewById(R.id.private_msg_iv);
        TestServer.waitFor(text::isSelected);
        // Without its token the server refuses the change with 请重新登录. The switch must stay
        // selected and the stored value stay 1.
        user.remove("t_token");
        text.performClick();
        waitForToast("请重新登录");
        assertTrue(text.isSelected());
        assertEquals(1, user.getIntValue("t_text_switch"));
    }

    @Test
    public void profileIsEditedAndSaved() throws Exception {
        ModifyUserInfoActivity modify = open(ModifyUserInfoActivity.class);
        // The default nickname ends with the phone's last four digits: 13800000051 gives 用户0051.
        TestServer.waitFor(() -> "用户0051".equals(text(modify, R.id.nick_tv)));

        modify.findViewById(R.id.nick_rl).performClick();
        Intent edit = shadowOf(modify).getNextStartedActivity();
        assertEquals(ModifyTwoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("用户0051", edit.getStringExtra("modify_content"));
        // receiveResult hands 小美 back as the editor's result without running ModifyTwoActivity.
        shadowOf(modify).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("modify_content", "小美"));

        modify.findViewById(R.id.age_rl).performClick();
        // Each picker dialog needs its item and then 确定, in that order.
        tapInDialog("25岁");
        tapInDialog("确定");
        modify.findViewById(R.id.job_ll).performClick();
        tapInDialog("教师");
        tapInDialog("确定");
        ((EditText) modify.findViewById(R.id.sign_tv)).setText("你好呀");
        RecyclerView covers = modify.findViewById(R.id.evidence_rv);
        pickImage(modify, () -> modify.findViewById(R.id.upload_iv).performClick());
        // The picked image shows up as one row in the cover list.
        TestServer.waitFor(() -> covers.getAdapter().getItemCount() == 1);

        // Submit finishes the screen only after the save. The cover's URL must lie under the
        // server's cos/ path, and the app's cached user gets the new name.
        modify.findViewById(R.id.submit_tv).performClick();
        TestServer.waitFor(modify::isFinishing);
        assertEquals("小美", user.getString("t_nickName"));
        assertEquals(25, user.getIntValue("t_age"));
        assertEquals("教师", user.getString("t_vocation"));
        assertEquals("你好呀", user.getString("t_autograph"));
        assertTrue(user.getJSONArray("lunbotu").getJSONObject(0).getString("t_img_url").startsWith(server.baseUrl() + "cos/"));
        assertEquals("小美", AppManager.getInstance().getUserInfo().t_nickName);

        ModifyUserInfoActivity again = open(ModifyUserInfoActivity.class);
        // The age label confirms the reload. The nickname is then cleared, so submit is refused
        // with 请填写昵称 and the stored name stays 小美.
        TestServer.waitFor(() -> "25岁".equals(text(again, R.id.age_tv)));
        ((TextView) again.findViewById(R.id.nick_tv)).setText("");
        again.findViewById(R.id.submit_tv).performClick();
        waitForToast("请填写昵称");
        assertEquals("小美", user.getString("t_nickName"));
    }

    @Test
    public void tagsArePickedSixAtMost() {
        ModifyUserInfoActivity modify = open(ModifyUserInfoActivity.class);
        TestServer.waitFor(() -> "用户0051".equals(text(modify, R.id.nick_tv)));
        modify.findViewById(R.id.label_iv).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LabelSelectDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirm with no tag picked shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.confirm_tv).performClick();
        waitForToast("请选择标签");
        assertTrue(dialog.isShowing());

        RecyclerView tags = dialog.findViewById(R.id.content_rv);
        // The test waits for one row per server tag, since the loop below reads seven rows by
        // position.
        TestServer.waitFor(() -> tags.getChildCount() == mine.tags.size());
        // Seven taps against a limit of six leave the seventh unselected. Six labels are shown and
        // six are saved, the first named 温柔.
        for (int i = 0; i < 7; i++) {
            tags.getChildAt(i).findViewById(R.id.gold_tv).performClick();
        }
        assertFalse(tags.getChildAt(6).findViewById(R.id.gold_tv).isSelected());
        dialog.findViewById(R.id.confirm_tv).performClick();
        assertFalse(dialog.isShowing());
        ViewGroup shown = modify.findViewById(R.id.labels_tfl);
        assertEquals(6, shown.getChildCount());

        modify.findViewById(R.id.submit_tv).performClick();
        TestServer.waitFor(modify::isFinishing);
        assertEquals(6, user.getJSONArray("lable").size());
        assertEquals("温柔", user.getJSONArray("lable").getJSONObject(0).getString("t_label_name"));
    }

    @Test
    public void tagLibraryScreenShowsTheLibrary() {
        // The library screen is started from a host with an empty tag list. TestServer.next yields
        // the screen that was started.
        UserLibraryActivity.verifyStart(open(PhoneNaviActivity.class), new ArrayList<LabelBean>());
        UserLibraryActivity library = TestServer.next();
        RecyclerView tags = library.findViewById(R.id.content_rv);
        TestServer.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == mine.tags.size());
    }

    /** from follows to through the profile's follow endpoint. */
    private void follow(ChatUserInfo from, ChatUserInfo to) throws Exception {
        // The request sends from's id and server-side token as a signed-in client would. The
        // follow counts only if m_istatus comes back 1.
        Map<String, Object> param = new HashMap<>();
        param.put("tokenId", from.t_id);
        param.put("t_token", server.users.get(from.t_id).getString("t_token"));
        param.put("coverFollowUserId", to.t_id);
        assertEquals(1, TestServer.post(server, "app/saveFollow", param).getIntValue("m_istatus"));
    }

    /** The follow list of the type as its screen shows it, once loaded. */
    private static MyFollowActivity followList(String title, int type, int rows) {
        // type picks the list as the test uses it: 0 fans, 1 follows, 2 mutual. The empty label
        // must be visible exactly when rows is 0.
        MyFollowActivity.start(open(PhoneNaviActivity.class), title, type);
        MyFollowActivity list = TestServer.next();
        assertEquals(title, text(list, R.id.middle_title));
        RecyclerView users = list.findViewById(R.id.content_rv);
        TestServer.waitFor(() -> users.getAdapter().getItemCount() == rows
                && list.findViewById(R.id.empty_tv).getVisibility() == (rows == 0 ? View.VISIBLE : View.GONE));
        // The rows are laid out on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After the extra frames every loaded row is laid out, so row can read them by position.
        assertEquals(rows, users.getChildCount());
        return list;
    }

    private static String row(MyFollowActivity list, int position, int id) {
        RecyclerView users = list.findViewById(R.id.content_rv);
        return ((TextView) users.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void followsFansAndMutualListsFollowTheFollows() throws Exception {
        // The mutual list is checked empty before any follow exists.
        followList("互关", 2, 0);
        ChatUserInfo both = TestServer.signIn(server, "13800000054", 1);
        ChatUserInfo fan = TestServer.signIn(server, "13800000055", 1);
        ChatUserInfo followed = TestServer.signIn(server, "13800000056", 1);
        // both and me follow each other, fan only follows me, and me only follows followed. me is
        // saved afterwards because the signIns moved the session.
        follow(both, me);
        follow(fan, me);
        follow(me, both);
        follow(me, followed);
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), me);

        MyFollowActivity follows = followList("关注好友", 1, 2);
        // Follows list both as 互相关注 and followed as 已关注. Fans show 回关 for the fan that me does not
        // follow.
        assertEquals("用户0054", row(follows, 0, R.id.nick_tv));
        assertEquals("互相关注", row(follows, 0, R.id.attention_tv));
        assertEquals("用户0056", row(follows, 1, R.id.nick_tv));
        assertEquals("已关注", row(follows, 1, R.id.attention_tv));
        MyFollowActivity fans = followList("粉丝", 0, 2);
        assertEquals("用户0055", row(fans, 1, R.id.nick_tv));
        assertEquals("回关", row(fans, 1, R.id.attention_tv));
        MyFollowActivity mutual = followList("互关", 2, 1);
        assertEquals("用户0054", row(mutual, 0, R.id.nick_tv));
    }

    @Test
    public void feedbackIsSentWithItsPicture() throws Exception {
        OpinionActivity opinion = open(OpinionActivity.class);
        opinion.findViewById(R.id.submit_tv).performClick();
        waitForToast("请输入反馈内容");
        // An empty submit is refused with a toast before any feedback reaches the server.
        assertTrue(mine.feedbacks.isEmpty());

        ((EditText) opinion.findViewById(R.id.input_et)).setText("视频通话时有杂音");
        ((EditText) opinion.findViewById(R.id.mobile_et)).setText("13900000000");
        pickImage(opinion, () -> opinion.findViewById(R.id.upload_iv).performClick());
        // One picked image adds one preview to the evidence row.
        assertEquals(1, ((ViewGroup) opinion.findViewById(R.id.evidence_ll)).getChildCount());
        opinion.findViewById(R.id.submit_tv).performClick();
        TestServer.waitFor(opinion::isFinishing);
        JSONObject feedback = mine.feedbacks.get(0);
        assertEquals("视频通话时有杂音", feedback.getString("content"));
        assertEquals("13900000000", feedback.getString("phone"));
        // The image is uploaded before the feedback is saved, so the stored URL lies under the
        // server's cos/ path.
        assertTrue(feedback.getString("images").startsWith(server.baseUrl() + "cos/"));
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void guildIsAppliedForThenAnchorsJoinIt() throws Exception {
        // Each submit reports the first problem in this order: missing fields, missing photo,
        // unaccepted agreement, then ID format. No guild is stored until all of them pass.
        ApplyCompanyActivity apply = open(ApplyCompanyActivity.class);
        fill(apply, R.id.company_name_et, "星光公会");
        fill(apply, R.id.apply_name_et, "王五");
        // This ID has 16 characters and is refused on format once everything else is in place. The
        // 18-character one ending in X passes.
        fill(apply, R.id.id_card_et, "1101051990010112");
        fill(apply, R.id.contact_et, "13900000001");
        apply.findViewById(R.id.share_now_tv).performClick();
        waitForToast("请填写完整的申请信息");
        fill(apply, R.id.apply_count_et, "8");
        apply.findViewById(R.id.share_now_tv).performClick();
        waitForToast("请上传手持身份证照片");
        pickImage(apply, () -> apply.findViewById(R.id.upload_head_img_ll).performClick());
        // The test waits until the latest dialog, raised while picking the photo, has closed
        // before submitting again.
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        apply.findViewById(R.id.share_now_tv).performClick();
        waitForToast("请先同意公会入驻协议");
        apply.findViewById(R.id.agree_tv).performClick();
        apply.findViewById(R.id.share_now_tv).performClick();
        waitForToast("身份证号码格式不正确");
        assertTrue(mine.guilds.isEmpty());
        fill(apply, R.id.id_card_et, "11010519900101123X");
        apply.findViewById(R.id.share_now_tv).performClick();
        TestServer.waitFor(apply::isFinishing);
        JSONObject guild = mine.guilds.get(me.t_id);
        // A new application is stored with t_state 1; the test then moves it to 2 before inviting.
        assertEquals(1, guild.getIntValue("t_state"));
        assertTrue(guild.getString("handImg").startsWith(server.baseUrl() + "cos/"));

        // Once passed, the guild invites an anchor, who accepts in the dialog that Mine shows.
        guild.put("t_state", 2);
        // Signing in the anchor makes the anchor the device user, so the dialog reads the invite
        // stored under the anchor's id.
        ChatUserInfo anchor = TestServer.signIn(server, "13800000052", 0);
        server.users.get(anchor.t_id).put("extractGold", 300);
        JSONObject invite = new JSONObject();
        invite.put("t_id", me.t_id);
        invite.put("t_guild_name", "星光公会");
        invite.put("t_admin_name", "王五");
        mine.invites.put(anchor.t_id, invite);
        GuildApplyDialog.show(open(PhoneNaviActivity.class));
        tapInDialog("同意加入");
        waitForToast("已加入星光公会");
        assertEquals("星光公会", server.users.get(anchor.t_id).getString("guildName"));

        // me is saved again so the anchor list opens for the guild owner. The anchor's extractGold
        // of 300 appears as the total.
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), me);
        MyActorActivity actors = open(MyActorActivity.class);
        RecyclerView list = actors.findViewById(R.id.content_rv);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1 && text(actors, R.id.number_tv).equals("主播人数：1"));
        assertEquals("总收益：300金币", text(actors, R.id.gold_tv));
    }

    @Test
    public void companyPromptSizesItselfAndOpensTheApplication() {
        PhoneNaviActivity host = open(PhoneNaviActivity.class);
        // The prompt must size its own window, leaving the host window's width as it was.
        int hostWidth = host.getWindow().getAttributes().width;
        ApplyCompanyDialog prompt = new ApplyCompanyDialog(host);
        prompt.show();
        assertEquals(hostWidth, host.getWindow().getAttributes().width);
        prompt.findViewById(R.id.confirm_tv).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(ApplyCompanyActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTurnedDownInvitationIsGone() {
        JSONObject invite = new JSONObject();
        invite.put("t_id", 99);
        invite.put("t_guild_name", "月光公会");
        invite.put("t_admin_name", "赵六");
        // Refusing removes the invite and adds no anchor to the guild.
        mine.invites.put(me.t_id, invite);
        GuildApplyDialog.show(open(PhoneNaviActivity.class));
        tapInDialog("拒绝");
        waitForToast("已拒绝");
        assertTrue(mine.invites.isEmpty());
        assertTrue(mine.anchors.isEmpty());
    }

    @Test
    public void cacheIsClearedAndAFrozenAccountCannotSignIn() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2 × 1024 × 1024 bytes divided by 1024 twice is 2.00, shown as 2.00M. Clearing
            // deletes the file and shows 0.00M.
            out.write(new byte[2 * 1024 * 1024]);
        }
        SettingActivity setting = open(SettingActivity.class);
        assertEquals("2.00M", text(setting, R.id.cache_number_tv));
        setting.findViewById(R.id.clear_cache_tv).performClick();
        tapInDialog("确定");
        assertFalse(cached.exists());
        assertEquals("0.00M", text(setting, R.id.cache_number_tv));

        // Freezing signs out, finishes the screen and returns to SplashActivity. The server then
        // refuses a login with 该账号已冻结.
        setting.findViewById(R.id.freezeUser_tv).performClick();
        tapInDialog("确定");
        TestServer.waitFor(setting::isFinishing);
        assertFalse(UserHelper.checkStatus(setting));
        assertEquals("com.xh.app.imlive.activity.SplashActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        JSONObject login = TestServer.post(server, "app/login", Map.of("phone", "13800000051", "password", "123456"));
        assertEquals("该账号已冻结", login.getString("m_strMessage"));
    }

    @Test
    public void platformGuideLeadsToTheAppsSettings() {
        PhoneNaviActivity navi = open(PhoneNaviActivity.class);
        navi.findViewById(R.id.phone_oppo).performClick();
        tapInDialog("去设置");
        Intent settings = shadowOf(navi).getNextStartedActivity();
        // The guide's 去设置 opens this app's details page in system settings, addressed by a
        // package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + navi.getPackageName(), settings.getDataString());
    }

    @Test
    public void helpRowListsTheServersEntriesAndATitleShowsItsText() {
        HelpEndpoints help = server.area(HelpEndpoints.class);
        // The added entry is appended to the server's list, so it is the last row in the help
        // centre.
        help.add("如何修改昵称？", "在「我的」页点击头像进入资料编辑，修改后保存。");
        open(SettingActivity.class).findViewById(R.id.help_tv).performClick();
        HelpCenterActivity centre = TestServer.next();
        assertEquals("帮助中心", text(centre, R.id.middle_title));
        RecyclerView entries = centre.findViewById(R.id.content_rv);
        TestServer.waitFor(() -> entries.getAdapter().getItemCount() == help.entries.size());
        // The rows are laid out on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View entry = entries.getChildAt(help.entries.size() - 1);
        assertEquals("如何修改昵称？", ((TextView) entry.findViewById(R.id.title_tv)).getText().toString());
        TextView content = entry.findViewById(R.id.content_tv);
        // An entry's text stays hidden until its title row is tapped.
        assertEquals(View.GONE, content.getVisibility());
        entry.findViewById(R.id.title_rl).performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("在「我的」页点击头像进入资料编辑，修改后保存。", content.getText().toString());
    }

    @Test
    public void officialNoticeSpeaksToMenOfSpending() throws Exception {
        // Setup's account, signed in with 0, gets the chat-safety notice under the official title.
        // An account signed in with 1 gets text about rational spending and a confirm button.
        WarningDialog toWoman = new WarningDialog(open(PhoneNaviActivity.class));
        toWoman.show();
        assertEquals("请注意聊天安全，保护个人隐私", ((TextView) toWoman.findViewById(R.id.info_tv)).getText().toString());
        assertEquals("示例直播官方", ((TextView) toWoman.findViewById(R.id.title_tv)).getText().toString());

        TestServer.signIn(server, "13800000053", 1);
        WarningDialog toMan = new WarningDialog(open(PhoneNaviActivity.class));
        toMan.show();
        assertTrue(((TextView) toMan.findViewById(R.id.info_tv)).getText().toString().contains("请用户理性消费"));
        assertNotNull(toMan.findViewById(R.id.confirm_tv));
    }
}
