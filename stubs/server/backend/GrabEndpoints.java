/*
 * Grab-chat endpoints of the server stand-in: men publish chat demands at a per-minute fee picked
 * from the price lists of their membership, paying an entrance ticket (VIP 85 %, SVIP free);
 * women grab them until the deadline (a 1v4 demand takes four).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrabEndpoints {

    private final Server server;
    /** The cost list: minutes a demand stays open, fee choices per membership and the ticket. */
    public final JSONObject costs = new JSONObject();
    /** Demands, newest first. */
    public final List<JSONObject> demands = new ArrayList<>();

    public GrabEndpoints(Server server) {
        this.server = server;
        costs.put("t_duration", "30");
        costs.put("t_demand_cost", "10,20,30");
        costs.put("t_vip_demand_cost", "8,16,24");
        costs.put("t_svip_demand_cost", "5,10,15");
        costs.put("t_entrance_ticket", "100");
        server.on("app/costList", (p, exchange) -> withUser(p, user -> {
            JSONObject list = (JSONObject) costs.clone();
            list.put("amount", String.valueOf(user.getIntValue("amount")));
            return Server.ok("", list);
        }));
        server.on("app/publish", (p, exchange) -> withUser(p, user -> publish(user, p)));
        server.on("app/grabPage", (p, exchange) -> withUser(p, user -> page(user, p)));
        server.on("app/grab", (p, exchange) -> withUser(p, user -> grab(user, p)));
    }

    interface UserAnswer {
        Object answer(JSONObject user);
    }

    private Object withUser(JSONObject p, UserAnswer answer) {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : answer.answer(user);
    }

    private static boolean member(JSONObject user, String key) {
        return user.getIntValue(key) == 0;
    }

    private Object publish(JSONObject user, JSONObject p) {
        if (user.getIntValue("t_sex") != 1) {
            return Server.fail("只有男用户可以发布求聊");
        }
        int type = p.getIntValue("t_service_type");
        List<String> fees = new ArrayList<>(Arrays.asList(costs.getString("t_demand_cost").split(",")));
        if (member(user, "t_is_vip") || member(user, "t_is_svip")) {
            fees.addAll(Arrays.asList(costs.getString("t_vip_demand_cost").split(",")));
        }
        if (member(user, "t_is_svip")) {
            fees.addAll(Arrays.asList(costs.getString("t_svip_demand_cost").split(",")));
        }
        String fee = p.getString("t_fee");
        if (type < 1 || type > 3 || fee == null || !fees.contains(fee)) {
            return Server.fail("请选择计费类型");
        }
        int minutes = costs.getIntValue("t_duration");
        int ticket = member(user, "t_is_svip") ? 0 : member(user, "t_is_vip")
                ? (int) (costs.getIntValue("t_entrance_ticket") * 0.85) : costs.getIntValue("t_entrance_ticket");
        int balance = user.getIntValue("amount");
        if (balance < ticket || (type == 3 && balance < ticket + Integer.parseInt(fee) * 4 * (minutes / 2))) {
            return Server.fail("金币不足，请充值");
        }
        user.put("amount", balance - ticket);
        if (ticket > 0) {
            server.area(WalletEndpoints.class).bill(user, ticket, 0, 2, "求聊入场券");
        }
        JSONObject demand = new JSONObject();
        demand.put("demandId", demands.size() + 1);
        demand.put("t_user_id", user.getIntValue("t_id"));
        demand.put("t_service_type", type);
        demand.put("t_fee", Integer.parseInt(fee));
        demand.put("t_title", p.getString("t_title"));
        demand.put("t_explain", p.getString("t_explain"));
        demand.put("t_is_location", p.getIntValue("t_is_location"));
        demand.put("t_invisible", p.getIntValue("t_invisible"));
        demand.put("t_create_time", System.currentTimeMillis());
        demand.put("t_deadline", System.currentTimeMillis() + minutes * 60000L);
        demand.put("demandJoinInfo", new JSONArray());
        demands.add(0, demand);
        return Server.ok("发布成功", null);
    }

    private static boolean open(JSONObject demand) {
        return System.currentTimeMillis() < demand.getLongValue("t_deadline");
    }

    private static boolean joined(JSONObject demand, int userId) {
        for (Object join : demand.getJSONArray("demandJoinInfo")) {
            if (((JSONObject) join).getIntValue("t_anchor_id") == userId) return true;
        }
        return false;
    }

    private Object grab(JSONObject user, JSONObject p) {
        JSONObject demand = null;
        for (JSONObject d : demands) {
            if (d.getIntValue("demandId") == p.getIntValue("demandId")) demand = d;
        }
        if (user.getIntValue("t_sex") != 0) {
            return Server.fail("男用户不能抢单");
        }
        if (demand == null || !open(demand)) {
            return Server.fail("该求聊已结束");
        }
        JSONArray joins = demand.getJSONArray("demandJoinInfo");
        if (joined(demand, user.getIntValue("t_id"))) {
            return Server.fail("您已抢过该单");
        }
        if (demand.getIntValue("t_service_type") == 3 && joins.size() >= 4) {
            return Server.fail("该单人数已满");
        }
        JSONObject join = new JSONObject();
        join.put("t_anchor_id", user.getIntValue("t_id"));
        join.put("t_handImg", user.getString("t_handImg"));
        join.put("t_nickName", user.getString("t_nickName"));
        join.put("t_join_time", System.currentTimeMillis());
        joins.add(join);
        return Server.ok("抢单成功", null);
    }

    /** Demands newest first, pageSize to a page, with the publisher and whether the user joined. */
    private Object page(JSONObject user, JSONObject p) {
        int size = Math.max(1, p.getIntValue("pageSize"));
        int from = (Math.max(1, p.getIntValue("page")) - 1) * size;
        JSONArray data = new JSONArray();
        MessageEndpoints messages = server.area(MessageEndpoints.class);
        for (JSONObject d : demands.subList(Math.min(from, demands.size()), Math.min(from + size, demands.size()))) {
            JSONObject row = (JSONObject) d.clone();
            JSONObject owner = server.users.get(d.getIntValue("t_user_id"));
            for (String key : new String[]{"t_nickName", "t_handImg", "t_age", "t_city", "t_sex"}) {
                row.put(key, owner.get(key));
            }
            row.put("t_onLine", messages.onlineState(owner.getIntValue("t_id")));
            row.put("t_is_stop", open(d) ? 0 : 1);
            row.put("is_partake", joined(d, user.getIntValue("t_id")) ? 1 : 0);
            row.put("t_group_people", d.getJSONArray("demandJoinInfo").size());
            data.add(row);
        }
        JSONObject page = new JSONObject();
        page.put("pageCount", (demands.size() + size - 1) / size);
        page.put("data", data);
        return Server.ok("", page);
    }

    /** The fee of the payer's open demand of this call type that the anchor joined, or null. */
    public Integer demandFee(int payerId, int anchorId, int callType) {
        for (JSONObject d : demands) {
            if (d.getIntValue("t_user_id") == payerId && d.getIntValue("t_service_type") == callType
                    && open(d) && joined(d, anchorId)) {
                return d.getIntValue("t_fee");
            }
        }
        return null;
    }
}
