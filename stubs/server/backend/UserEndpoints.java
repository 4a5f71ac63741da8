/*
 * User endpoints of the server stand-in: a user's public page and profile, looked up by userId in
 * the server's accounts.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

public class UserEndpoints {

    public UserEndpoints(Server server) {
        server.on("app/userInfo", (p, exchange) -> {
            JSONObject user = server.users.get(p.getIntValue("userId"));
            return user == null ? Server.fail("用户不存在") : Server.ok("获取成功", publicProfile(user));
        });
        // The page comes as JSON text: the profile and the page number asked for.
        server.on("app/userPage", (p, exchange) -> {
            JSONObject user = server.users.get(p.getIntValue("userId"));
            if (user == null) {
                return Server.fail("用户不存在");
            }
            JSONObject page = publicProfile(user);
            page.put("page", Math.max(1, p.getIntValue("page")));
            return Server.ok("获取成功", page.toJSONString());
        });
    }

    /** The account less its token. */
    private static JSONObject publicProfile(JSONObject user) {
        JSONObject profile = (JSONObject) user.clone();
        profile.remove("t_token");
        return profile;
    }
}
