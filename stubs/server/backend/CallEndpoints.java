/*
 * Call endpoints of the server stand-in: one-to-one calls (order, answer, state, hang-up) charged
 * per started minute from the payer's gold ("amount") and credited to the anchor's earnings
 * ("extractGold") and kept in both users' call records, and the next anchor for the quick-view
 * screen.
 * The user who is not the anchor pays: the anchor's price as WalletEndpoints.prices gives it, or
 * the fee of the caller's grab-chat demand that the anchor joined.
 * Each call order sends the callee a chat message in the caller's name that rings the callee's
 * app: type video_unconnect_* or audio_unconnect_* (user or anchor: the caller's role) with the
 * room_id. A call that was talked ends with a video_connect message holding its minutes.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class CallEndpoints {

    public static final int RINGING = 0, TALKING = 1, ENDED = 2;
    private final Server server;
    /** Calls by room id. */
    public final Map<Integer, JSONObject> calls = new LinkedHashMap<>();

    public CallEndpoints(Server server) {
        this.server = server;
        server.on("app/launchCall", (p, exchange) -> launch(p));
        server.on("app/answerCall", (p, exchange) -> withCall(p, (user, call) -> {
            if (call.getIntValue("calleeId") != user.getIntValue("t_id") || call.getIntValue("state") != RINGING) {
                return Server.fail("通话已结束");
            }
            call.put("state", TALKING);
            call.put("answerTime", System.currentTimeMillis());
            return state(call, user);
        }));
        server.on("app/callState", (p, exchange) -> withCall(p, (user, call) -> state(call, user)));
        server.on("app/hangUp", (p, exchange) -> withCall(p, (user, call) -> {
            charge(call);
            end(call, call.getIntValue("state") == TALKING ? "通话已结束" : "对方已挂断");
            return state(call, user);
        }));
        server.on("app/quickAnchor", (p, exchange) -> {
            JSONObject user = server.user(p);
            if (user == null) {
                return Server.fail("请重新登录");
            }
            JSONObject first = null, next = null;
            for (JSONObject u : server.users.values()) {
                if (u.getIntValue("t_role") != 1 || u == user || busy(u.getIntValue("t_id"))) continue;
                if (first == null) first = u;
                if (next == null && u.getIntValue("t_id") > p.getIntValue("anchorId")) next = u;
            }
            JSONObject anchor = next != null ? next : first;
            if (anchor == null) {
                return Server.ok("暂无主播", null);
            }
            JSONObject bean = new JSONObject();
            for (String key : new String[]{"t_id", "t_nickName", "t_age", "t_autograph", "t_handImg", "t_city", "t_vocation", "t_sex"}) {
                bean.put(key, anchor.get(key));
            }
            bean.put("t_idcard", anchor.getIntValue("t_id") + 10000);
            return Server.ok("", bean);
        });
    }

    interface CallAnswer {
        Object answer(JSONObject user, JSONObject call);
    }

    private Object withCall(JSONObject p, CallAnswer answer) {
        JSONObject user = server.user(p);
        JSONObject call = calls.get(p.getIntValue("roomId"));
        if (user == null) {
            return Server.fail("请重新登录");
        }
        int id = user.getIntValue("t_id");
        if (call == null || (call.getIntValue("callerId") != id && call.getIntValue("calleeId") != id)) {
            return Server.fail("通话不存在");
        }
        return answer.answer(user, call);
    }

    /** callType 1 video, 2 voice. Refused with status -1 when the payer can't pay the first minute. */
    private Object launch(JSONObject p) {
        JSONObject user = server.user(p);
        JSONObject other = server.users.get(p.getIntValue("coverUserId"));
        int type = p.getIntValue("callType");
        if (user == null) {
            return Server.fail("请重新登录");
        }
        if (other == null || other == user || (type != 1 && type != 2)) {
            return Server.fail("无法发起通话");
        }
        JSONObject anchor = other.getIntValue("t_role") == 1 ? other : user.getIntValue("t_role") == 1 ? user : null;
        if (anchor == null) {
            return Server.fail("对方不是主播，无法通话");
        }
        if (busy(user.getIntValue("t_id")) || busy(other.getIntValue("t_id"))) {
            return Server.fail("对方正在通话中");
        }
        JSONObject payer = anchor == other ? user : other;
        Integer fee = server.area(GrabEndpoints.class).demandFee(payer.getIntValue("t_id"), anchor.getIntValue("t_id"), type);
        int price = fee != null ? fee : server.area(WalletEndpoints.class).prices(anchor).getIntValue(type == 1 ? "t_video_gold" : "t_voice_gold");
        if (payer.getIntValue("amount") < price) {
            JSONObject refused = Server.fail(payer == user ? "金币不足，请充值" : "对方金币不足");
            refused.put("m_istatus", -1);
            return refused;
        }
        JSONObject call = new JSONObject();
        int roomId = 100000 + calls.size() + 1;
        call.put("roomId", roomId);
        call.put("callType", type);
        call.put("callerId", user.getIntValue("t_id"));
        call.put("calleeId", other.getIntValue("t_id"));
        call.put("payerId", payer.getIntValue("t_id"));
        call.put("anchorId", anchor.getIntValue("t_id"));
        call.put("price", price);
        call.put("minutes", 0);
        call.put("state", RINGING);
        calls.put(roomId, call);
        send(call, (type == 1 ? "video" : "audio") + "_unconnect_" + (anchor == user ? "anchor" : "user"),
                type == 1 ? "视频通话邀请" : "语音通话邀请");
        return Server.ok("", roomId);
    }

    boolean busy(int userId) {
        for (JSONObject call : calls.values()) {
            if (call.getIntValue("state") != ENDED && (call.getIntValue("callerId") == userId || call.getIntValue("calleeId") == userId)) {
                return true;
            }
        }
        return false;
    }

    /** Charges each started minute of a call being talked; ends it when the payer can't pay one. */
    private void charge(JSONObject call) {
        if (call.getIntValue("state") != TALKING) {
            return;
        }
        JSONObject payer = server.users.get(call.getIntValue("payerId"));
        JSONObject anchor = server.users.get(call.getIntValue("anchorId"));
        int price = call.getIntValue("price");
        long due = (System.currentTimeMillis() - call.getLongValue("answerTime")) / 60000 + 1;
        while (call.getIntValue("minutes") < due) {
            if (payer.getIntValue("amount") < price) {
                end(call, "金币不足，通话已结束");
                return;
            }
            payer.put("amount", payer.getIntValue("amount") - price);
            anchor.put("extractGold", anchor.getIntValue("extractGold") + price);
            if (price > 0) {
                String kind = call.getIntValue("callType") == 1 ? "视频通话" : "语音通话";
                server.area(WalletEndpoints.class).bill(payer, price, 0, 2, kind + "1分钟");
                server.area(WalletEndpoints.class).bill(anchor, price, 0, 1, kind + "收入1分钟");
            }
            call.put("minutes", call.getIntValue("minutes") + 1);
        }
    }

    /** Ends the call once, and puts it in both users' call records. */
    private void end(JSONObject call, String reason) {
        if (call.getIntValue("state") != ENDED) {
            call.put("state", ENDED);
            call.put("reason", reason);
            server.area(MessageEndpoints.class).addCall(call.getIntValue("callerId"), call.getIntValue("calleeId"),
                    call.getIntValue("minutes"), call.getIntValue("callType") == 1 ? "video" : "audio");
            if (call.getIntValue("minutes") > 0) {
                send(call, "video_connect", (call.getIntValue("callType") == 1 ? "视频" : "语音") + "通话 " + call.getIntValue("minutes") + "分钟");
            }
        }
    }

    /** The call's chat message from the caller to the callee, as the app's CustomSQ* messages read it. */
    private void send(JSONObject call, String type, String desc) {
        JSONObject prices = server.area(WalletEndpoints.class).prices(server.users.get(call.getIntValue("anchorId")));
        JSONObject message = new JSONObject();
        message.put("type", type);
        message.put("call_type", call.getIntValue("callType") == 1 ? "video" : "audio");
        message.put("anchor_id", call.getString("anchorId"));
        message.put("video_price", prices.getString("t_video_gold"));
        message.put("voice_price", prices.getString("t_voice_gold"));
        message.put(call.getIntValue("callType") == 1 ? "video_price" : "voice_price", call.getString("price"));
        message.put("video_time", call.getString("minutes"));
        message.put("desc", desc);
        message.put("room_id", call.getIntValue("roomId"));
        server.area(MessageEndpoints.class).sendCustom(call.getIntValue("callerId"), call.getIntValue("calleeId"), message);
    }

    /** The call as the user sees it: state, minutes, price, the payer's gold and the other side. */
    private Object state(JSONObject call, JSONObject user) {
        charge(call);
        JSONObject other = server.users.get(call.getIntValue(call.getIntValue("callerId") == user.getIntValue("t_id") ? "calleeId" : "callerId"));
        JSONObject state = new JSONObject();
        for (String key : new String[]{"roomId", "callType", "state", "minutes", "price", "payerId", "reason"}) {
            state.put(key, call.get(key));
        }
        state.put("gold", server.users.get(call.getIntValue("payerId")).getIntValue("amount"));
        state.put("otherId", other.getIntValue("t_id"));
        state.put("t_nickName", other.getString("t_nickName"));
        state.put("t_handImg", other.getString("t_handImg"));
        return Server.ok(call.getString("reason"), state);
    }
}
