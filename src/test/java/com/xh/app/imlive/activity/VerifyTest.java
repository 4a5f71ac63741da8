/*
 * Runs the identity and verification screens against a fresh test server with one signed-in
 * account, whose server-side record is held in user. The tests read that record after the app
 * acts, so they rely on the server updating it in place. They cover the ID card check with its two
 * cropped photos, the anchor application with two camera selfies, a recorded video and a WeChat
 * ID, and the real-person ID check. They also cover the verification overview and pending screens,
 * and binding another phone by SMS code. Teardown stops the server and resets the static state
 * that picture picking and FileProvider keep between tests.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.fragment.MineFragment;
import com.xh.app.imlive.util.permission.PermissionRequester;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import backend.AccountEndpoints;
import backend.Server;
import backend.VerifyEndpoints;

/** The identity checks, the verification overviews and binding another phone, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    private Server server;
    /** The signed-in user's record on the server. */
    private JSONObject user;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        // signIn returns the app-side user, whose t_id picks the matching server record.
        user = server.users.get(TestServer.signIn(server, "13800000071", 0).t_id);
    }

    @After
    public void stopServer() {
        server.stop();
        // PictureSelector keeps the time of the last tap across tests, whose clocks start over;
        // FileProvider keeps the folders of the first application it served.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // On timeout the AssertionError is replaced by one naming the toast actually shown last,
        // so an unexpected server message is visible in the failure.
        try {
            TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static byte[] download(String url) throws Exception {
        // Fetches a stored file from its server URL, so tests can compare uploaded bytes with the
        // local ones.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A picture as a camera or the gallery leaves one. */
    private static void picture(OutputStream out, int width, int height, int color) throws Exception {
        // Filled with a single colour and compressed to JPEG at quality 90; try-with-resources
        // closes the stream even if compression fails.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (out) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The width and height of a picture file. */
    private static String size(File picture) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is decoded, so outWidth and outHeight are set without loading pixels; a
        // 600 by 400 file gives 600x400.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), bounds);
        return bounds.outWidth + "x" + bounds.outHeight;
    }

    @Test
    public void idCardIsCheckedAndItsPhotosSent() throws Exception {
        // Camera and read permissions are both granted, so the taps go to the picture selector
        // with no permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.MEDIA_CAMERA_PERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.MEDIA_READ_PERMISSIONS);
        VerifyIdentityActivity identity = Robolectric.buildActivity(VerifyIdentityActivity.class).setup().get();
        byte[][] photos = new byte[2][];
        // inside_iv takes the face photo and outside_iv the back, matching photos[0] and photos[1]
        // as checked at the end.
        int[] sides = {R.id.inside_iv, R.id.outside_iv};
        for (int i = 0; i < 2; i++) {
            // PictureSelector takes taps within 600 ms of each other for double taps.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            tap(identity, sides[i]);
            assertEquals(PictureSelectorSupporterActivity.class.getName(),
                    shadowOf(identity).getNextStartedActivity().getComponent().getClassName());
            // The gallery's pick goes to the crop screen, which cuts it 3:2 at 600x400 at most.
            File card = new File(identity.getCacheDir(), "card" + i + ".jpg");
            // Each source is a 900x900 JPEG whose colour differs per side: 0xff3366cc for the
            // first and 0xff3399cc for the second.
            picture(Files.newOutputStream(card.toPath()), 900, 900, 0xff3366cc + i * 0x3300);
            TestServer.pickInGallery(card);
            File cut = TestServer.crop(identity);
            assertEquals("600x400", size(cut));
            // The cropped bytes are kept to compare with what the server later serves.
            photos[i] = Files.readAllBytes(cut.toPath());
        }

        tap(identity, R.id.next_tv);
        // With both photos set but no name, the screen stops at the name check.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(identity, R.id.real_name_et, "李丽");
        type(identity, R.id.id_card_et, "440304199506150027");
        // This number differs from the accepted one below only in its last digit; the server
        // refuses it, so the test waits for the toast and the screen stays open.
        tap(identity, R.id.next_tv);
        waitForToast("身份证号码有误");
        assertFalse(identity.isFinishing());

        type(identity, R.id.id_card_et, "440304199506150028");
        tap(identity, R.id.next_tv);
        // The accepted number ends the check: the screen finishes and the server record holds the
        // number with cardStatus 1.
        waitForToast("提交成功");
        assertTrue(identity.isFinishing());
        assertEquals("440304199506150028", user.getString("t_idcard"));
        assertEquals(1, user.getIntValue("cardStatus"));
        JSONObject sent = server.area(VerifyEndpoints.class).cardPhotos.get(user.getIntValue("t_id"));
        // The server's face and back URLs serve exactly the cropped bytes, so the crops are
        // uploaded unchanged.
        assertArrayEquals(photos[0], download(sent.getString("t_card_face")));
        assertArrayEquals(photos[1], download(sent.getString("t_card_back")));
    }

    @Test
    public void anchorApplicationIsSentWithItsSelfiesAndVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.MEDIA_READ_PERMISSIONS);
        // A resolvable camera is registered for ACTION_IMAGE_CAPTURE, so the capture intent has an
        // activity to go to under Robolectric.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The application is opened from the 我的 tab once the tab knows that none is pending.
        View mine = MineFragmentTest.mineTab();
        MineFragment page = FragmentManager.findFragment(mine);
        // isGetState is a private field of the tab, read by reflection; the apply button is tapped
        // only after it turns true.
        TestServer.waitFor(() -> ReflectionHelpers.<Boolean>getField(page, "isGetState"));
        mine.findViewById(R.id.apply_for_anchor).performClick();
        AnchorAuthenticationActivity anchor = TestServer.next();

        // Each selfie: the camera is asked for a photo, the crop screen cuts it square at 720x720
        // at most, and the cut photo goes to storage.
        byte[][] selfies = new byte[2][];
        int[] views = {R.id.inside_iv, R.id.outside_iv};
        for (int i = 0; i < 2; i++) {
            // The cut photos are named by the clock's milliseconds.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            tap(anchor, views[i]);
            Intent capture = shadowOf(anchor).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            // The camera is told to write into a FileProvider Uri under the app's own authority.
            Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("com.xh.app.imlive.fileProvider", photo.getAuthority());
            // The camera's photo as the content resolver hands it out: a ParcelFileDescriptor
            // stream from the FileProvider fails to close under Robolectric on this JDK.
            ByteArrayOutputStream taken = new ByteArrayOutputStream();
            // A 1000x800 JPEG, with a colour differing per selfie, that the crop cuts to 720x720.
            picture(taken, 1000, 800, 0xff224488 + i * 0x2020);
            shadowOf(anchor.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(taken.toByteArray()));
            // The camera answers with no data Intent, since it writes the photo to EXTRA_OUTPUT.
            shadowOf(anchor).receiveResult(capture, Activity.RESULT_OK, null);
            File cut = TestServer.crop(anchor);
            assertEquals("720x720", size(cut));
            selfies[i] = Files.readAllBytes(cut.toPath());
        }
        // CameraImgPath and ImgPath start empty; the test waits until the activity has filled both
        // before submitting.
        TestServer.waitFor(() -> !"".equals(ReflectionHelpers.getField(anchor, "CameraImgPath"))
                && !"".equals(ReflectionHelpers.getField(anchor, "ImgPath")));
        tap(anchor, R.id.next_tv);
        // Both selfies are set, so the first missing item is now the video.
        assertEquals("请上传本人视频", ShadowToast.getTextOfLatestToast());

        // The video: the recording screen has the device's camera app record it.
        tap(anchor, R.id.select_iv);
        ShadowActivity.IntentForResult open = shadowOf(anchor).getNextStartedActivityForResult();
        // The video screen is opened for a result under its REQUEST_CODE, and it is built here
        // from that same intent.
        assertEquals(VideoRecordActivity.REQUEST_CODE, open.requestCode);
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, open.intent).setup().get();
        tap(recorder, R.id.jcameraview);
        ShadowActivity.IntentForResult record = shadowOf(recorder).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.intent.getAction());
        Uri output = record.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The recorder's output is taken as a file of that name in the recorder's cache folder,
        // which the test writes itself.
        File video = new File(recorder.getCacheDir(), output.getLastPathSegment());
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        Files.write(video.toPath(), clip);
        // A 40x30 frame is registered for the clip's path at time 0, so MediaMetadataRetriever
        // returns a frame for it under Robolectric.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(recorder).receiveResult(record.intent, Activity.RESULT_OK, null);
        TestServer.waitFor(recorder::isFinishing);
        // The recorder finishes with RESULT_RECORDED; its result code and Intent are handed back
        // to the application screen as the answer to the open request.
        assertEquals(VideoRecordActivity.RESULT_RECORDED, shadowOf(recorder).getResultCode());
        shadowOf(anchor).receiveResult(open.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        // videoPath stays null until the application screen has taken in the recording.
        TestServer.waitFor(() -> ReflectionHelpers.getField(anchor, "videoPath") != null);

        tap(anchor, R.id.next_tv);
        // With the selfies and the video in place, the WeChat ID is the last required field.
        assertEquals("请填写本人微信号", ShadowToast.getTextOfLatestToast());
        type(anchor, R.id.wx_et, "wx_lily");
        tap(anchor, R.id.next_tv);
        waitForToast("提交成功，请等待审核");
        assertTrue(anchor.isFinishing());
        // The submission leaves t_review_type at 0 on the server record.
        assertEquals(0, user.getIntValue("t_review_type"));
        JSONObject application = server.area(VerifyEndpoints.class).applications.get(user.getIntValue("t_id"));
        // The two selfies are stored as the cover image and the user photo, in tap order.
        assertArrayEquals(selfies[0], download(application.getString("t_cover_img_url")));
        assertArrayEquals(selfies[1], download(application.getString("t_user_photo")));
        // t_video_url is a path relative to the server's files folder, so the base URL and files/
        // are prepended before the download.
        assertArrayEquals(clip, download(server.baseUrl() + "files/" + application.getString("t_video_url")));
        assertEquals("wx_lily", application.getString("wechatNumber"));
    }

    @Test
    public void realPersonCheckRefusesABadNumberAndPassesTheRightOne() {
        NumberID_Activity check = Robolectric.buildActivity(NumberID_Activity.class).setup().get();
        // The agreement row opens the agreement text.
        tap(check, R.id.linear_agreement);
        assertEquals(AgreementActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());

        type(check, R.id.name_et, "张三");
        // Seventeen digits are refused on the screen itself, as the toast is checked without
        // waiting.
        type(check, R.id.numberId_et, "11010119900307123");
        tap(check, R.id.login_tv);
        assertEquals("请填写正确的身份证号码", ShadowToast.getTextOfLatestToast());
        type(check, R.id.numberId_et, "110101199003071233");
        // Eighteen digits pass the form check, but the unticked agreement stops the submission.
        tap(check, R.id.login_tv);
        assertEquals("请阅读并同意《人脸验证服务协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) check.findViewById(R.id.agree_cb)).setChecked(true);
        // The right form with a wrong check digit: the server refuses it.
        type(check, R.id.numberId_et, "110101 19900307 1234");
        tap(check, R.id.login_tv);
        waitForToast("身份证号码有误");
        assertFalse(check.isFinishing());

        // Spaces inside the number are accepted; the number stored below has them removed.
        type(check, R.id.numberId_et, "110101 19900307 1233");
        tap(check, R.id.login_tv);
        waitForToast("认证成功");
        assertTrue(check.isFinishing());
        assertEquals("110101199003071233", user.getString("t_idcard"));
        // The passed check stores the number and sets cardStatus to 1, as the ID card check does.
        assertEquals(1, user.getIntValue("cardStatus"));
    }

    @Test
    public void overviewShowsEachCheckAndThePendingScreenTheSubmittedWeChat() {
        // The server is given a pending anchor application holding a WeChat ID, and a passed
        // identity check.
        user.put("t_review_type", 0);
        JSONObject application = new JSONObject();
        application.put("wechatNumber", "wx_lily");
        server.area(VerifyEndpoints.class).applications.put(user.getIntValue("t_id"), application);
        user.put("cardStatus", 1);

        VerifyOptionActivity option = Robolectric.buildActivity(VerifyOptionActivity.class).setup().get();
        // The overview gets the statuses from the server, so the test waits until the pending
        // video check shows.
        TestServer.waitFor(() -> "认证中".equals(text(option, R.id.verify_btn)));
        assertEquals("认证通过", text(option, R.id.identity_btn));
        assertEquals("认证通过", text(option, R.id.modify_btn));

        VerifyListActivity list = Robolectric.buildActivity(VerifyListActivity.class).setup().get();
        TestServer.waitFor(() -> "视频认证：认证中".equals(text(list, R.id.video_tv)));
        assertEquals("身份认证：认证通过", text(list, R.id.identity_tv));
        // A passed identity is not sent again; the phone row opens the binding with the bound number.
        tap(list, R.id.identity_tv);
        // Tapping the passed identity row starts nothing.
        assertNull(shadowOf(list).getNextStartedActivity());
        tap(list, R.id.phone_tv);
        Intent bind = shadowOf(list).getNextStartedActivity();
        assertEquals(PhoneVerifyActivity.class.getName(), bind.getComponent().getClassName());
        // The phone row passes the currently bound number in the phone extra.
        assertEquals("13800000071", bind.getStringExtra("phone"));

        ActorVerifyingActivity pending = Robolectric.buildActivity(ActorVerifyingActivity.class).setup().get();
        // The pending screen shows the WeChat ID from the stored application, and its jump button
        // closes it.
        TestServer.waitFor(() -> text(pending, R.id.we_chat_tv).contains("wx_lily"));
        tap(pending, R.id.jump_now_tv);
        assertTrue(pending.isFinishing());
    }

    @Test
    public void phoneIsBoundWithTheCodeSentToIt() throws Exception {
        // start launches the binding screen from a plain activity with the current number.
        PhoneVerifyActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "13800000071");
        PhoneVerifyActivity bind = TestServer.next();
        assertEquals("当前绑定手机：13800000071", text(bind, R.id.phone_tv));

        // Ten digits are refused before any code is requested.
        type(bind, R.id.mobile_et, "1390000007");
        tap(bind, R.id.get_tv);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.mobile_et, "13900000072");
        tap(bind, R.id.get_tv);
        waitForToast("发送成功");
        // The server keeps the code it sent for each number, and the test reads it from there.
        String code = server.area(AccountEndpoints.class).smsCodes.get("13900000072");

        // A code certain to differ from the one sent: 111111 if the server sent 000000, otherwise
        // 000000.
        type(bind, R.id.code_et, code.equals("000000") ? "111111" : "000000");
        tap(bind, R.id.finish_tv);
        waitForToast("验证码错误");
        // The wrong code keeps the screen open; the right one below binds the number and finishes
        // it.
        assertFalse(bind.isFinishing());
        type(bind, R.id.code_et, code);
        tap(bind, R.id.finish_tv);
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        // The server record now holds the new phone.
        assertEquals("13900000072", user.getString("t_phone"));
        // The account signs in under the new phone with its password.
        assertEquals(1, TestServer.post(server, "app/login", Map.of("phone", "13900000072", "password", "123456")).getIntValue("m_istatus"));
    }
}
