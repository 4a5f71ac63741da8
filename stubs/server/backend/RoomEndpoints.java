/*
 * Live-room endpoints of the server stand-in: an anchor opens and closes her room, viewers join
 * and leave, everyone in the room sends text; the room's info carries the anchor, the viewer
 * count, the top senders of the gifts given to the anchor while the room is open (from the profile
 * area's gift records) and the text since a given index.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoomEndpoints {

    private final Server server;
    /** Rooms by id; one per anchor, opened again on each start. */
    public final Map<Integer, Room> rooms = new LinkedHashMap<>();

    public static class Room {
        public int roomId;
        public int anchorId;
        public boolean open;
        public final Set<Integer> viewers = new LinkedHashSet<>();
        public final List<JSONObject> messages = new ArrayList<>();
        /** Gold of the gifts each user sent in the room. */
        public final Map<Integer, Integer> senders = new LinkedHashMap<>();
        /** How many of the profile area's gift records the room has taken in. */
        public int sendsSeen;
    }

    public RoomEndpoints(Server server) {
        this.server = server;
        server.on("app/openRoom", (p, exchange) -> withUser(p, user -> {
            if (user.getIntValue("t_role") != 1) {
                return Server.fail("只有主播可以开播");
            }
            Room room = null;
            for (Room r : rooms.values()) {
                if (r.anchorId == user.getIntValue("t_id")) room = r;
            }
            if (room == null) {
                room = new Room();
                room.roomId = 200000 + rooms.size() + 1;
                room.anchorId = user.getIntValue("t_id");
                rooms.put(room.roomId, room);
            }
            room.open = true;
            room.viewers.clear();
            room.messages.clear();
            room.senders.clear();
            room.sendsSeen = server.area(ProfileEndpoints.class).sends.size();
            return Server.ok("开播成功", info(room, 0));
        }));
        server.on("app/joinRoom", (p, exchange) -> withRoom(p, (user, room) -> {
            if (!room.open) {
                return Server.fail("直播已结束");
            }
            if (room.viewers.add(user.getIntValue("t_id"))) {
                room.messages.add(message(2, user, ""));
            }
            return Server.ok("", info(room, 0));
        }));
        server.on("app/leaveRoom", (p, exchange) -> withRoom(p, (user, room) -> {
            room.viewers.remove(user.getIntValue("t_id"));
            return Server.ok("", null);
        }));
        server.on("app/closeRoom", (p, exchange) -> withRoom(p, (user, room) -> {
            if (room.anchorId != user.getIntValue("t_id")) {
                return Server.fail("只有主播可以关闭直播间");
            }
            room.open = false;
            room.viewers.clear();
            return Server.ok("直播已结束", null);
        }));
        server.on("app/roomInfo", (p, exchange) -> withRoom(p, (user, room) -> Server.ok("", info(room, p.getIntValue("after")))));
        server.on("app/sendRoomMessage", (p, exchange) -> withRoom(p, (user, room) -> {
            String content = p.getString("content");
            if (!room.open || (room.anchorId != user.getIntValue("t_id") && !room.viewers.contains(user.getIntValue("t_id")))) {
                return Server.fail("您不在直播间");
            }
            if (content == null || content.trim().isEmpty()) {
                return Server.fail("请输入内容");
            }
            room.messages.add(message(1, user, content.trim()));
            return Server.ok("", null);
        }));
    }

    interface RoomAnswer {
        Object answer(JSONObject user, Room room);
    }

    interface UserAnswer {
        Object answer(JSONObject user);
    }

    private Object withUser(JSONObject p, UserAnswer answer) {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : answer.answer(user);
    }

    private Object withRoom(JSONObject p, RoomAnswer answer) {
        return withUser(p, user -> {
            Room room = rooms.get(p.getIntValue("roomId"));
            return room == null ? Server.fail("直播间不存在") : answer.answer(user, room);
        });
    }

    private static JSONObject message(int type, JSONObject user, String content) {
        JSONObject message = new JSONObject();
        message.put("type", type);
        message.put("nickName", user.getString("t_nickName"));
        message.put("content", content);
        return message;
    }

    /** The gifts given to the anchor since the room opened: gold for each sender, a line of text each. */
    private void takeGifts(Room room) {
        ProfileEndpoints profile = server.area(ProfileEndpoints.class);
        for (; room.sendsSeen < profile.sends.size(); room.sendsSeen++) {
            JSONObject send = profile.sends.get(room.sendsSeen);
            if (send.getIntValue("to") != room.anchorId) continue;
            JSONObject sender = server.users.get(send.getIntValue("from"));
            String name = profile.gifts.stream().filter(g -> g.getIntValue("t_gift_id") == send.getIntValue("giftId"))
                    .map(g -> g.getString("t_gift_name")).findFirst().orElse("");
            room.senders.merge(sender.getIntValue("t_id"), send.getIntValue("gold"), Integer::sum);
            room.messages.add(message(3, sender, sender.getString("t_nickName") + " 送出 " + name + "×" + send.getIntValue("number")));
        }
    }

    /** The room as BigRoomInfoBean reads it, with roomId, open and the text from index after on. */
    private JSONObject info(Room room, int after) {
        if (room.open) {
            takeGifts(room);
        }
        JSONObject anchor = server.users.get(room.anchorId);
        JSONObject info = new JSONObject();
        info.put("roomId", room.roomId);
        info.put("open", room.open);
        info.put("t_nickName", anchor.getString("t_nickName"));
        info.put("t_handImg", anchor.getString("t_handImg"));
        info.put("t_sex", anchor.getIntValue("t_sex"));
        info.put("viewer", room.viewers.size());
        JSONArray devotes = new JSONArray();
        room.senders.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JSONObject devote = new JSONObject();
            devote.put("t_id", e.getKey());
            devote.put("total", e.getValue());
            devote.put("t_handImg", server.users.get(e.getKey()).getString("t_handImg"));
            devotes.add(devote);
        });
        info.put("devoteList", devotes);
        info.put("messages", new JSONArray(new ArrayList<>(room.messages.subList(Math.min(Math.max(after, 0), room.messages.size()), room.messages.size()))));
        return info;
    }
}
