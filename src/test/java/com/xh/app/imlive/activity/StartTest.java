/*
 * Drives the app's start screens under Robolectric: splash and consent, the login start screen,
 * phone login by password or SMS, registration, password reset and profile completion. Each test
 * gets a fresh test server, started before it and stopped after it. Each test checks both the
 * screen the app moves to and what the server recorded, such as sent SMS and image codes, user
 * records and login results. The screen steps come from the static StartFlow imports. The local
 * helpers read the latest toast, the SMS code sent to PHONE, and the login status the server
 * returns for PHONE with a given password.
 */
package com.xh.app.imlive.activity;

import static com.xh.app.imlive.StartFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.UpdateBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.AccountEndpoints;
import backend.Server;
import backend.StartEndpoints;

/** Start, login, registration, password reset and profile completion, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The number most tests register or sign in; smsCode and login both read it, so a test that
     * uses another number must pass that number explicitly.
     */
    private static final String PHONE = "13800000001";
    private Server server;

    @Before
    public void startServer() throws Exception {
        // A new server per test keeps registered users, sent codes and tokens from one test out of
        // the next.
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private SplashActivity launch() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the test taps them.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private PhoneLoginActivity loginScreen() {
        return Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    }

    private static String toast() {
        // Only the most recent toast is returned, so tests that expect a server answer poll it
        // with waitFor until the wanted text is the latest.
        return ShadowToast.getTextOfLatestToast();
    }

    private String smsCode() {
        // Null until the server has sent a code to PHONE, which is why the SMS login test waits
        // for a non-null value.
        return server.area(AccountEndpoints.class).smsCodes.get(PHONE);
    }

    private int login(String password) throws Exception {
        // Posts straight to app/login, bypassing the screens; the tests expect 1 where PHONE has
        // that password and 0 where the login is refused.
        return TestServer.post(server, "app/login", Map.of("phone", PHONE, "password", password)).getIntValue("m_istatus");
    }

    @Test
    public void firstRunAsksConsentThenOpensLoginStartAndLogin() {
        // On the first launch a consent dialog is open: the skip tap alone must not leave the
        // splash, while cancelling the dialog finishes it.
        SplashActivity refused = launch();
        tap(refused, R.id.tv_skip);
        assertFalse(refused.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick();
        assertTrue(refused.isFinishing());

        // 跳过 goes on before the version check answers.
        SplashActivity splash = launch();
        // Accepting consent and then skipping finishes the splash and opens the login start
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        tap(splash, R.id.tv_skip);
        assertTrue(splash.isFinishing());
        LoginStartActivity start = TestServer.next();
        tap(start, R.id.btn_start);
        // Without the agreement, the start button opens nothing; agreeAndStart then leads to the
        // phone login.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(agreeAndStart(start) instanceof PhoneLoginActivity);
    }

    @Test
    public void newerVersionOpensTheUpdateScreen() {
        // With the server's latest version set to 1.0.10, the splash opens the update screen after
        // consent, with that version in its data extra, and the app status then reports the update
        // as skippable.
        server.area(StartEndpoints.class).latest.put("t_version", "1.0.10");
        UpdateActivity update = consent(launch());
        assertEquals("1.0.10", ((UpdateBean) update.getIntent().getSerializableExtra("data")).t_version);
        assertTrue(AppManager.getInstance().getAppStatus().shouldSkipUpdate());
    }

    @Test
    public void signedInUserStartsOnTheMainTabs() throws Exception {
        TestServer.signIn(server, PHONE, 1);
        // An account signed in before launch goes from consent straight to the main tabs, without
        // the login screens.
        assertTrue(consent(launch()) instanceof MainActivity);
    }

    @Test
    public void registerChecksPhoneAndCodeThenOpensLogin() throws Exception {
        PhoneLoginActivity login = loginScreen();
        // The phone was shown the login's image code first, and left it.
        type(login, R.id.mobile_et, PHONE);
        tap(login, R.id.send_verify_tv);
        Dialog loginCode = imageCodeDialog(login);
        // Cancelling only once the server holds an image code for PHONE makes sure the login's
        // request reached it before the test moves on to registration.
        TestServer.waitFor(() -> server.area(AccountEndpoints.class).imageCodes.containsKey(PHONE));
        loginCode.findViewById(R.id.cancel_iv).performClick();
        tap(login, R.id.register_tv);
        LoginPassForgetActivity register = TestServer.next();
        type(register, R.id.mobile_et, "12345678901");
        tap(register, R.id.send_verify_tv);
        // Checked at once, without waiting, so the refusal comes from the screen itself.
        assertEquals(register.getString(R.string.wrong_phone_number), toast());

        sendCode(server, register, PHONE);
        // A code certain to differ from the one sent: if the server sent 000000 the test types
        // 111111, otherwise it types 000000.
        type(register, R.id.code_et, smsCode().equals("000000") ? "111111" : "000000");
        type(register, R.id.pass_code_et, "123456");
        tick(register);
        tap(register, R.id.confirm_tv);
        TestServer.waitFor(() -> "验证码错误".equals(toast()));
        // The refused code leaves no account behind: PHONE still cannot log in with the password
        // typed above.
        assertEquals(0, login("123456"));

        // A full registration of another number returns to the phone login, and that number then
        // logs in with its password.
        assertTrue(register(server, login, "13800000002", "123456") instanceof PhoneLoginActivity);
        assertEquals(1, TestServer.post(server, "app/login", Map.of("phone", "13800000002", "password", "123456")).getIntValue("m_istatus"));
    }

    @Test
    public void passwordLoginOpensTheProfileFormForANewUserAndTheMainTabsOtherwise() throws Exception {
        TestServer.register(server, PHONE, "123456");
        PhoneLoginActivity login = loginScreen();
        tap(login, R.id.account_login);
        type(login, R.id.mobile_et, PHONE);
        // The account was registered with 123456, so 654321 must draw the server's wrong-password
        // toast.
        type(login, R.id.pass_et, "654321");
        tick(login);
        tap(login, R.id.login_tv);
        TestServer.waitFor(() -> "密码错误".equals(toast()));

        // A freshly registered account is sent to the profile form, and its token is already
        // stored locally.
        assertTrue(passwordLogin(loginScreen(), PHONE, "123456") instanceof ImproveDataActivity);
        assertFalse(TextUtils.isEmpty(AppManager.getInstance().getUserInfo().t_token));

        TestServer.signIn(server, "13800000003", 0);
        // An account made by signIn with 0 goes straight to the main tabs after a password login.
        assertTrue(passwordLogin(loginScreen(), "13800000003", "123456") instanceof MainActivity);
    }

    @Test
    public void smsLoginAsksTheImageCodeBeforeTheSms() throws Exception {
        TestServer.signIn(server, PHONE, 1);
        PhoneLoginActivity login = loginScreen();
        type(login, R.id.mobile_et, PHONE);
        tap(login, R.id.send_verify_tv);
        // Runs the pending main-thread work so the image-code DialogFragment is attached before it
        // is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("ImageVerifyCodeDialog")).getDialog();
        TestServer.waitFor(() -> server.area(AccountEndpoints.class).imageCodes.containsKey(PHONE));
        ((EditText) dialog.findViewById(R.id.code_et)).setText(server.area(AccountEndpoints.class).imageCodes.get(PHONE));
        // The dialog is answered with the image code the server stored, so confirming it makes the
        // server send the SMS.
        dialog.findViewById(R.id.confirm_tv).performClick();
        // The code is read only once the server has recorded it.
        TestServer.waitFor(() -> smsCode() != null);

        type(login, R.id.code_et, smsCode());
        tick(login);
        tap(login, R.id.login_tv);
        assertTrue(TestServer.next() instanceof MainActivity);
    }

    @Test
    public void forgotPasswordComparesBothPasswordsThenResets() throws Exception {
        TestServer.register(server, PHONE, "123456");
        // join_type 1 opens the screen for a password reset, where both password fields are
        // compared.
        LoginPassForgetActivity reset = Robolectric.buildActivity(LoginPassForgetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPassForgetActivity.class).putExtra("join_type", 1)).setup().get();
        sendCode(server, reset, PHONE);
        type(reset, R.id.code_et, smsCode());
        type(reset, R.id.pass_code_et, "abcdef");
        type(reset, R.id.pass_code_et2, "abcdeg");
        tick(reset);
        tap(reset, R.id.confirm_tv);
        // Passwords that differ only in their last letter are refused on the screen.
        assertEquals("两次输入的密码不一致", toast());

        // Only the second password is corrected; the code and the first password typed above are
        // kept.
        type(reset, R.id.pass_code_et2, "abcdef");
        tap(reset, R.id.confirm_tv);
        assertTrue(TestServer.next() instanceof PhoneLoginActivity);
        assertEquals(1, login("abcdef"));
        // The reset replaces the password: the new one logs in and the old one is refused.
        assertEquals(0, login("123456"));
    }

    @Test
    public void profileCompletionNeedsTheLocatedCityThenOpensTheMainTabs() throws Exception {
        TestServer.register(server, PHONE, "123456");
        ImproveDataActivity form = passwordLogin(loginScreen(), PHONE, "123456");
        fillProfile(form, "小王", "男");
        tap(form, R.id.submit_tv);
        // Submitting before a city is located shows the relocate hint once the dialog is
        // confirmed.
        tapInDialog("确定");
        assertEquals("点击重新定位", toast());

        // With a location provided and the form relocated, submitting reaches the main tabs.
        giveLocation("上海市");
        locate(form);
        assertTrue(submitProfile(form) instanceof MainActivity);
        // Takes the first record in server.users, which is the account registered at the start of
        // this test.
        JSONObject user = server.users.values().iterator().next();
        // The 男 choice is stored as t_sex 1, both on the server and in the locally kept user info.
        assertEquals(1, user.getIntValue("t_sex"));
        assertEquals("小王", user.getString("t_nickName"));
        assertEquals("上海市", user.getString("t_city"));
        assertEquals(1, AppManager.getInstance().getUserInfo().t_sex);
    }
}
