/*
 * User endpoints of the server stand-in: a user's public page and profile, looked up by userId in
 * the server's accounts.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

public class UserEndpoints {

    /** The fields that only the user's own screens read (profile editing, the VIP pages). */
    private static final String[] OWN = {"t_weixin", "endTime", "svipEndTime"};

    private final Server server;

    public UserEndpoints(Server server) {
        this.server = server;
        server.on("app/userInfo", (p, exchange) -> {
            JSONObject user = server.users.get(p.getIntValue("userId"));
            return user == null ? Server.fail("用户不存在") : Server.ok("获取成功", publicProfile(user, p));
        });
        // The page comes as JSON text: the profile and the page number asked for.
        server.on("app/userPage", (p, exchange) -> {
            JSONObject user = server.users.get(p.getIntValue("userId"));
            if (user == null) {
                return Server.fail("用户不存在");
            }
            JSONObject page = publicProfile(user, p);
            page.put("page", Math.max(1, p.getIntValue("page")));
            return Server.ok("获取成功", page.toJSONString());
        });
    }

    /** The user as others see them, with the user's own fields when the user asks. */
    private JSONObject publicProfile(JSONObject user, JSONObject p) {
        JSONObject profile = server.area(ProfileEndpoints.class).profile(user);
        if (server.user(p) == user) {
            for (String key : OWN) {
                profile.put(key, user.get(key));
            }
        }
        return profile;
    }
}
