/*
 * Drives one-to-one chats through the real chat screen against a fresh server. The woman (sex 0)
 * and then the man (sex 1) are signed in, and the tests start as the man. openChat launches a chat
 * through ChatHelper and waits for its layout. send types into every input and presses the "发送"
 * button. texts reads the shown text in tree order, which is what the order assertions rely on.
 * The tests cover a message round trip, gift and call messages built by the server, masking of
 * filtered words, and two cases that must open no chat.
 */
package com.xh.app.imlive.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.ChatView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.ChatHelper;
import com.xh.app.imlive.helper.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.MessageEndpoints;
import backend.Server;

/** One-to-one chats through ChatHelper, ChatActivity and the chat service of the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private Server server;
    private ChatUserInfo man;
    private ChatUserInfo woman;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        woman = TestServer.signIn(server, "13800000002", 0);
        man = TestServer.signIn(server, "13800000001", 1);
    }

    @After
    public void tearDown() {
        // V2TIMManager is a single shared instance, so it is logged out here; otherwise one test's
        // chat login would carry into the next.
        V2TIMManager.getInstance().logout();
        server.stop();
    }

    /** Opens the chat with other as the signed-in user does, and waits for its messages to load. */
    private ChatView openChat(ChatUserInfo other) {
        ChatHelper.startChat(RuntimeEnvironment.getApplication(), other.t_nickName, other.t_id, other.t_sex);
        ChatActivity activity = TestServer.next();
        // A one-element array lets the waitFor lambda hand back the view it found, because a
        // lambda can only capture effectively final locals.
        View[] view = new View[1];
        TestServer.waitFor(() -> (view[0] = activity.findViewById(R.id.chat_layout)) != null);
        return (ChatView) view[0];
    }

    /**
     * Every EditText is filled before any button is clicked, so the text is already in place when
     * "发送" sends it.
     */
    private static void send(ChatView chat, String text) {
        List<View> views = new ArrayList<>();
        collect(chat, views);
        for (View v : views) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
            }
        }
        for (View v : views) {
            // contentEquals compares the button's CharSequence text directly, without converting
            // it to a String first.
            if (v instanceof Button && "发送".contentEquals(((Button) v).getText())) {
                v.performClick();
            }
        }
    }

    /**
     * Only plain TextViews are read; EditText and Button are left out so the input box and the
     * send button never count as shown messages.
     */
    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            if (v instanceof TextView && !(v instanceof EditText) && !(v instanceof Button)) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Walks the tree depth-first, adding each parent before its children; texts and send depend on
     * this order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void messageSentByOneUserIsShownToTheOther() throws Exception {
        // The woman is online: her chat client is logged in.
        TestServer.post(server, "im/login", Map.of("userID", woman.t_id + 10000, "userSig", woman.t_token));
        // The man opens the chat with the woman. Her im/login above is expected to make the title
        // show her name followed by "（在线）".
        ChatView chat = openChat(woman);
        TestServer.waitFor(() -> texts(chat).contains(woman.t_nickName + "（在线）"));
        send(chat, "你好");
        TestServer.waitFor(() -> texts(chat).contains("你好"));

        // From here on the chat is opened as the woman, using her stored record. She must see the
        // man's "你好" in her history before she replies.
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), woman);
        ChatView hers = openChat(man);
        TestServer.waitFor(() -> texts(hers).contains("你好"));
        send(hers, "你好呀");
        TestServer.waitFor(() -> texts(hers).contains("你好呀"));
        // Her reply must be listed after his message.
        assertTrue(texts(hers).indexOf("你好") < texts(hers).indexOf("你好呀"));
    }

    @Test
    public void giftAndCallMessagesFromTheServerAreParsedAndShown() {
        // Three custom messages go from the woman to the man: a type-1 gift, a video_connect call
        // record, and one without a type.
        MessageEndpoints messages = server.area(MessageEndpoints.class);
        messages.sendCustom(woman.t_id, man.t_id, JSONObject.parseObject("{\"type\":\"1\",\"gift_name\":\"Rose\",\"gift_number\":1}"));
        messages.sendCustom(woman.t_id, man.t_id, JSONObject.parseObject(
                "{\"type\":\"video_connect\",\"call_type\":\"video\",\"video_time\":\"5\",\"desc\":\"Video call 5 min\"}"));
        messages.sendCustom(woman.t_id, man.t_id, JSONObject.parseObject("{\"gift_name\":\"untyped\"}"));
        ChatView chat = openChat(woman);
        // The untyped message is expected to show as "自定义消息"; the test waits for it before reading
        // the screen.
        TestServer.waitFor(() -> texts(chat).contains("自定义消息"));
        List<String> texts = texts(chat);
        // The gift's name must come before the call's desc, in the order the messages were sent.
        assertTrue(texts.indexOf("Rose") >= 0 && texts.indexOf("Rose") < texts.indexOf("Video call 5 min"));
    }

    @Test
    public void filteredWordIsMaskedInWhatIsSent() {
        MessageEndpoints messages = server.area(MessageEndpoints.class);
        // The list is cleared first so that "坏蛋" is its only word, and the filter string stored in
        // the app equals it exactly.
        messages.filterWords.clear();
        messages.filterWords.add("坏蛋");
        ChatView chat = openChat(woman);
        // Waits until the filter words are stored in the app; a message sent before that could go
        // out unmasked.
        TestServer.waitFor(() -> "坏蛋".equals(UserHelper.getFilterWords(RuntimeEnvironment.getApplication())));
        send(chat, "你是坏蛋吗");
        // The two-character word is expected to be shown as "**", and the unmasked text must not
        // appear at all.
        TestServer.waitFor(() -> texts(chat).contains("你是**吗"));
        assertFalse(texts(chat).contains("你是坏蛋吗"));
    }

    @Test
    public void sameSexChatAndLostSessionOpenNoChat() {
        // This partner has the woman's id but the man's sex, so startChat must refuse it with the
        // same-sex toast.
        ChatUserInfo other = new ChatUserInfo();
        other.t_id = woman.t_id;
        other.t_sex = man.t_sex;
        ChatHelper.startChat(RuntimeEnvironment.getApplication(), "x", other.t_id, other.t_sex);
        assertEquals("暂不支持同性互动", ShadowToast.getTextOfLatestToast());

        // An expired token is saved for the man, so the chat login is expected to fail with a
        // toast, and no chat activity may start.
        man.t_token = "expired";
        UserHelper.saveUser(RuntimeEnvironment.getApplication(), man);
        ChatHelper.startChat(RuntimeEnvironment.getApplication(), woman.t_nickName, woman.t_id, woman.t_sex);
        TestServer.waitFor(() -> "聊天服务连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
