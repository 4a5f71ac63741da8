package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        user = server.users.get(TestServer.signIn(server, "13800000071", 0).t_id);
    }

    @After
    public void stopServer() {
        server.stop();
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
        try {
            TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void realPersonCheckRefusesABadNumberAndPassesTheRightOne() {
        NumberID_Activity check = Robolectric.buildActivity(NumberID_Activity.class).setup().get();
        tap(check, R.id.linear_agreement);
        assertEquals(AgreementActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());

        type(check, R.id.name_et, "张三");
        type(check, R.id.numberId_et, "11010119900307123");
        tap(check, R.id.login_tv);
        assertEquals("请填写正确的身份证号码", ShadowToast.getTextOfLatestToast());
        type(check, R.id.numberId_et, "110101199003071233");
        tap(check, R.id.login_tv);
        assertEquals("请阅读并同意《人脸验证服务协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) check.findViewById(R.id.agree_cb)).setChecked(true);
        // The right form with a wrong check digit: the server refuses it.
        type(check, R.id.numberId_et, "110101 19900307 1234");
        tap(check, R.id.login_tv);
        waitForToast("身份证号码有误");
        assertFalse(check.isFinishing());

        type(check, R.id.numberId_et, "110101 19900307 1233");
        tap(check, R.id.login_tv);
        waitForToast("认证成功");
        assertTrue(check.isFinishing());
        assertEquals("110101199003071233", user.getString("t_idcard"));
        assertEquals(1, user.getIntValue("cardStatus"));
    }

    @Test
    public void overviewShowsEachCheckAndThePendingScreenTheSubmittedWeChat() {
        user.put("t_review_type", 0);
        JSONObject application = new JSONObject();
        application.put("wechatNumber", "wx_lily");
        server.area(VerifyEndpoints.class).applications.put(user.getIntValue("t_id"), application);
        user.put("cardStatus", 1);

        VerifyOptionActivity option = Robolectric.buildActivity(VerifyOptionActivity.class).setup().get();
        TestServer.waitFor(() -> "认证中".equals(text(option, R.id.verify_btn)));
        assertEquals("认证通过", text(option, R.id.identity_btn));
        assertEquals("认证通过", text(option, R.id.modify_btn));

        ActorVerifyingActivity pending = Robolectric.buildActivity(ActorVerifyingActivity.class).setup().get();
        TestServer.waitFor(() -> text(pending, R.id.we_chat_tv).contains("wx_lily"));
        tap(pending, R.id.jump_now_tv);
        assertTrue(pending.isFinishing());
    }

    @Test
    public void phoneIsBoundWithTheCodeSentToIt() throws Exception {
        PhoneVerifyActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "13800000071");
        PhoneVerifyActivity bind = TestServer.next();
        assertEquals("当前绑定手机：13800000071", text(bind, R.id.phone_tv));

        type(bind, R.id.mobile_et, "1390000007");
        tap(bind, R.id.get_tv);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.mobile_et, "13900000072");
        tap(bind, R.id.get_tv);
        waitForToast("发送成功");
        String code = server.area(AccountEndpoints.class).smsCodes.get("13900000072");

        type(bind, R.id.code_et, code.equals("000000") ? "111111" : "000000");
        tap(bind, R.id.finish_tv);
        waitForToast("验证码错误");
        assertFalse(bind.isFinishing());
        type(bind, R.id.code_et, code);
        tap(bind, R.id.finish_tv);
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        assertEquals("13900000072", user.getString("t_phone"));
        // The account signs in under the new phone with its password.
        assertEquals(1, TestServer.post(server, "app/login", Map.of("phone", "13900000072", "password", "123456")).getIntValue("m_istatus"));
    }
}
