/*
 * VIP endpoints of the server stand-in: the VIP and SVIP packages and the user centre. A package
 * is credited only through a paid order (WalletEndpoints); the membership flags (t_is_vip /
 * t_is_svip, 0 = yes) and the expiry dates live in the user's record.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;

public class VipEndpoints {

    /** The packages: t_vip_type 0 VIP, 2 SVIP. */
    public final JSONArray packages = new JSONArray();

    public VipEndpoints(Server server) {
        addPackage(11, 0, 30, 45, 1, 0);
        addPackage(12, 0, 78, 135, 3, 1);
        addPackage(13, 0, 268, 540, 12, 0);
        addPackage(21, 2, 68, 98, 1, 0);
        addPackage(22, 2, 178, 294, 3, 1);
        addPackage(23, 2, 598, 1176, 12, 0);
        server.on("app/vipList", (p, exchange) -> {
            JSONArray list = new JSONArray();
            for (Object o : packages) {
                if (((JSONObject) o).getIntValue("t_vip_type") == p.getIntValue("t_vip_type")) {
                    list.add(o);
                }
            }
            return Server.ok("", list);
        });
        server.on("app/userCenter", (p, exchange) -> {
            JSONObject user = server.user(p);
            return user == null ? Server.fail("请重新登录") : Server.ok("", server.area(MineEndpoints.class).centre(user));
        });
    }

    private void addPackage(int id, int type, double money, double costPrice, int months, int recommend) {
        JSONObject vip = new JSONObject();
        vip.put("t_id", id);
        vip.put("t_vip_type", type);
        vip.put("t_money", money);
        vip.put("t_cost_price", costPrice);
        vip.put("t_duration", months);
        vip.put("t_is_recommend", recommend);
        vip.put("avgDayMoney", String.format("%.2f元/天", money / (months * 30)));
        packages.add(vip);
    }

    public JSONObject findPackage(int id) {
        for (Object o : packages) {
            if (((JSONObject) o).getIntValue("t_id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** Adds the package's months to the membership, from its expiry or from today if it has lapsed. */
    public void credit(JSONObject user, JSONObject vip) {
        boolean svip = vip.getIntValue("t_vip_type") == 2;
        String endKey = svip ? "svipEndTime" : "endTime";
        LocalDate end = LocalDate.now();
        if (user.getString(endKey) != null && LocalDate.parse(user.getString(endKey)).isAfter(end)) {
            end = LocalDate.parse(user.getString(endKey));
        }
        user.put(endKey, end.plusMonths(vip.getIntValue("t_duration")).toString());
        user.put(svip ? "t_is_svip" : "t_is_vip", 0);
    }

    /** The user's record as the user centre shows it; a lapsed membership ends here. */
    public JSONObject centre(JSONObject user) {
        LocalDate today = LocalDate.now();
        if (user.getString("endTime") != null && !LocalDate.parse(user.getString("endTime")).isAfter(today)) {
            user.put("t_is_vip", 1);
        }
        if (user.getString("svipEndTime") != null && !LocalDate.parse(user.getString("svipEndTime")).isAfter(today)) {
            user.put("t_is_svip", 1);
        }
        JSONObject centre = new JSONObject(new LinkedHashMap<>(user));
        centre.remove("t_token");
        centre.put("nickName", user.getString("t_nickName"));
        centre.put("handImg", user.getString("t_handImg"));
        centre.put("t_idcard", user.getIntValue("t_id") + 10000);
        centre.put("phoneIdentity", user.getString("t_phone") == null || user.getString("t_phone").isEmpty() ? 0 : 1);
        centre.putIfAbsent("freeSVipNumber", Integer.valueOf(0).equals(user.getInteger("t_is_svip")) ? 5 : 0);
        centre.put("freeSvipNumberRule", "SVIP每天可免费通话5次，每次限时一分钟");
        return centre;
    }
}
