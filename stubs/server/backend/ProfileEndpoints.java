/*
 * Profile endpoints of the server stand-in: another user's profile, follow, blacklist, report,
 * gifts (paid from the sender's gold, "amount" on the user, with a bill), guards, the intimacy and
 * gift summaries, a room's senders and viewers, visitors (SVIP members only) and the share link.
 * The user card's figures (followCount, totalMoney) are kept on the account for app/userInfo.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProfileEndpoints {

    private static final long DAY = 24 * 3600 * 1000L;
    private static final int PAGE_SIZE = 10;
    /** The account fields that others see, as ActorInfoBean, BigUserBean and the list beans read them. */
    private static final String[] PUBLIC = {"t_id", "t_nickName", "t_handImg", "t_sex", "t_age", "t_city", "t_role",
            "t_autograph", "t_vocation", "t_marriage", "t_height", "t_weight", "t_is_vip", "t_is_svip", "t_stealth",
            "t_is_not_disturb", "lunbotu", "lable", "followCount", "totalMoney"};

    private final Server server;
    /** Whom each user follows. */
    public final Map<Integer, Set<Integer>> follows = new HashMap<>();
    /** Whom each user has blacklisted, with the time, oldest first. */
    public final Map<Integer, LinkedHashMap<Integer, Long>> blacks = new HashMap<>();
    /** Who opened each user's profile, with the time of the last visit, oldest first. */
    public final Map<Integer, LinkedHashMap<Integer, Long>> visits = new HashMap<>();
    /** Each report: userId, coverUserId, content, phone. */
    public final List<JSONObject> reports = new ArrayList<>();
    /** The gifts on sale: t_gift_id, t_gift_name, t_gift_gold, images and twoGiftList. */
    public final List<JSONObject> gifts = new ArrayList<>();
    /** Each gift given: from, to, giftId, number, gold, time (ms). */
    public final List<JSONObject> sends = new ArrayList<>();
    /** The guard offers: days and gold. */
    public final List<JSONObject> guardOptions = new ArrayList<>();
    /** For each guarded user, each guard's end time and the gold they paid in all. */
    public final Map<Integer, Map<Integer, long[]>> guards = new HashMap<>();

    public ProfileEndpoints(Server server) {
        this.server = server;
        String[][] catalogue = {{"1", "玫瑰", "10"}, {"2", "棒棒糖", "20"}, {"3", "跑车", "1000"}, {"4", "城堡", "5000"}};
        for (String[] g : catalogue) {
            JSONObject gift = new JSONObject();
            gift.put("t_gift_id", Integer.parseInt(g[0]));
            gift.put("t_gift_name", g[1]);
            gift.put("t_gift_gold", Integer.parseInt(g[2]));
            JSONArray amounts = new JSONArray();
            for (Object[] a : new Object[][]{{1, "一心一意"}, {10, "十全十美"}, {99, "长长久久"}}) {
                JSONObject amount = new JSONObject();
                amount.put("t_gift_id", gift.get("t_gift_id"));
                amount.put("t_two_gift_number", a[0]);
                amount.put("t_two_gift_name", a[1]);
                amounts.add(amount);
            }
            gift.put("twoGiftList", amounts);
            gifts.add(gift);
        }
        for (int[] o : new int[][]{{7, 700}, {30, 2600}, {90, 7000}}) {
            JSONObject option = new JSONObject();
            option.put("days", o[0]);
            option.put("gold", o[1]);
            guardOptions.add(option);
        }
        on("app/actorInfo", this::actorInfo);
        on("app/saveFollow", (me, p) -> follow(me, p.getIntValue("coverFollowUserId")));
        on("app/cancelFollow", (me, p) -> {
            boolean followed = set(follows, me).remove(p.getIntValue("coverFollow"));
            card(server.users.get(p.getIntValue("coverFollow")));
            return Server.ok(followed ? "已取消关注" : "未关注该用户", null);
        });
        on("app/addBlack", this::addBlack);
        on("app/delBlack", (me, p) -> map(blacks, me).remove(p.getIntValue("coverUserId")) != null
                ? Server.ok("已移出黑名单", null) : Server.fail("该用户不在黑名单中"));
        on("app/blackList", this::blackList);
        on("app/report", this::report);
        on("app/giftList", (me, p) -> {
            JSONObject list = new JSONObject();
            list.put("data", gifts);
            list.put("total", me.getIntValue("amount"));
            return Server.ok("", list);
        });
        on("app/giftPack", this::giftPack);
        on("app/sendGift", this::sendGift);
        on("app/giftSendRank", (me, p) -> Server.ok("", senders(p.getIntValue("coverUserId"), false)));
        on("app/onlineUsers", (me, p) -> Server.ok("", senders(p.getIntValue("coverUserId"), true)));
        on("app/intimate", this::intimate);
        on("app/guardOptions", (me, p) -> Server.ok("", guardOptions));
        on("app/guard", this::guard);
        on("app/guardList", this::guardList);
        on("app/visitorList", this::visitorList);
        on("app/shareLink", (me, p) -> {
            JSONObject link = new JSONObject();
            link.put("shareUrl", server.baseUrl() + "share.html?shareUserId=" + me.getIntValue("t_id"));
            link.put("backgroundPath", new JSONArray());
            return Server.ok("", link);
        });
    }

    private interface UserEndpoint {
        Object answer(JSONObject me, JSONObject param) throws Exception;
    }

    /** Every profile endpoint answers signed-in users only. */
    private void on(String path, UserEndpoint endpoint) {
        server.on(path, (p, exchange) -> {
            JSONObject me = server.user(p);
            return me == null ? Server.fail("请重新登录") : endpoint.answer(me, p);
        });
    }

    private static Set<Integer> set(Map<Integer, Set<Integer>> sets, JSONObject user) {
        return sets.computeIfAbsent(user.getIntValue("t_id"), k -> new HashSet<>());
    }

    private static LinkedHashMap<Integer, Long> map(Map<Integer, LinkedHashMap<Integer, Long>> maps, JSONObject user) {
        return maps.computeIfAbsent(user.getIntValue("t_id"), k -> new LinkedHashMap<>());
    }

    private boolean follows(int user, int other) {
        return follows.getOrDefault(user, new HashSet<>()).contains(other);
    }

    private int fans(int user) {
        return (int) follows.values().stream().filter(s -> s.contains(user)).count();
    }

    /** The gold that from gave to to in gifts. */
    private int given(int from, int to) {
        return sends.stream().filter(s -> s.getIntValue("from") == from && s.getIntValue("to") == to)
                .mapToInt(s -> s.getIntValue("gold")).sum();
    }

    /**
     * A user as others see them: the public fields of the account, the ID (t_id + 10000), the
     * online state that the chat service keeps, and not "do not disturb" (0 is yes) unless set.
     */
    public JSONObject profile(JSONObject user) {
        JSONObject profile = new JSONObject();
        for (String key : PUBLIC) {
            if (user.containsKey(key)) {
                profile.put(key, user.get(key));
            }
        }
        profile.put("t_idcard", user.getIntValue("t_id") + 10000);
        profile.put("t_onLine", server.area(MessageEndpoints.class).onlineState(user.getIntValue("t_id")));
        profile.putIfAbsent("t_is_not_disturb", 1);
        return profile;
    }

    private static JSONObject page(List<?> all, int page) {
        JSONObject answer = new JSONObject();
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        answer.put("data", all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size())));
        answer.put("pageCount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return answer;
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /** Takes the gold from the user with a bill of the detail, or says why not. */
    private String pay(JSONObject user, int gold, String detail) {
        if (user.getIntValue("amount") < gold) {
            return "金币不足，请先充值";
        }
        user.put("amount", user.getIntValue("amount") - gold);
        server.area(WalletEndpoints.class).bill(user, gold, 3, 2, detail);
        return null;
    }

    /** Another user's profile; the visit is kept for that user's visitor list. */
    private Object actorInfo(JSONObject me, JSONObject p) {
        int myId = me.getIntValue("t_id");
        int id = p.getIntValue("coverUserId");
        JSONObject user = server.users.get(id);
        if (user == null) {
            return Server.fail("该用户不存在");
        }
        long now = System.currentTimeMillis();
        if (id != myId) {
            map(visits, user).remove(myId);
            map(visits, user).put(myId, now);
        }
        JSONObject info = profile(user);
        info.put("isFollow", follows(myId, id) ? 1 : 0);
        info.put("totalCount", fans(id));
        info.put("intimate", given(myId, id) + given(id, myId));
        info.put("t_now_timer", now);
        long[] mine = guards.getOrDefault(id, new HashMap<>()).get(myId);
        info.put("guardCoverIsOutDate", mine != null && mine[0] > now ? 0 : 1);
        info.put("guardCoverEndAt", mine == null ? null : date(mine[0]));
        long[] theirs = guards.getOrDefault(myId, new HashMap<>()).get(id);
        info.put("guardMeIsOutDate", theirs != null && theirs[0] > now ? 0 : 1);
        info.put("guardMeEndAt", theirs == null ? null : date(theirs[0]));
        if (user.getIntValue("t_role") == 1) {
            info.put("anchorSetup", List.of(server.area(WalletEndpoints.class).prices(user)));
        }
        return Server.ok("", info);
    }

    /**
     * Keeps the user card's figures on the account, where the user info endpoint reads them: the
     * fans, and the gold received (anchors) or given in gifts.
     */
    private void card(JSONObject user) {
        if (user == null) {
            return;
        }
        int id = user.getIntValue("t_id");
        user.put("followCount", fans(id));
        String side = user.getIntValue("t_role") == 1 ? "to" : "from";
        user.put("totalMoney", sends.stream().filter(s -> s.getIntValue(side) == id).mapToInt(s -> s.getIntValue("gold")).sum());
    }

    private Object follow(JSONObject me, int id) {
        int myId = me.getIntValue("t_id");
        if (!server.users.containsKey(id) || id == myId) {
            return Server.fail("不能关注该用户");
        }
        if (blacks.getOrDefault(id, new LinkedHashMap<>()).containsKey(myId)) {
            return Server.fail("对方已将你拉黑");
        }
        set(follows, me).add(id);
        card(server.users.get(id));
        return Server.ok("关注成功", null);
    }

    private Object addBlack(JSONObject me, JSONObject p) {
        int id = p.getIntValue("coverUserId");
        if (!server.users.containsKey(id) || id == me.getIntValue("t_id")) {
            return Server.fail("不能拉黑该用户");
        }
        map(blacks, me).putIfAbsent(id, System.currentTimeMillis());
        return Server.ok("已加入黑名单", null);
    }

    private Object blackList(JSONObject me, JSONObject p) {
        List<JSONObject> list = new ArrayList<>();
        map(blacks, me).forEach((id, time) -> {
            JSONObject black = profile(server.users.get(id));
            black.put("t_id", list.size() + 1);
            black.put("t_cover_user_id", id);
            black.put("t_create_time", (int) (time / 1000));
            list.add(black);
        });
        return Server.ok("", page(list, p.getIntValue("page")));
    }

    private Object report(JSONObject me, JSONObject p) {
        if (!server.users.containsKey(p.getIntValue("coverUserId"))) {
            return Server.fail("该用户不存在");
        }
        String content = p.getString("content");
        if (content == null || content.trim().isEmpty()) {
            return Server.fail("请填写举报原因");
        }
        JSONObject report = new JSONObject();
        report.put("userId", me.getIntValue("t_id"));
        report.put("coverUserId", p.getIntValue("coverUserId"));
        report.put("content", content);
        report.put("phone", p.getString("phone"));
        reports.add(report);
        return Server.ok("举报成功，我们会尽快处理", null);
    }

    private JSONObject gift(int id) {
        return gifts.stream().filter(g -> g.getIntValue("t_gift_id") == id).findFirst().orElse(null);
    }

    /** The gifts the user has received, by gift, with how many. */
    private Object giftPack(JSONObject me, JSONObject p) {
        Map<Integer, JSONObject> pack = new LinkedHashMap<>();
        for (JSONObject send : sends) {
            if (send.getIntValue("to") == me.getIntValue("t_id")) {
                JSONObject gift = gift(send.getIntValue("giftId"));
                JSONObject item = pack.computeIfAbsent(send.getIntValue("giftId"), k -> new JSONObject());
                item.put("t_gift_name", gift.getString("t_gift_name"));
                item.put("t_gift_still_url", gift.getString("t_gift_still_url"));
                item.put("totalCount", item.getIntValue("totalCount") + send.getIntValue("number"));
            }
        }
        return Server.ok("", new ArrayList<>(pack.values()));
    }

    private Object sendGift(JSONObject me, JSONObject p) {
        JSONObject gift = gift(p.getIntValue("giftId"));
        int to = p.getIntValue("coverUserId");
        int number = p.getIntValue("giftNum");
        if (gift == null || number <= 0 || !server.users.containsKey(to) || to == me.getIntValue("t_id")) {
            return Server.fail("无法赠送该礼物");
        }
        int gold = gift.getIntValue("t_gift_gold") * number;
        String refused = pay(me, gold, "赠送" + gift.getString("t_gift_name") + "×" + number);
        if (refused != null) {
            return Server.fail(refused);
        }
        JSONObject send = new JSONObject();
        send.put("from", me.getIntValue("t_id"));
        send.put("to", to);
        send.put("giftId", gift.getIntValue("t_gift_id"));
        send.put("number", number);
        send.put("gold", gold);
        send.put("time", System.currentTimeMillis());
        sends.add(send);
        server.area(MessageEndpoints.class).sendCustom(me.getIntValue("t_id"), to, giftMessage(gift, number, gold));
        card(me);
        card(server.users.get(to));
        JSONObject left = new JSONObject();
        left.put("remainingGold", String.valueOf(me.getIntValue("amount")));
        return Server.ok("赠送成功", left);
    }

    /** The chat message of a gift (type "1") that the server sends from the giver to the receiver. */
    private static JSONObject giftMessage(JSONObject gift, int number, int gold) {
        JSONObject message = new JSONObject();
        message.put("type", "1");
        message.put("gift_id", gift.getString("t_gift_id"));
        message.put("gift_name", gift.getString("t_gift_name"));
        message.put("gift_number", number);
        message.put("gold_number", gold);
        message.put("gift_gif_url", gift.getString("t_gift_gif_url"));
        message.put("gift_still_url", gift.getString("t_gift_still_url"));
        return message;
    }

    /**
     * The users who gave the user gold, or with viewers those watching the user's open live room,
     * most gold first.
     */
    private List<JSONObject> senders(int to, boolean viewers) {
        Set<Integer> watching = new HashSet<>();
        for (RoomEndpoints.Room room : server.area(RoomEndpoints.class).rooms.values()) {
            if (room.open && room.anchorId == to) {
                watching.addAll(room.viewers);
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject user : server.users.values()) {
            int id = user.getIntValue("t_id");
            int total = given(id, to);
            if (viewers ? watching.contains(id) : total > 0) {
                JSONObject send = profile(user);
                send.put("total", total);
                list.add(send);
            }
        }
        list.sort(Comparator.comparingInt(s -> -s.getIntValue("total")));
        return list;
    }

    /** The users who gave the user the most gold, and the gifts the user received. */
    private Object intimate(JSONObject me, JSONObject p) {
        int id = p.getIntValue("coverUserId");
        JSONObject answer = new JSONObject();
        answer.put("intimates", senders(id, false));
        List<JSONObject> received = new ArrayList<>();
        sends.stream().filter(s -> s.getIntValue("to") == id).map(s -> s.getIntValue("giftId")).distinct()
                .forEach(giftId -> received.add(gift(giftId)));
        answer.put("gifts", received);
        return Server.ok("", answer);
    }

    private Object guard(JSONObject me, JSONObject p) {
        int id = p.getIntValue("coverUserId");
        JSONObject option = guardOptions.stream().filter(o -> o.getIntValue("days") == p.getIntValue("days"))
                .findFirst().orElse(null);
        if (option == null || !server.users.containsKey(id) || id == me.getIntValue("t_id")) {
            return Server.fail("无法守护该用户");
        }
        String refused = pay(me, option.getIntValue("gold"), "守护" + server.users.get(id).getString("t_nickName") + option.getIntValue("days") + "天");
        if (refused != null) {
            return Server.fail(refused);
        }
        long[] guard = guards.computeIfAbsent(id, k -> new HashMap<>()).computeIfAbsent(me.getIntValue("t_id"), k -> new long[2]);
        guard[0] = Math.max(guard[0], System.currentTimeMillis()) + option.getIntValue("days") * DAY;
        guard[1] += option.getIntValue("gold");
        return Server.ok("守护成功", date(guard[0]));
    }

    /** The user's current guards, who paid most first. */
    private Object guardList(JSONObject me, JSONObject p) {
        List<JSONObject> list = new ArrayList<>();
        guards.getOrDefault(p.getIntValue("coverUserId"), new HashMap<>()).forEach((id, guard) -> {
            if (guard[0] > System.currentTimeMillis()) {
                JSONObject rank = profile(server.users.get(id));
                rank.put("giftCount", String.valueOf(guard[1]));
                list.add(rank);
            }
        });
        list.sort(Comparator.comparingLong(r -> -r.getLongValue("giftCount")));
        return Server.ok("", list);
    }

    /** Who opened the user's profile, last visit first; SVIP members only (t_is_svip 0). */
    private Object visitorList(JSONObject me, JSONObject p) {
        if (me.getIntValue("t_is_svip") != 0) {
            return Server.fail("只有SVIP才可以看访客");
        }
        int myId = me.getIntValue("t_id");
        List<JSONObject> list = new ArrayList<>();
        map(visits, me).forEach((id, time) -> {
            JSONObject visitor = profile(server.users.get(id));
            visitor.put("t_browse_user", id);
            visitor.put("t_create_time", time);
            visitor.put("isFollow", follows(myId, id) ? 1 : 0);
            visitor.put("isCoverFollow", follows(id, myId) ? 1 : 0);
            list.add(0, visitor);
        });
        return Server.ok("", page(list, p.getIntValue("page")));
    }
}
