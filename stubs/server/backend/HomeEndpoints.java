/*
 * Home endpoints of the server stand-in: the users near a point or of a city, the open live rooms,
 * the anchors' album videos, an anchor's quick-chat room, the intimacy ranking of user pairs and
 * the user search.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeEndpoints {

    private final Server server;
    /** The quick-chat room of each anchor who has opened one. */
    public final Map<Integer, Integer> quickRooms = new LinkedHashMap<>();

    public HomeEndpoints(Server server) {
        this.server = server;
        server.on("app/homeCity", (p, e) -> signedIn(p, user -> homeCity(user, p)));
        server.on("app/liveList", (p, e) -> signedIn(p, user -> liveList(p)));
        server.on("app/videoList", (p, e) -> signedIn(p, user -> videoList(user, p)));
        server.on("app/quickChatRoom", (p, e) -> signedIn(p, this::quickChatRoom));
        server.on("app/intimacyRank", (p, e) -> signedIn(p, user -> intimacyRank(user, p)));
        server.on("app/searchUser", (p, e) -> signedIn(p, user -> search(user, p)));
    }

    private interface UserAnswer {
        Object answer(JSONObject user);
    }

    private Object signedIn(JSONObject p, UserAnswer answer) {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : answer.answer(user);
    }

    /**
     * With lat and lng: the other users who have a position, nearest first, and the asker's
     * position is kept. Without: the other users of the city t_city.
     */
    private Object homeCity(JSONObject user, JSONObject p) {
        String lat = p.getString("lat");
        String lng = p.getString("lng");
        boolean near = lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty();
        if (near) {
            user.put("t_lat", Double.parseDouble(lat));
            user.put("t_lng", Double.parseDouble(lng));
        }
        String city = p.getString("t_city");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject other : server.users.values()) {
            if (other == user || (near ? !other.containsKey("t_lat")
                    : city == null || city.isEmpty() || !city.equals(other.getString("t_city")))) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("t_user_id", other.getIntValue("t_id"));
            for (String key : new String[]{"t_nickName", "t_handImg", "t_sex", "t_age", "t_city", "t_lat", "t_lng",
                    "t_is_vip", "t_is_svip", "t_autograph"}) {
                row.put(key, other.get(key));
            }
            row.put("t_onLine", server.area(MessageEndpoints.class).onlineState(other.getIntValue("t_id")));
            found.add(row);
        }
        if (near) {
            double from = Double.parseDouble(lat), to = Double.parseDouble(lng);
            found.sort(Comparator.comparingDouble(row -> metres(from, to, row.getDoubleValue("t_lat"), row.getDoubleValue("t_lng"))));
        }
        return Server.ok("", page(found, p, 10));
    }

    /** The open live rooms, the most watched first. */
    private Object liveList(JSONObject p) {
        List<JSONObject> rooms = new ArrayList<>();
        server.area(RoomEndpoints.class).rooms.values().stream().filter(room -> room.open)
                .sorted((a, b) -> b.viewers.size() - a.viewers.size()).forEach(room -> {
                    JSONObject anchor = server.users.get(room.anchorId);
                    JSONObject live = new JSONObject();
                    live.put("t_room_id", room.roomId);
                    live.put("t_chat_room_id", room.roomId);
                    live.put("t_user_id", room.anchorId);
                    live.put("t_nickName", anchor.getString("t_nickName"));
                    live.put("t_cover_img", anchor.getString("t_handImg"));
                    live.put("viewerCount", room.viewers.size());
                    live.put("t_is_debut", anchor.getIntValue("t_is_debut"));
                    rooms.add(live);
                });
        return Server.ok("", page(rooms, p, 10));
    }

    /** The anchors' album videos, newest first: queryType 1 only free ones, 2 only paid ones. */
    private Object videoList(JSONObject viewer, JSONObject p) {
        PostsEndpoints posts = server.area(PostsEndpoints.class);
        int viewerId = viewer.getIntValue("t_id");
        int type = p.getIntValue("queryType");
        List<JSONObject> videos = new ArrayList<>();
        for (JSONObject album : posts.albums.values()) {
            boolean paid = album.getIntValue("t_is_private") == 1;
            if (album.getIntValue("t_file_type") != 1 || (type == 1 && paid) || (type == 2 && !paid)) {
                continue;
            }
            int owner = album.getIntValue("t_user_id");
            JSONObject video = (JSONObject) album.clone();
            video.put("t_nickName", server.users.getOrDefault(owner, new JSONObject()).getString("t_nickName"));
            video.put("is_see", !paid || owner == viewerId || viewer.getIntValue("t_is_vip") == 0
                    || posts.unlocks.contains(viewerId + ":" + album.getIntValue("t_id")) ? 1 : 0);
            videos.add(0, video);
        }
        return Server.ok("", page(videos, p, 10));
    }

    /** The other users whose nickname holds the keyword or whose ID (t_id + 10000) it is. */
    private Object search(JSONObject user, JSONObject p) {
        String keyword = p.getString("keyword") == null ? "" : p.getString("keyword").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject other : server.users.values()) {
            String nick = other.getString("t_nickName");
            String idCard = String.valueOf(other.getIntValue("t_id") + 10000);
            if (other == user || keyword.isEmpty() || !(idCard.equals(keyword) || (nick != null && nick.contains(keyword)))) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("t_id", other.getIntValue("t_id"));
            row.put("t_idcard", other.getIntValue("t_id") + 10000);
            row.put("t_online", server.area(MessageEndpoints.class).onlineState(other.getIntValue("t_id")));
            for (String key : new String[]{"t_nickName", "t_handImg", "t_sex", "t_role"}) {
                row.put(key, other.get(key));
            }
            found.add(row);
        }
        return Server.ok("", page(found, p, 10));
    }

    /** A woman anchor's room for quick video chats: the one she has, else a new one. */
    private Object quickChatRoom(JSONObject user) {
        if (user.getIntValue("t_sex") != 0 || user.getIntValue("t_role") != 1) {
            return Server.fail("只有女主播可以开启速配");
        }
        return Server.ok("", quickRooms.computeIfAbsent(user.getIntValue("t_id"), id -> 300001 + quickRooms.size()));
    }

    /**
     * The pairs ranked by the intimacy they gained in the period of queryType (1 yesterday, 2 today,
     * 3 last week, 4 this week; weeks start on Monday), 20 a page, and the asker's own best pair. A
     * pair's intimacy is the gold of the gifts between them, both ways (as the profile shows it).
     */
    private Object intimacyRank(JSONObject user, JSONObject p) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        LocalDate[] period;
        switch (p.getIntValue("queryType")) {
            case 2: period = new LocalDate[]{today, today.plusDays(1)}; break;
            case 3: period = new LocalDate[]{monday.minusWeeks(1), monday}; break;
            case 4: period = new LocalDate[]{monday, monday.plusWeeks(1)}; break;
            default: period = new LocalDate[]{today.minusDays(1), today};
        }
        long from = millis(period[0]), to = millis(period[1]);
        Map<String, int[]> pairs = new LinkedHashMap<>();
        for (JSONObject send : server.area(ProfileEndpoints.class).sends) {
            long time = send.getLongValue("time");
            if (time >= from && time < to) {
                int a = Math.min(send.getIntValue("from"), send.getIntValue("to"));
                int b = Math.max(send.getIntValue("from"), send.getIntValue("to"));
                pairs.computeIfAbsent(a + ":" + b, k -> new int[]{a, b, 0})[2] += send.getIntValue("gold");
            }
        }
        List<int[]> ranked = new ArrayList<>(pairs.values());
        ranked.sort((x, y) -> y[2] - x[2]);
        List<JSONObject> rows = new ArrayList<>();
        JSONObject self = null;
        int me = user.getIntValue("t_id");
        for (int[] pair : ranked) {
            JSONObject row = new JSONObject();
            row.put("user1", pair[0]);
            row.put("user2", pair[1]);
            row.put("intimate", pair[2]);
            row.put("user1Info", userInfo(pair[0]));
            row.put("user2Info", userInfo(pair[1]));
            rows.add(row);
            if (self == null && (pair[0] == me || pair[1] == me)) {
                self = new JSONObject();
                self.put("rank", rows.size());
                self.put("intimate", String.valueOf(pair[2]));
                self.put("otherUser", userInfo(pair[0] == me ? pair[1] : pair[0]));
            }
        }
        JSONObject answer = page(rows, p, 20);
        answer.put("rankList", answer.remove("data"));
        answer.put("totalCount", rows.size());
        answer.put("selfTopIntimate", self);
        return Server.ok("", answer);
    }

    private JSONObject userInfo(int id) {
        JSONObject user = server.users.getOrDefault(id, new JSONObject());
        JSONObject info = new JSONObject();
        info.put("t_id", id);
        info.put("t_nickName", user.getString("t_nickName"));
        info.put("t_handImg", user.getString("t_handImg"));
        info.put("t_intimacy_rank_switch", user.getIntValue("t_intimacy_rank_switch"));
        return info;
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Page "page" (from 1) of pageSize rows (the given size without it): data and pageCount. */
    private static JSONObject page(List<JSONObject> rows, JSONObject p, int defaultSize) {
        int size = p.getIntValue("pageSize") > 0 ? p.getIntValue("pageSize") : defaultSize;
        int page = Math.max(1, p.getIntValue("page"));
        JSONObject answer = new JSONObject();
        answer.put("data", new ArrayList<>(rows.subList(Math.min((page - 1) * size, rows.size()), Math.min(page * size, rows.size()))));
        answer.put("pageCount", (rows.size() + size - 1) / size);
        return answer;
    }

    /** Metres between two points (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double h = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
