/*
 * Help endpoints of the server stand-in: the help centre's entries, each a title and its text.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HelpEndpoints {

    /** The help centre's entries in the order shown: t_id, t_title, t_content. */
    public final List<JSONObject> entries = new ArrayList<>();

    public HelpEndpoints(Server server) {
        add("如何充值金币？", "在「我的」页点击充值，选择金币套餐和支付方式，支付完成后金币到账。");
        add("如何申请成为主播？", "在「我的」页进入认证中心，完成实名认证和主播认证，审核通过后即可开播。");
        add("如何冻结账号？", "在「设置」中点击冻结账号并确认，冻结后该账号将无法登录。");
        server.on("app/helpCenter", (p, exchange) -> Server.ok("", entries));
    }

    public void add(String title, String content) {
        JSONObject entry = new JSONObject();
        entry.put("t_id", entries.size() + 1);
        entry.put("t_title", title);
        entry.put("t_content", content);
        entries.add(entry);
    }
}
