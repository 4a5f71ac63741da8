/*
 * Posts endpoints of the server stand-in: the dynamics feed, likes, comments, the user's own
 * dynamics, publishing, albums, unlocking paid files with gold, and file uploads. An uploaded file
 * is kept in memory and served back under files/ at the URL the upload answers with. The gold
 * balance is the user's "amount"; an unlock moves the price to the owner's "extractGold".
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PostsEndpoints {

    private static final int PAGE_SIZE = 10;

    private final Server server;
    private int lastId;
    /** Dynamics by dynamicId: userId, t_content, t_address, t_create_time, dynamicFiles (file ids). */
    public final Map<Integer, JSONObject> actives = new LinkedHashMap<>();
    /** Files of dynamics by id: owner plus the ActiveFileBean fields. */
    public final Map<Integer, JSONObject> files = new HashMap<>();
    /** Album items by id, with the AlbumBean fields. */
    public final Map<Integer, JSONObject> albums = new LinkedHashMap<>();
    /** Comments in posting order: comId, dynamicId, userId, t_comment, t_create_time. */
    public final List<JSONObject> comments = new ArrayList<>();
    /** The users who liked each dynamic. */
    public final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** "userId:fileId" of each file a user has unlocked. */
    public final Set<String> unlocks = new HashSet<>();
    /** Uploaded files by their path under the server. */
    public final Map<String, byte[]> stored = new HashMap<>();
    /** Upload signatures handed out and not yet used, with the user each is for. */
    private final Map<String, Integer> signatures = new HashMap<>();

    private interface UserAnswer {
        Object answer(JSONObject user) throws Exception;
    }

    public PostsEndpoints(Server server) {
        this.server = server;
        server.on("app/activeList", (p, e) -> signedIn(p, user -> page(actives.values(), p.getInteger("coverUserId"), user, p)));
        server.on("app/myActiveList", (p, e) -> signedIn(p, user -> page(actives.values(), user.getIntValue("t_id"), user, p)));
        server.on("app/likeActive", (p, e) -> signedIn(p, user -> like(user, p.getIntValue("dynamicId"))));
        server.on("app/deleteActive", (p, e) -> signedIn(p, user -> deleteActive(user, p.getIntValue("dynamicId"))));
        server.on("app/postActive", (p, e) -> signedIn(p, user -> postActive(user, p)));
        server.on("app/commentList", (p, e) -> signedIn(p, user -> commentPage(user, p)));
        server.on("app/postComment", (p, e) -> signedIn(p, user -> postComment(user, p)));
        server.on("app/deleteComment", (p, e) -> signedIn(p, user -> deleteComment(user, p.getIntValue("commentId"))));
        server.on("app/unlockFile", (p, e) -> signedIn(p, user -> unlock(user, p.getIntValue("fileId"))));
        server.on("app/albumList", (p, e) -> signedIn(p, user -> albumList(user, p)));
        server.on("app/addAlbum", (p, e) -> signedIn(p, user -> addAlbum(user, p)));
        server.on("app/setAlbumPrice", (p, e) -> signedIn(p, user -> ownAlbum(user, p, album -> {
            int gold = p.getIntValue("gold");
            if (gold < 0) {
                return Server.fail("价格不能小于0");
            }
            album.put("t_money", gold);
            album.put("t_is_private", gold > 0 ? 1 : 0);
            return Server.ok("设置成功", null);
        })));
        server.on("app/deleteAlbum", (p, e) -> signedIn(p, user -> ownAlbum(user, p, album -> {
            albums.remove(album.getInteger("t_id"));
            return Server.ok("删除成功", null);
        })));
        server.on("app/uploadUrl", (p, e) -> signedIn(p, user -> {
            String signature = UUID.randomUUID().toString();
            signatures.put(signature, user.getIntValue("t_id"));
            return Server.ok("", signature);
        }));
        server.on("app/uploadFile", this::uploadFile);
    }

    private Object signedIn(JSONObject p, UserAnswer answer) throws Exception {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : answer.answer(user);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The page p.page (from 1) of the dynamics, newest first, of one author or (null) of everybody. */
    private Object page(Iterable<JSONObject> all, Integer author, JSONObject viewer, JSONObject p) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject active : all) {
            if (author == null || author == active.getIntValue("userId")) {
                list.add(0, bean(active, viewer));
            }
        }
        return Server.ok("", page(list, p.getIntValue("page")));
    }

    private static JSONObject page(List<JSONObject> list, int page) {
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        JSONObject pageBean = new JSONObject();
        pageBean.put("data", list.subList(Math.min(from, list.size()), Math.min(from + PAGE_SIZE, list.size())));
        pageBean.put("pageCount", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return pageBean;
    }

    /**
     * The dynamic as the viewer sees it: liked or not, its author followed or not, and which
     * paid files are unlocked.
     */
    private JSONObject bean(JSONObject active, JSONObject viewer) {
        int id = active.getIntValue("dynamicId");
        int viewerId = viewer.getIntValue("t_id");
        JSONObject author = server.users.getOrDefault(active.getIntValue("userId"), new JSONObject());
        JSONObject bean = new JSONObject();
        bean.put("dynamicId", id);
        bean.put("t_id", active.getIntValue("userId"));
        bean.put("t_nickName", author.getString("t_nickName"));
        bean.put("t_handImg", author.getString("headUrl"));
        bean.put("t_sex", author.getIntValue("t_sex"));
        bean.put("t_age", author.getIntValue("t_age"));
        bean.put("t_content", active.getString("t_content"));
        bean.put("t_address", active.getString("t_address"));
        bean.put("t_create_time", active.getString("t_create_time"));
        Set<Integer> liked = likes.getOrDefault(id, new HashSet<>());
        bean.put("praiseCount", liked.size());
        bean.put("isPraise", liked.contains(viewerId) ? 1 : 0);
        bean.put("commentCount", comments.stream().filter(c -> c.getIntValue("dynamicId") == id).count());
        bean.put("isFollow", server.area(ProfileEndpoints.class).follows.getOrDefault(viewerId, new HashSet<>())
                .contains(active.getIntValue("userId")) ? 1 : 0);
        JSONArray dynamicFiles = new JSONArray();
        for (Object fileId : active.getJSONArray("dynamicFiles")) {
            JSONObject file = (JSONObject) files.get((Integer) fileId).clone();
            file.put("isConsume", unlocks.contains(viewerId + ":" + fileId) ? 1 : 0);
            file.remove("owner");
            dynamicFiles.add(file);
        }
        bean.put("dynamicFiles", dynamicFiles);
        return bean;
    }

    private Object like(JSONObject user, int dynamicId) {
        if (!actives.containsKey(dynamicId)) {
            return Server.fail("动态不存在");
        }
        if (!likes.computeIfAbsent(dynamicId, k -> new HashSet<>()).add(user.getIntValue("t_id"))) {
            return Server.fail("已经赞过了");
        }
        return Server.ok("点赞成功", null);
    }

    private Object deleteActive(JSONObject user, int dynamicId) {
        JSONObject active = actives.get(dynamicId);
        if (active == null || active.getIntValue("userId") != user.getIntValue("t_id")) {
            return Server.fail("只能删除自己的动态");
        }
        actives.remove(dynamicId);
        for (Object fileId : active.getJSONArray("dynamicFiles")) {
            files.remove(fileId);
        }
        comments.removeIf(c -> c.getIntValue("dynamicId") == dynamicId);
        likes.remove(dynamicId);
        return Server.ok("删除成功", null);
    }

    /**
     * A dynamic with content, address and files, a JSON array of {fileUrl, coverUrl, fileType
     * (0 image, 1 video), videoTime, gold}; text or at least one file is needed.
     */
    private Object postActive(JSONObject user, JSONObject p) {
        JSONArray posted = p.getString("files") == null ? new JSONArray() : JSON.parseArray(p.getString("files"));
        String content = p.getString("content");
        if ((content == null || content.trim().isEmpty()) && posted.isEmpty()) {
            return Server.fail("请输入内容或选择图片");
        }
        JSONObject active = new JSONObject();
        active.put("dynamicId", ++lastId);
        active.put("userId", user.getIntValue("t_id"));
        active.put("t_content", content);
        active.put("t_address", p.getString("address"));
        active.put("t_create_time", now());
        JSONArray fileIds = new JSONArray();
        for (Object item : posted) {
            JSONObject in = (JSONObject) item;
            JSONObject file = new JSONObject();
            file.put("t_id", ++lastId);
            file.put("owner", user.getIntValue("t_id"));
            file.put("t_file_type", in.getIntValue("fileType"));
            file.put("t_file_url", in.getString("fileUrl"));
            file.put("t_cover_img_url", in.getString("coverUrl"));
            file.put("t_video_time", in.getString("videoTime"));
            file.put("t_gold", Math.max(in.getIntValue("gold"), 0));
            file.put("t_is_private", file.getIntValue("t_gold") > 0 ? 1 : 0);
            files.put(lastId, file);
            fileIds.add(lastId);
        }
        active.put("dynamicFiles", fileIds);
        actives.put(active.getInteger("dynamicId"), active);
        return Server.ok("发布成功", active.getInteger("dynamicId"));
    }

    /** The comments of one dynamic, newest first; comType 1 marks the viewer's own. */
    private Object commentPage(JSONObject viewer, JSONObject p) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject comment : comments) {
            if (comment.getIntValue("dynamicId") != p.getIntValue("dynamicId")) {
                continue;
            }
            JSONObject by = server.users.getOrDefault(comment.getIntValue("userId"), new JSONObject());
            JSONObject bean = new JSONObject();
            bean.put("comId", comment.getIntValue("comId"));
            bean.put("t_id", comment.getIntValue("userId"));
            bean.put("comType", comment.getIntValue("userId") == viewer.getIntValue("t_id") ? 1 : 2);
            bean.put("t_comment", comment.getString("t_comment"));
            bean.put("t_create_time", comment.getLongValue("t_create_time"));
            bean.put("t_nickName", by.getString("t_nickName"));
            bean.put("t_handImg", by.getString("headUrl"));
            bean.put("t_sex", by.getIntValue("t_sex"));
            list.add(0, bean);
        }
        return Server.ok("", page(list, p.getIntValue("page")));
    }

    private Object postComment(JSONObject user, JSONObject p) {
        String text = p.getString("comment");
        if (!actives.containsKey(p.getIntValue("dynamicId"))) {
            return Server.fail("动态不存在");
        }
        if (text == null || text.trim().isEmpty()) {
            return Server.fail("请输入评论内容");
        }
        JSONObject comment = new JSONObject();
        comment.put("comId", ++lastId);
        comment.put("dynamicId", p.getIntValue("dynamicId"));
        comment.put("userId", user.getIntValue("t_id"));
        comment.put("t_comment", text.trim());
        comment.put("t_create_time", System.currentTimeMillis());
        comments.add(comment);
        return Server.ok("评论成功", null);
    }

    private Object deleteComment(JSONObject user, int commentId) {
        boolean removed = comments.removeIf(c -> c.getIntValue("comId") == commentId
                && c.getIntValue("userId") == user.getIntValue("t_id"));
        return removed ? Server.ok("删除成功", null) : Server.fail("只能删除自己的评论");
    }

    /**
     * Unlocks a paid dynamic file or album item for the user: free for its owner, a VIP or one
     * unlocked before, else its price in gold if the balance holds it. Answers the balance.
     */
    private Object unlock(JSONObject user, int fileId) {
        JSONObject file = files.get(fileId);
        JSONObject album = albums.get(fileId);
        if (file == null && album == null) {
            return Server.fail("文件不存在");
        }
        int owner = file != null ? file.getIntValue("owner") : album.getIntValue("t_user_id");
        int price = file != null ? file.getIntValue("t_gold") : album.getIntValue("t_is_private") == 1 ? album.getIntValue("t_money") : 0;
        int userId = user.getIntValue("t_id");
        int amount = user.getIntValue("amount");
        if (price > 0 && owner != userId && user.getIntValue("t_is_vip") != 0 && !unlocks.contains(userId + ":" + fileId)) {
            if (amount < price) {
                return Server.fail("金币不足，请先充值");
            }
            amount -= price;
            user.put("amount", amount);
            WalletEndpoints wallet = server.area(WalletEndpoints.class);
            wallet.bill(user, price, 0, 2, "解锁付费内容");
            JSONObject ownerUser = server.users.get(owner);
            if (ownerUser != null) {
                ownerUser.put("extractGold", ownerUser.getIntValue("extractGold") + price);
                wallet.bill(ownerUser, price, 0, 1, "付费内容被解锁");
            }
        }
        unlocks.add(userId + ":" + fileId);
        return Server.ok("解锁成功", amount);
    }

    /** The viewer's own album of one fileType, newest first. */
    private Object albumList(JSONObject viewer, JSONObject p) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject album : albums.values()) {
            if (album.getIntValue("t_user_id") == viewer.getIntValue("t_id") && album.getIntValue("t_file_type") == p.getIntValue("fileType")) {
                JSONObject bean = (JSONObject) album.clone();
                bean.put("is_see", 1);
                bean.put("t_nickName", viewer.getString("t_nickName"));
                list.add(0, bean);
            }
        }
        return Server.ok("", list);
    }

    private Object addAlbum(JSONObject user, JSONObject p) {
        if (p.getString("fileUrl") == null || p.getString("fileUrl").isEmpty()) {
            return Server.fail("请先上传文件");
        }
        JSONObject album = new JSONObject();
        album.put("t_id", ++lastId);
        album.put("t_user_id", user.getIntValue("t_id"));
        album.put("t_file_type", p.getIntValue("fileType"));
        album.put("t_addres_url", p.getString("fileUrl"));
        album.put("t_video_img", p.getString("videoImg"));
        album.put("t_title", p.getString("title"));
        album.put("t_is_private", 0);
        album.put("t_money", 0);
        albums.put(lastId, album);
        return Server.ok("上传成功", lastId);
    }

    private Object ownAlbum(JSONObject user, JSONObject p, UserAnswer change) throws Exception {
        JSONObject album = albums.get(p.getIntValue("albumId"));
        if (album == null || album.getIntValue("t_user_id") != user.getIntValue("t_id")) {
            return Server.fail("只能修改自己的相册");
        }
        return change.answer(album);
    }

    /**
     * Stores "file" (Base64, named "name") and the optional "coverfile" ("covername") for the user the
     * one-time "signature" was handed to, or for the signed-in user; answers url, coverUrl, id.
     */
    private Object uploadFile(JSONObject p, HttpExchange exchange) {
        Integer owner = p.containsKey("signature") ? signatures.remove(p.getString("signature")) : null;
        JSONObject user = server.user(p);
        if (owner == null && user == null) {
            return Server.fail("上传未授权");
        }
        if (p.getString("file") == null || p.getString("file").isEmpty()) {
            return Server.fail("文件为空");
        }
        JSONObject answer = new JSONObject();
        String url = store(exchange, p.getString("name"), p.getString("file"));
        answer.put("url", url);
        answer.put("id", url.substring(url.lastIndexOf('/') + 1));
        if (p.getString("coverfile") != null) {
            answer.put("coverUrl", store(exchange, p.getString("covername"), p.getString("coverfile")));
        }
        return Server.ok("上传成功", answer);
    }

    /** Keeps the bytes and serves them at the URL returned. */
    private String store(HttpExchange exchange, String name, String base64) {
        byte[] bytes = Base64.getDecoder().decode(base64);
        String path = "files/" + (stored.size() + 1) + "_" + String.valueOf(name).replaceAll("[^A-Za-z0-9._-]", "_");
        stored.put(path, bytes);
        String type = URLConnection.guessContentTypeFromName(path);
        server.on(path, (p, e) -> {
            Server.send(e, 200, type != null ? type : "application/octet-stream", bytes);
            return null;
        });
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + path;
    }
}
