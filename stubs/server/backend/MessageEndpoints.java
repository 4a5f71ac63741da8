/*
 * Message endpoints of the server stand-in: system messages, their read mark and unread count, call records,
 * the chat filter words and a user's online state; and the chat service that the IM stand-in
 * (com.tencent.imsdk.v2.V2TIMManager) talks to under im/, which stores the one-to-one messages and
 * hands each to its receiver. A chat id is the user id plus 10000, and the IM login's userSig is
 * the user's session token.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MessageEndpoints {

    private static final int PAGE_SIZE = 10;
    private static final int CHAT_ID_OFFSET = 10000;

    private final Server server;
    /** The words the chat masks. */
    public final List<String> filterWords = new ArrayList<>(Arrays.asList("微信", "QQ", "加我"));
    /** The users logged in to the chat service. */
    public final Set<Integer> online = new HashSet<>();
    private final List<JSONObject> systemMessages = new ArrayList<>();
    private final List<JSONObject> calls = new ArrayList<>();
    private final List<JSONObject> chats = new ArrayList<>();
    /** The chat name and picture each user set. */
    private final Map<Integer, JSONObject> profiles = new HashMap<>();

    public MessageEndpoints(Server server) {
        this.server = server;
        server.on("app/systemMessageList", (p, exchange) -> signedIn(p, user -> page(mine(systemMessages, user), p)));
        server.on("app/setMessageRead", (p, exchange) -> signedIn(p, user -> {
            mine(systemMessages, user).forEach(message -> message.put("t_is_see", 1));
            return Server.ok("设置成功", null);
        }));
        server.on("app/unreadCount", (p, exchange) -> signedIn(p, user -> {
            JSONObject counts = new JSONObject();
            counts.put("totalCount", mine(systemMessages, user).stream().filter(m -> m.getIntValue("t_is_see") == 0).count());
            return Server.ok("获取成功", counts);
        }));
        server.on("app/callList", (p, exchange) -> signedIn(p, user -> page(callRecords(user), p)));
        server.on("app/filterWords", (p, exchange) -> signedIn(p, user -> Server.ok("获取成功", String.join("|", filterWords))));
        server.on("app/userStatus", (p, exchange) -> signedIn(p, user -> Server.ok("获取成功", online.contains(p.getIntValue("userId")))));
        server.on("im/login", (p, exchange) -> chatUser(p, user -> {
            online.add(user);
            return Server.ok("登录成功", null);
        }));
        server.on("im/logout", (p, exchange) -> chatUser(p, user -> {
            online.remove(user);
            return Server.ok("已退出", null);
        }));
        server.on("im/profile", (p, exchange) -> chatUser(p, user -> {
            JSONObject profile = new JSONObject();
            profile.put("nickName", p.getString("nickName"));
            profile.put("faceUrl", p.getString("faceUrl"));
            profiles.put(user, profile);
            return Server.ok("设置成功", null);
        }));
        server.on("im/send", (p, exchange) -> chatUser(p, user -> {
            int receiver = p.getIntValue("receiver") - CHAT_ID_OFFSET;
            if (!server.users.containsKey(receiver)) {
                return Server.fail("用户不存在");
            }
            return Server.ok("发送成功", store(user, receiver, "text", p.getString("text")));
        }));
        server.on("im/receive", (p, exchange) -> chatUser(p, user -> {
            JSONArray fresh = new JSONArray();
            for (JSONObject message : chats) {
                if (message.getIntValue("receiver") - CHAT_ID_OFFSET == user && !message.getBooleanValue("delivered")) {
                    message.put("delivered", true);
                    fresh.add(message);
                }
            }
            return Server.ok("获取成功", fresh);
        }));
        server.on("im/history", (p, exchange) -> chatUser(p, user -> Server.ok("获取成功",
                new JSONArray(new ArrayList<>(between(user, p.getIntValue("peer") - CHAT_ID_OFFSET))))));
        server.on("im/read", (p, exchange) -> chatUser(p, user -> {
            for (JSONObject message : between(user, p.getIntValue("peer") - CHAT_ID_OFFSET)) {
                if (message.getIntValue("receiver") - CHAT_ID_OFFSET == user) {
                    message.put("read", true);
                }
            }
            return Server.ok("设置成功", null);
        }));
        server.on("im/conversations", (p, exchange) -> chatUser(p, this::conversations));
    }

    /** The user's state as the beans' t_onLine reads it: 1 busy in a call, 0 logged in to the chat service, else 2 offline. */
    public int onlineState(int userId) {
        return server.area(CallEndpoints.class).busy(userId) ? 1 : online.contains(userId) ? 0 : 2;
    }

    /** A system message for the user, newest first in the list. */
    public void addSystemMessage(int userId, String content) {
        JSONObject message = new JSONObject();
        message.put("userId", userId);
        message.put("t_id", systemMessages.size() + 1);
        message.put("t_message_content", content);
        message.put("t_is_see", 0);
        message.put("t_create_time", now());
        systemMessages.add(0, message);
    }

    /** A call that took place (minutes > 0) or was not answered; both users see it in their records. */
    public void addCall(int callerId, int calleeId, int minutes, String callType) {
        JSONObject call = new JSONObject();
        call.put("callerId", callerId);
        call.put("calleeId", calleeId);
        call.put("t_call_time", minutes);
        call.put("callType", callType);
        call.put("t_create_time", now());
        calls.add(0, call);
    }

    /**
     * A custom message the server sends in the name of fromUserId (a gift or a call notice): the
     * JSON object travels with its "{" written as "serverSend&&".
     */
    public JSONObject sendCustom(int fromUserId, int toUserId, JSONObject content) {
        return store(fromUserId, toUserId, "data", "serverSend&&" + content.toJSONString().substring(1));
    }

    private interface Action {
        Object run(int userId);
    }

    private Object signedIn(JSONObject p, Action action) {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : action.run(user.getIntValue("t_id"));
    }

    /** The request's chat login: userID (chat id) with userSig (its session token). */
    private Object chatUser(JSONObject p, Action action) {
        JSONObject user = server.users.get(p.getIntValue("userID") - CHAT_ID_OFFSET);
        if (user == null || user.getString("t_token") == null || !Objects.equals(user.getString("t_token"), p.getString("userSig"))) {
            return Server.fail("聊天登录已失效");
        }
        return action.run(user.getIntValue("t_id"));
    }

    private static List<JSONObject> mine(List<JSONObject> messages, int userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject message : messages) {
            if (message.getIntValue("userId") == userId) {
                list.add(message);
            }
        }
        return list;
    }

    /** Page p.page (from 1) of the list, as PageBean: data and pageCount. */
    private static JSONObject page(List<JSONObject> list, JSONObject p) {
        int page = Math.max(p.getIntValue("page"), 1);
        JSONObject bean = new JSONObject();
        bean.put("data", new JSONArray(new ArrayList<>(list.subList(Math.min((page - 1) * PAGE_SIZE, list.size()),
                Math.min(page * PAGE_SIZE, list.size())))));
        bean.put("pageCount", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return Server.ok("获取成功", bean);
    }

    /** The user's calls, each as the other user of the call and how it went. */
    private List<JSONObject> callRecords(int userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject call : calls) {
            int other = call.getIntValue("callerId") == userId ? call.getIntValue("calleeId")
                    : call.getIntValue("calleeId") == userId ? call.getIntValue("callerId") : 0;
            if (other == 0) {
                continue;
            }
            JSONObject record = new JSONObject();
            JSONObject otherUser = server.users.getOrDefault(other, new JSONObject());
            record.put("t_id", other);
            record.put("t_nickName", name(other));
            record.put("t_handImg", face(other));
            record.put("t_role", otherUser.getIntValue("t_role"));
            record.put("t_call_time", call.get("t_call_time"));
            record.put("callType", call.get("callType"));
            record.put("t_create_time", call.get("t_create_time"));
            list.add(record);
        }
        return list;
    }

    private JSONObject store(int sender, int receiver, String kind, String body) {
        JSONObject message = new JSONObject();
        message.put("msgID", String.valueOf(chats.size() + 1));
        message.put("sender", String.valueOf(sender + CHAT_ID_OFFSET));
        message.put("receiver", String.valueOf(receiver + CHAT_ID_OFFSET));
        message.put("timestamp", System.currentTimeMillis() / 1000);
        message.put("nickName", name(sender));
        message.put("faceUrl", face(sender));
        message.put(kind, body);
        chats.add(message);
        return message;
    }

    private List<JSONObject> between(int userId, int peer) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject message : chats) {
            int sender = message.getIntValue("sender") - CHAT_ID_OFFSET;
            int receiver = message.getIntValue("receiver") - CHAT_ID_OFFSET;
            if (sender == userId && receiver == peer || sender == peer && receiver == userId) {
                list.add(message);
            }
        }
        return list;
    }

    /** One entry a user the user has messages with, the latest conversation first. */
    private Object conversations(int userId) {
        Map<Integer, JSONObject> byPeer = new LinkedHashMap<>();
        for (int i = chats.size() - 1; i >= 0; i--) {
            JSONObject message = chats.get(i);
            int sender = message.getIntValue("sender") - CHAT_ID_OFFSET;
            int receiver = message.getIntValue("receiver") - CHAT_ID_OFFSET;
            if (sender != userId && receiver != userId) {
                continue;
            }
            int peer = sender == userId ? receiver : sender;
            JSONObject conversation = byPeer.get(peer);
            if (conversation == null) {
                conversation = new JSONObject();
                conversation.put("userID", String.valueOf(peer + CHAT_ID_OFFSET));
                conversation.put("showName", name(peer));
                conversation.put("faceUrl", face(peer));
                conversation.put("lastMessage", message);
                conversation.put("unreadCount", 0);
                byPeer.put(peer, conversation);
            }
            if (receiver == userId && !message.getBooleanValue("read")) {
                conversation.put("unreadCount", conversation.getIntValue("unreadCount") + 1);
            }
        }
        return Server.ok("获取成功", new JSONArray(new ArrayList<>(byPeer.values())));
    }

    private String name(int userId) {
        JSONObject profile = profiles.get(userId);
        if (profile != null && profile.getString("nickName") != null) {
            return profile.getString("nickName");
        }
        JSONObject user = server.users.get(userId);
        return user != null && user.getString("t_nickName") != null ? user.getString("t_nickName") : String.valueOf(userId + CHAT_ID_OFFSET);
    }

    private String face(int userId) {
        JSONObject profile = profiles.get(userId);
        if (profile != null && profile.getString("faceUrl") != null) {
            return profile.getString("faceUrl");
        }
        JSONObject user = server.users.get(userId);
        return user != null && user.getString("t_handImg") != null ? user.getString("t_handImg") : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
