package com.xh.app.imlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.util.JsonCipher;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.AccountEndpoints;
import backend.Server;

/**
 * For Robolectric tests: starts the server stand-in on a free loopback port and points the app's
 * base URL setting at it, signs users in through it, and follows the screens the app opens.
 */
public final class TestServer {

    private TestServer() {
    }

    /** A started server that the app talks to, and nobody signed in. Stop it after the test. */
    public static Server start() throws Exception {
        Server server = new Server(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("imlive_user", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl()).commit();
        UserHelper.initSession(app);
        // FileProvider keeps the folders of the first application it served, across tests.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The screens of earlier tests stay registered on the app-wide event bus: a new bus for each test.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        return server;
    }

    /** Posts params to path as the app does (one encoded "param" field) and returns the answer. */
    public static JSONObject post(Server server, String path, Map<String, Object> params) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        String body = "param=" + URLEncoder.encode(JsonCipher.encrypt(JSON.toJSONString(params)), "UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Registers the phone with the password (the SMS code read from the server). */
    public static void register(Server server, String phone, String password) throws Exception {
        post(server, "app/sendSmsCode", Map.of("phone", phone));
        post(server, "app/register", Map.of("phone", phone, "password", password,
                "smsCode", server.area(AccountEndpoints.class).smsCodes.get(phone)));
    }

    /**
     * Registers and signs in a user of the given sex (1 man, 0 woman) with a finished profile, and
     * keeps its session in the app as the login screen does.
     */
    public static ChatUserInfo signIn(Server server, String phone, int sex) throws Exception {
        register(server, phone, "123456");
        JSONObject user = post(server, "app/login", Map.of("phone", phone, "password", "123456")).getJSONObject("m_object");
        Map<String, Object> profile = new HashMap<>();
        profile.put("tokenId", user.getIntValue("t_id"));
        profile.put("t_token", user.getString("t_token"));
        profile.put("sex", sex);
        profile.put("t_nickName", "用户" + phone.substring(7));
        profile.put("t_city", "上海市");
        profile.put("t_age", 20);
        post(server, "app/improveData", profile);
        user.put("t_sex", sex);
        user.put("t_nickName", profile.get("t_nickName"));
        ChatUserInfo info = user.toJavaObject(ChatUserInfo.class);
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), info);
        return info;
    }

    /** Runs the main looper, where the answers arrive, until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen that the app starts (waiting for it), created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<T> type = (Class<T>) Class.forName(intent[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, intent[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The gallery that the app opened through MediaPicker.pickImages hands back its pick of file. */
    public static void pickInGallery(File file) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> choice = new ArrayList<>();
        choice.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(choice);
    }

    /**
     * The crop screen that screen started last, created with its intent; its answer goes back to
     * screen. Returns the cut picture.
     */
    public static File crop(Activity screen) {
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        Intent started = next == null ? null : next.intent;
        if (started == null || !UCropActivity.class.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("no crop started: " + started);
        }
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, started).setup().get();
        Intent answer = shadowOf(crop).getResultIntent();
        if (!crop.isFinishing() || shadowOf(crop).getResultCode() != Activity.RESULT_OK) {
            throw new AssertionError("crop answered " + shadowOf(crop).getResultCode() + " " + (answer == null ? null : answer.getExtras()));
        }
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, answer);
        return new File(UCrop.getOutput(answer).getPath());
    }
}
