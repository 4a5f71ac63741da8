/*
 * Mine endpoints of the server stand-in: the user centre's switches, stealth and counts, the tag
 * library, profile editing, the follow lists (from ProfileEndpoints' follows), feedback, freezing
 * the account and guilds (an application, an invitation to join one, its anchors); the
 * verification state is VerifyEndpoints'. The settings live on the user's record; a switch is 1 when on.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineEndpoints {

    private static final int PAGE_SIZE = 10;
    /** The switch that each chatType of app/switchSetting sets, and whether it starts on. */
    private static final Map<Integer, String> SWITCHES = new LinkedHashMap<>();
    private static final List<String> ON_AT_FIRST = Arrays.asList("t_is_not_disturb", "t_voice_switch", "t_text_switch");
    private static final String[] PROFILE_TEXTS = {"t_nickName", "t_handImg", "t_city", "t_vocation", "t_marriage",
            "t_autograph", "t_weixin", "t_qq"};

    static {
        SWITCHES.put(1, "t_is_not_disturb");
        SWITCHES.put(2, "t_voice_switch");
        SWITCHES.put(3, "t_text_switch");
        SWITCHES.put(4, "t_rank_switch");
        SWITCHES.put(5, "t_float_switch");
        SWITCHES.put(7, "t_intimacy_rank_switch");
        SWITCHES.put(8, "t_location_switch");
        SWITCHES.put(9, "t_gold_switch");
    }

    private final Server server;
    /** The tag library: t_id, t_tag_name. */
    public final JSONArray tags = new JSONArray();
    /** Each feedback sent: userId, content, phone, images. */
    public final List<JSONObject> feedbacks = new ArrayList<>();
    /** Guild applications by applicant; t_state 1 pending, 2 passed, 3 closed down. */
    public final Map<Integer, JSONObject> guilds = new LinkedHashMap<>();
    /** The open invitation of each anchor: t_id (the guild's owner), t_guild_name, t_admin_name. */
    public final Map<Integer, JSONObject> invites = new HashMap<>();
    /** Each guild owner's anchors with the time they joined. */
    public final Map<Integer, LinkedHashMap<Integer, String>> anchors = new HashMap<>();

    public MineEndpoints(Server server) {
        this.server = server;
        String[] names = {"温柔", "活泼", "御姐", "萝莉", "幽默", "大方", "文艺", "运动", "吃货", "宅", "旅行", "音乐"};
        for (int i = 0; i < names.length; i++) {
            JSONObject tag = new JSONObject();
            tag.put("t_id", i + 1);
            tag.put("t_tag_name", names[i]);
            tags.add(tag);
        }
        on("app/switchSetting", this::switchSetting);
        on("app/userStealth", (me, p) -> {
            int status = p.getIntValue("status");
            if (status != 0 && status != 1) {
                return Server.fail("设置失败");
            }
            me.put("t_stealth", status);
            return Server.ok(status == 1 ? "已隐身" : "已在线", null);
        });
        on("app/labelList", (me, p) -> Server.ok("", tags));
        on("app/modifyUserInfo", this::modify);
        on("app/followList", this::followList);
        on("app/opinion", this::opinion);
        on("app/freezeUser", (me, p) -> {
            me.put("t_disable", 1);
            me.remove("t_token");
            return Server.ok("账号已冻结", null);
        });
        on("app/applyGuild", this::applyGuild);
        on("app/guildInvite", (me, p) -> Server.ok("", invites.get(me.getIntValue("t_id"))));
        on("app/joinGuild", this::joinGuild);
        on("app/guildCount", (me, p) -> {
            JSONObject count = new JSONObject();
            count.put("anchorCount", anchorsOf(me).size());
            count.put("totalGold", anchorsOf(me).stream().mapToInt(a -> a.getIntValue("totalGold")).sum());
            return Server.ok("", count);
        });
        on("app/guildAnchors", (me, p) -> Server.ok("", page(anchorsOf(me), p.getIntValue("page"))));
    }

    private interface UserEndpoint {
        Object answer(JSONObject me, JSONObject param) throws Exception;
    }

    /** Every mine endpoint answers signed-in users only. */
    private void on(String path, UserEndpoint endpoint) {
        server.on(path, (p, exchange) -> {
            JSONObject me = server.user(p);
            return me == null ? Server.fail("请重新登录") : endpoint.answer(me, p);
        });
    }

    private static JSONObject page(List<?> all, int page) {
        JSONObject answer = new JSONObject();
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        answer.put("data", all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size())));
        answer.put("pageCount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return answer;
    }

    /** The user centre: VIP's view of the record with the switches, guild states and counts. */
    public JSONObject centre(JSONObject user) {
        for (String key : SWITCHES.values()) {
            user.putIfAbsent(key, ON_AT_FIRST.contains(key) ? 1 : 0);
        }
        JSONObject centre = server.area(VipEndpoints.class).centre(user);
        JSONObject guild = guilds.get(user.getIntValue("t_id"));
        centre.put("isGuild", guild == null ? 0 : guild.getIntValue("t_state"));
        centre.put("guildName", guild != null && guild.getIntValue("t_state") == 2 ? guild.getString("guildName") : user.getString("guildName"));
        centre.put("isApplyGuild", invites.containsKey(user.getIntValue("t_id")) ? 0 : 1);
        int id = user.getIntValue("t_id");
        centre.put("myLikeCount", users(id, 1).size());
        centre.put("likeMeCount", users(id, 0).size());
        centre.put("eachLikeCount", users(id, 2).size());
        centre.put("browerCount", profile().visits.getOrDefault(id, new LinkedHashMap<>()).size());
        PostsEndpoints posts = server.area(PostsEndpoints.class);
        centre.put("dynamCount", posts.actives.values().stream().filter(a -> a.getIntValue("userId") == id).count());
        centre.put("albumCount", posts.albums.values().stream().filter(a -> a.getIntValue("t_user_id") == id).count());
        return centre;
    }

    private ProfileEndpoints profile() {
        return server.area(ProfileEndpoints.class);
    }

    private boolean follows(int user, int other) {
        return profile().follows.getOrDefault(user, new HashSet<>()).contains(other);
    }

    /** The ids of those the user follows (type 1), the user's fans (0) or both at once (2), by id. */
    private List<Integer> users(int id, int type) {
        List<Integer> list = new ArrayList<>();
        for (Integer other : server.users.keySet()) {
            boolean mine = follows(id, other);
            boolean theirs = follows(other, id);
            if (type == 1 ? mine : type == 0 ? theirs : mine && theirs) {
                list.add(other);
            }
        }
        return list;
    }

    /** One page of a follow list, each user with whether I follow them and they me. */
    private Object followList(JSONObject me, JSONObject p) {
        int type = p.getIntValue("type");
        if (type < 0 || type > 2) {
            return Server.fail("列表类型错误");
        }
        int id = me.getIntValue("t_id");
        List<JSONObject> rows = new ArrayList<>();
        for (int other : users(id, type)) {
            JSONObject user = server.users.get(other);
            JSONObject row = new JSONObject();
            for (String key : new String[]{"t_id", "t_nickName", "t_handImg", "t_age", "t_sex", "t_role", "t_city", "t_autograph"}) {
                row.put(key, user.get(key));
            }
            row.put("isFollow", follows(id, other) ? 1 : 0);
            row.put("isCoverFollow", follows(other, id) ? 1 : 0);
            rows.add(row);
        }
        return Server.ok("", page(rows, p.getIntValue("page")));
    }

    /** chatType names the switch (see SWITCHES), switchType 1 turns it on, 0 off. */
    private Object switchSetting(JSONObject me, JSONObject p) {
        String key = SWITCHES.get(p.getIntValue("chatType"));
        int value = p.getIntValue("switchType");
        if (key == null || (value != 0 && value != 1)) {
            return Server.fail("设置失败");
        }
        me.put(key, value);
        return Server.ok("设置成功", null);
    }

    /**
     * Saves the profile: the texts given, age 18 to 99, height and weight, covers (t_img_url list,
     * the first the main one) and at most six tags of the library by id ("lables", comma separated).
     */
    private Object modify(JSONObject me, JSONObject p) {
        if (p.containsKey("t_nickName") && p.getString("t_nickName").trim().isEmpty()) {
            return Server.fail("请填写昵称");
        }
        if (p.containsKey("t_age") && (p.getIntValue("t_age") < 18 || p.getIntValue("t_age") > 99)) {
            return Server.fail("年龄不在可选范围内");
        }
        JSONArray labels = new JSONArray();
        if (p.containsKey("lables")) {
            String ids = p.getString("lables").trim();
            for (String id : ids.isEmpty() ? new String[0] : ids.split(",")) {
                JSONObject tag = find(tags, Integer.parseInt(id.trim()));
                if (tag == null) {
                    return Server.fail("标签不存在");
                }
                JSONObject label = new JSONObject(new LinkedHashMap<>(tag));
                label.put("t_label_name", tag.getString("t_tag_name"));
                labels.add(label);
            }
            if (labels.size() > 6) {
                return Server.fail("最多选择6个标签");
            }
            me.put("lable", labels);
        }
        for (String key : PROFILE_TEXTS) {
            if (p.containsKey(key)) {
                me.put(key, p.getString(key).trim());
            }
        }
        for (String key : new String[]{"t_age", "t_height", "t_weight"}) {
            if (p.containsKey(key)) {
                me.put(key, p.getIntValue(key));
            }
        }
        if (p.containsKey("covers")) {
            JSONArray covers = new JSONArray();
            for (String url : p.getString("covers").split(",")) {
                if (!url.trim().isEmpty()) {
                    JSONObject cover = new JSONObject();
                    cover.put("t_id", covers.size() + 1);
                    cover.put("t_img_url", url.trim());
                    cover.put("t_first", covers.isEmpty() ? 0 : 1);
                    covers.add(cover);
                }
            }
            me.put("lunbotu", covers);
        }
        return Server.ok("修改成功", null);
    }

    private static JSONObject find(JSONArray list, int id) {
        for (Object o : list) {
            if (((JSONObject) o).getIntValue("t_id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private Object opinion(JSONObject me, JSONObject p) {
        String content = p.getString("content");
        if (content == null || content.trim().isEmpty()) {
            return Server.fail("请输入反馈内容");
        }
        JSONObject feedback = new JSONObject();
        feedback.put("userId", me.getIntValue("t_id"));
        feedback.put("content", content.trim());
        feedback.put("phone", p.getString("phone"));
        feedback.put("images", p.getString("images"));
        feedbacks.add(feedback);
        return Server.ok("提交成功，感谢您的反馈", null);
    }

    /** A guild application: every field filled, an 18-character ID card number, an anchor count. */
    private Object applyGuild(JSONObject me, JSONObject p) {
        JSONObject guild = guilds.get(me.getIntValue("t_id"));
        if (guild != null && guild.getIntValue("t_state") != 3) {
            return Server.fail(guild.getIntValue("t_state") == 1 ? "申请审核中" : "您已创建公会");
        }
        for (String key : new String[]{"guildName", "adminName", "idCard", "adminPhone", "anchorNumber", "handImg"}) {
            if (p.getString(key) == null || p.getString(key).trim().isEmpty()) {
                return Server.fail("请填写完整的申请信息");
            }
        }
        if (!p.getString("idCard").trim().matches("\\d{17}[\\dXx]")) {
            return Server.fail("身份证号码格式不正确");
        }
        if (p.getIntValue("anchorNumber") <= 0) {
            return Server.fail("请填写主播人数");
        }
        guild = new JSONObject();
        for (String key : new String[]{"guildName", "adminName", "idCard", "adminPhone", "anchorNumber", "handImg"}) {
            guild.put(key, p.getString(key).trim());
        }
        guild.put("t_state", 1);
        guilds.put(me.getIntValue("t_id"), guild);
        return Server.ok("申请已提交，请等待审核", null);
    }

    /** Answers the anchor's open invitation: isAccept 1 joins the guild, 0 turns it down. */
    private Object joinGuild(JSONObject me, JSONObject p) {
        JSONObject invite = invites.get(me.getIntValue("t_id"));
        if (invite == null || invite.getIntValue("t_id") != p.getIntValue("guildId")) {
            return Server.fail("邀请已失效");
        }
        invites.remove(me.getIntValue("t_id"));
        if (p.getIntValue("isAccept") != 1) {
            return Server.ok("已拒绝", null);
        }
        anchors.computeIfAbsent(invite.getIntValue("t_id"), k -> new LinkedHashMap<>())
                .put(me.getIntValue("t_id"), LocalDateTime.now().toString());
        me.put("guildName", invite.getString("t_guild_name"));
        return Server.ok("已加入" + invite.getString("t_guild_name"), null);
    }

    /** The owner's anchors, newest first, each with the earnings it can withdraw. */
    private List<JSONObject> anchorsOf(JSONObject owner) {
        List<JSONObject> list = new ArrayList<>();
        anchors.getOrDefault(owner.getIntValue("t_id"), new LinkedHashMap<>()).forEach((id, time) -> {
            JSONObject anchor = server.users.get(id);
            JSONObject row = new JSONObject();
            row.put("t_anchor_id", id);
            row.put("t_nickName", anchor.getString("t_nickName"));
            row.put("t_handImg", anchor.getString("t_handImg"));
            row.put("totalGold", anchor.getIntValue("extractGold"));
            list.add(0, row);
        });
        return list;
    }
}
