/*
 * Dress-up shop endpoints of the server stand-in (the web shop, purchase.html): the items of each
 * category, the items a user owns and which one of a category is in use. Items are bought with
 * gold from the user's balance ("amount", see WalletEndpoints).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopEndpoints {

    private static final int PAGE_SIZE = 10;

    private final Server server;
    /** The items on sale: t_id, t_name, t_gold, categoryId (1 avatar frame, 2 mount, 3 chat bubble). */
    public final JSONArray items = new JSONArray();
    /** The items each user owns, by item id, each with t_is_use. */
    public final Map<Integer, Map<Integer, JSONObject>> owned = new HashMap<>();

    public ShopEndpoints(Server server) {
        this.server = server;
        String[][] names = {{"星光头像框", "玫瑰头像框", "皇冠头像框"}, {"跑车座驾", "游艇座驾"}, {"爱心气泡", "星空气泡"}};
        int[][] prices = {{100, 300, 800}, {500, 1200}, {80, 150}};
        for (int c = 0; c < names.length; c++) {
            for (int i = 0; i < names[c].length; i++) {
                JSONObject item = new JSONObject();
                item.put("t_id", items.size() + 1);
                item.put("t_name", names[c][i]);
                item.put("t_gold", prices[c][i]);
                item.put("categoryId", c + 1);
                items.add(item);
            }
        }
        server.on("app/shopProducts", (p, exchange) -> withUser(p, user -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : items) {
                JSONObject item = (JSONObject) o;
                if (item.getIntValue("categoryId") == p.getIntValue("categoryId")) {
                    JSONObject row = new JSONObject(new LinkedHashMap<>(item));
                    row.put("isPurchased", mine(user).containsKey(item.getIntValue("t_id")) ? "YES" : "NO");
                    list.add(row);
                }
            }
            return Server.ok("", page(list, p.getIntValue("page")));
        }));
        server.on("app/usedProducts", (p, exchange) -> withUser(p, user -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject item : mine(user).values()) {
                if (item.getIntValue("categoryId") == p.getIntValue("categoryId")) {
                    list.add(item);
                }
            }
            return Server.ok("", page(list, p.getIntValue("page")));
        }));
        server.on("app/purchase", (p, exchange) -> withUser(p, user -> purchase(user, p.getIntValue("itemId"))));
        server.on("app/useDressUp", (p, exchange) -> withUser(p, user -> use(user, p.getIntValue("itemId"))));
    }

    private interface UserAnswer {
        Object answer(JSONObject user) throws Exception;
    }

    private Object withUser(JSONObject p, UserAnswer answer) throws Exception {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : answer.answer(user);
    }

    public Map<Integer, JSONObject> mine(JSONObject user) {
        return owned.computeIfAbsent(user.getIntValue("t_id"), k -> new LinkedHashMap<>());
    }

    /** Page (from 1) of the list, with the number of pages. */
    private static JSONObject page(List<JSONObject> list, int page) {
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        JSONObject answer = new JSONObject();
        answer.put("pageCount", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        answer.put("data", list.subList(Math.min(from, list.size()), Math.min(from + PAGE_SIZE, list.size())));
        return answer;
    }

    private Object purchase(JSONObject user, int itemId) {
        JSONObject item = null;
        for (Object o : items) {
            if (((JSONObject) o).getIntValue("t_id") == itemId) {
                item = (JSONObject) o;
            }
        }
        if (item == null) {
            return Server.fail("装扮不存在");
        }
        if (mine(user).containsKey(itemId)) {
            return Server.fail("已拥有该装扮");
        }
        int gold = item.getIntValue("t_gold");
        if (user.getIntValue("amount") < gold) {
            return Server.fail("金币不足，请先充值");
        }
        WalletEndpoints wallet = server.area(WalletEndpoints.class);
        wallet.addGold(user, "amount", -gold);
        wallet.bill(user, gold, 0, 2, "购买" + item.getString("t_name"));
        JSONObject bought = new JSONObject(new LinkedHashMap<>(item));
        bought.put("t_is_use", false);
        mine(user).put(itemId, bought);
        return Server.ok("购买成功", null);
    }

    /** Puts the owned item in use, and the other items of its category out of use. */
    private Object use(JSONObject user, int itemId) {
        JSONObject item = mine(user).get(itemId);
        if (item == null) {
            return Server.fail("请先购买该装扮");
        }
        for (JSONObject other : mine(user).values()) {
            if (other.getIntValue("categoryId") == item.getIntValue("categoryId")) {
                other.put("t_is_use", other == item);
            }
        }
        return Server.ok("使用成功", null);
    }
}
