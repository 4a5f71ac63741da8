/*
 * Invitation endpoints of the server stand-in: the invite rules, the recharge and VIP invite trees,
 * the agency statistics and records, the invite figures by period, the spread lists and totals.
 * A user's inviter is the shareUserId given at registration; the rewards are computed from the
 * invitees' recharges and VIP purchases as the wallet's bills hold them (they are not paid out).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class InviteEndpoints {

    /** Percent of a recharge's gold for the inviters one to four levels above the payer. */
    static final int[] RECHARGE_PERCENT = {10, 5, 3, 2};
    /** Percent of a VIP purchase (10 gold a yuan) for the direct and the indirect inviter. */
    static final int[] VIP_PERCENT = {20, 10};
    private static final String[] LEVELS = {"一级", "二级", "三级", "四级"};
    private static final String[] VIP_LEVELS = {"直接推荐", "间接推荐"};
    /** Agent levels, reached with this many direct invitees. */
    private static final int[] AGENT_FROM = {0, 5, 20, 50};
    private static final String[] AGENT_NAMES = {"见习代理", "初级代理", "中级代理", "高级代理"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_SIZE = 10;

    /** A recharge (gold) or a VIP purchase (its price in gold) by payer, at time (ms). */
    private record Charge(JSONObject payer, int gold, boolean vip, long time) {
    }

    /** What a charge gives the user it is counted for, who is level steps above the payer. */
    private record Reward(Charge charge, int level, int gold) {
    }

    private interface UserEndpoint {
        Object answer(JSONObject me, JSONObject param);
    }

    private final Server server;

    public InviteEndpoints(Server server) {
        this.server = server;
        on("app/spreadAward", (me, p) -> {
            JSONObject award = new JSONObject();
            award.put("t_award_rules", "1 充值奖励：邀请的好友充值，上一至四级邀请人分别获得充值金币的"
                    + RECHARGE_PERCENT[0] + "%、" + RECHARGE_PERCENT[1] + "%、" + RECHARGE_PERCENT[2] + "%、"
                    + RECHARGE_PERCENT[3] + "%。\n2 VIP奖励：邀请的好友开通VIP，直接邀请人获得价格（1元=10金币）的"
                    + VIP_PERCENT[0] + "%，间接邀请人获得" + VIP_PERCENT[1] + "%。\n3 代理等级：直接邀请"
                    + AGENT_FROM[1] + "、" + AGENT_FROM[2] + "、" + AGENT_FROM[3] + "人分别升为"
                    + AGENT_NAMES[1] + "、" + AGENT_NAMES[2] + "、" + AGENT_NAMES[3] + "。");
            return Server.ok("", award);
        });
        on("app/inviteRechargeDetail", (me, p) -> Server.ok("", rechargeDetail(me)));
        on("app/inviteRechargeDetailList", (me, p) -> {
            int level = p.getIntValue("level");
            if (level < 1 || level > LEVELS.length) {
                return Server.fail("等级错误");
            }
            JSONArray roots = new JSONArray();
            for (JSONObject user : generation(me, level)) {
                roots.add(node(user, level));
            }
            return Server.ok("", roots);
        });
        on("app/agentStats", (me, p) -> agentStats(me, p.getString("type")));
        on("app/inviteDetailList", this::detailList);
        on("app/inviteVipDetail", (me, p) -> Server.ok("", vipDetail(me)));
        on("app/inviteStatistics", this::statistics);
        on("app/spreadList", this::spreadList);
        on("app/shareInfo", (me, p) -> {
            JSONObject info = new JSONObject();
            info.put("profitTotal", sum(rewards(me), r -> true));
            info.put("oneSpreadCount", generation(me, 1).size());
            info.put("twoSpreadCount", generation(me, 2).size());
            return Server.ok("", info);
        });
    }

    /** Every invite endpoint answers signed-in users only. */
    private void on(String path, UserEndpoint endpoint) {
        server.on(path, (p, exchange) -> {
            JSONObject me = server.user(p);
            return me == null ? Server.fail("请重新登录") : endpoint.answer(me, p);
        });
    }

    /** The users whom user invited. */
    private List<JSONObject> invitees(JSONObject user) {
        List<JSONObject> invitees = new ArrayList<>();
        for (JSONObject other : server.users.values()) {
            if (other != user && other.getIntValue("shareUserId") == user.getIntValue("t_id")) {
                invitees.add(other);
            }
        }
        return invitees;
    }

    /** The users level steps below me: 1 those I invited, 2 whom they invited, ... */
    private List<JSONObject> generation(JSONObject me, int level) {
        List<JSONObject> users = List.of(me);
        for (int i = 0; i < level; i++) {
            List<JSONObject> next = new ArrayList<>();
            users.forEach(user -> next.addAll(invitees(user)));
            users = next;
        }
        return users;
    }

    /** How many steps me is above user (1 to 4), or 0. */
    private int level(JSONObject me, JSONObject user) {
        for (int level = 1; level <= LEVELS.length && user != null; level++) {
            JSONObject inviter = server.users.get(user.getIntValue("shareUserId"));
            if (inviter == me) {
                return level;
            }
            user = inviter == user ? null : inviter;
        }
        return 0;
    }

    /** The recharges and VIP purchases of all users, newest first. */
    private List<Charge> charges() {
        List<Charge> charges = new ArrayList<>();
        server.area(WalletEndpoints.class).bills.forEach((userId, bills) -> {
            for (JSONObject bill : bills) {
                int category = bill.getIntValue("t_change_category");
                if (category == 4 || category == 8) {
                    long time = LocalDateTime.parse(bill.getString("tTime"), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    charges.add(new Charge(server.users.get(userId), bill.getIntValue("t_value") * (category == 8 ? 10 : 1), category == 8, time));
                }
            }
        });
        charges.sort(Comparator.comparingLong(Charge::time).reversed());
        return charges;
    }

    /** The rewards of me from the charges of the users below, newest first. */
    private List<Reward> rewards(JSONObject me) {
        List<Reward> rewards = new ArrayList<>();
        for (Charge charge : charges()) {
            int level = level(me, charge.payer());
            int[] percent = charge.vip() ? VIP_PERCENT : RECHARGE_PERCENT;
            if (level > 0 && level <= percent.length) {
                rewards.add(new Reward(charge, level, charge.gold() * percent[level - 1] / 100));
            }
        }
        return rewards;
    }

    private static int sum(List<Reward> rewards, Predicate<Reward> which) {
        return rewards.stream().filter(which).mapToInt(Reward::gold).sum();
    }

    private static long dayStart(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JSONObject header(JSONObject me) {
        JSONObject header = new JSONObject();
        header.put("t_id", me.getIntValue("t_id"));
        header.put("t_nickName", me.getString("t_nickName"));
        header.put("t_handImg", me.getString("t_handImg"));
        return header;
    }

    /** The recharge rewards from direct invitees and from the team below, in all, today and yesterday. */
    private JSONObject rechargeDetail(JSONObject me) {
        JSONObject detail = header(me);
        List<Reward> rewards = rewards(me);
        rewards.removeIf(r -> r.charge().vip());
        long today = dayStart(0);
        long yesterday = dayStart(1);
        String[] keys = {"direct_sub_reward_gold", "team_reward_gold"};
        for (int i = 0; i < keys.length; i++) {
            boolean direct = i == 0;
            Predicate<Reward> who = r -> (r.level() == 1) == direct;
            detail.put(keys[i], sum(rewards, who));
            detail.put(keys[i] + "_today", sum(rewards, who.and(r -> r.charge().time() >= today)));
            detail.put(keys[i] + "_yesterday", sum(rewards, who.and(r -> r.charge().time() >= yesterday && r.charge().time() < today)));
        }
        int direct = generation(me, 1).size();
        int level = 0;
        while (level + 1 < AGENT_FROM.length && direct >= AGENT_FROM[level + 1]) {
            level++;
        }
        detail.put("t_level", level + 1);
        detail.put("levelName", AGENT_NAMES[level]);
        detail.put("levelCon", level + 1 == AGENT_FROM.length ? "已是最高等级"
                : "已直接邀请" + direct + "人，再邀请" + (AGENT_FROM[level + 1] - direct) + "人升为" + AGENT_NAMES[level + 1]);
        return detail;
    }

    /** A user in the invite tree at the level given, with those below down to the fourth level. */
    private JSONObject node(JSONObject user, int level) {
        JSONObject node = new JSONObject();
        node.put("id", user.getIntValue("t_id"));
        node.put("nickName", user.getString("t_nickName"));
        node.put("handImg", user.getString("t_handImg"));
        JSONArray children = new JSONArray();
        if (level < LEVELS.length) {
            invitees(user).forEach(child -> children.add(node(child, level + 1)));
        }
        node.put("children", children);
        return node;
    }

    /** Per level: no type for the VIP rewards, type 1 the recharged gold, type 2 the recharge rewards. */
    private Object agentStats(JSONObject me, String type) {
        boolean vip = type == null;
        if (!vip && !type.equals("1") && !type.equals("2")) {
            return Server.fail("类型错误");
        }
        List<Reward> rewards = rewards(me);
        rewards.removeIf(r -> r.charge().vip() != vip);
        JSONArray rows = new JSONArray();
        for (int level = 1; level <= (vip ? VIP_LEVELS.length : LEVELS.length); level++) {
            int l = level;
            List<Reward> here = rewards.stream().filter(r -> r.level() == l).toList();
            JSONObject row = new JSONObject();
            row.put("levelName", vip ? VIP_LEVELS[level - 1] : LEVELS[level - 1]);
            row.put("user_count", vip ? here.stream().map(r -> r.charge().payer()).distinct().count() : generation(me, level).size());
            row.put("tLevelDivide", (vip ? VIP_PERCENT : RECHARGE_PERCENT)[level - 1] + "%");
            row.put("total_reward_gold", "1".equals(type) ? here.stream().mapToInt(r -> r.charge().gold()).sum() : sum(here, r -> true));
            rows.add(row);
        }
        return Server.ok("", rows);
    }

    /** One page of the records: type 1 the recharges, 2 their rewards, 3 the VIP rewards. */
    private Object detailList(JSONObject me, JSONObject p) {
        int type = p.getIntValue("type");
        if (type < 1 || type > 3) {
            return Server.fail("类型错误");
        }
        List<Reward> rewards = rewards(me);
        rewards.removeIf(r -> r.charge().vip() != (type == 3));
        List<JSONObject> records = new ArrayList<>();
        for (Reward reward : rewards) {
            JSONObject payer = reward.charge().payer();
            JSONObject record = new JSONObject();
            record.put("t_handImg", payer.getString("t_handImg"));
            record.put("t_nickName", payer.getString("t_nickName"));
            record.put("t_redpacket_gold", type == 1 ? reward.charge().gold() : reward.gold());
            record.put("relation_type", (type == 3 ? VIP_LEVELS : LEVELS)[reward.level() - 1]);
            record.put("t_create_time", reward.charge().time());
            records.add(record);
        }
        int size = p.getIntValue("pageSize") > 0 ? p.getIntValue("pageSize") : PAGE_SIZE;
        return Server.ok("", page(records, Math.max(1, p.getIntValue("page")), size));
    }

    private static JSONObject page(List<JSONObject> all, int page, int size) {
        JSONObject result = new JSONObject();
        result.put("data", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        result.put("pageCount", (all.size() + size - 1) / size);
        return result;
    }

    private JSONObject member(JSONObject user) {
        JSONObject member = new JSONObject();
        member.put("memberId", user.getIntValue("t_id"));
        member.put("nickName", user.getString("t_nickName"));
        member.put("handImg", user.getString("t_handImg"));
        return member;
    }

    /** The VIP rewards from direct and indirect invitees, the members of both, and my VIP level. */
    private JSONObject vipDetail(JSONObject me) {
        JSONObject detail = header(me);
        List<Reward> rewards = rewards(me);
        rewards.removeIf(r -> !r.charge().vip());
        detail.put("direct_sub_reward_gold", sum(rewards, r -> r.level() == 1));
        detail.put("team_reward_gold", sum(rewards, r -> r.level() == 2));
        detail.put("t_level", me.getIntValue("t_is_svip") == 0 ? 2 : me.getIntValue("t_is_vip") == 0 ? 1 : 0);
        detail.put("directly", generation(me, 1).stream().map(this::member).toList());
        detail.put("indirect", generation(me, 2).stream().map(this::member).toList());
        return detail;
    }

    /** Invited since the start of type's period (1 today, 2 this week, 3 ever), and userType's rewards. */
    private Object statistics(JSONObject me, JSONObject p) {
        int type = p.getIntValue("type");
        int userType = p.containsKey("userType") ? p.getIntValue("userType") : 1;
        if (type < 1 || type > 3 || userType < 1 || userType > 2) {
            return Server.fail("类型错误");
        }
        long since = type == 1 ? dayStart(0)
                : type == 2 ? LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() : 0;
        JSONObject figures = new JSONObject();
        figures.put("oneSpreadCount", generation(me, 1).stream().filter(u -> u.getLongValue("t_create_time") >= since).count());
        figures.put("twoSpreadCount", generation(me, 2).stream().filter(u -> u.getLongValue("t_create_time") >= since).count());
        figures.put("profitTotal", sum(rewards(me), r -> r.level() == userType && r.charge().time() >= since));
        return Server.ok("", figures);
    }

    /** One page (10) of the users that type (1 or 2) levels below me, newest first. */
    private Object spreadList(JSONObject me, JSONObject p) {
        int type = p.getIntValue("type");
        if (type < 1 || type > 2) {
            return Server.fail("类型错误");
        }
        List<JSONObject> users = new ArrayList<>(generation(me, type));
        users.sort(Comparator.comparingLong((JSONObject u) -> u.getLongValue("t_create_time")).reversed());
        List<Reward> rewards = rewards(me);
        List<Charge> charges = charges();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject user : users) {
            JSONObject row = new JSONObject();
            row.put("t_id", user.getIntValue("t_id"));
            row.put("t_nickName", user.getString("t_nickName"));
            row.put("t_handImg", user.getString("t_handImg"));
            row.put("t_role", user.getIntValue("t_role"));
            row.put("balance", user.getIntValue("amount"));
            row.put("totalStorageGold", charges.stream().filter(c -> c.payer() == user && !c.vip()).mapToInt(Charge::gold).sum());
            row.put("spreadMoney", sum(rewards, r -> r.charge().payer() == user));
            row.put("t_create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(user.getLongValue("t_create_time"))));
            rows.add(row);
        }
        return Server.ok("", page(rows, Math.max(1, p.getIntValue("page")), PAGE_SIZE));
    }
}
