/*
 * Verification endpoints of the server stand-in: the state of each check, the anchor application,
 * the ID card (name and number, and its photos), the real-person check and binding another phone.
 * The user's record holds the anchor review state ("t_review_type": 0 under review, 1 passed,
 * 2 refused; absent before any application), the ID state ("cardStatus": 0 none, 1 passed,
 * 2 photos under review) and the checked name and number. Nobody reviews here: an application
 * stays under review until a test decides it.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class VerifyEndpoints {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private final Server server;
    /** Anchor applications by user: the two selfies, the video and its cover, the WeChat id. */
    public final Map<Integer, JSONObject> applications = new HashMap<>();
    /** The ID card photos sent by each user: t_card_face, t_card_back. */
    public final Map<Integer, JSONObject> cardPhotos = new HashMap<>();

    public VerifyEndpoints(Server server) {
        this.server = server;
        server.on("app/verifyStatus", (p, exchange) -> withUser(p, user -> Server.ok("", status(user))));
        server.on("app/submitVerify", (p, exchange) -> withUser(p, user -> submit(user, p)));
        server.on("app/idCardVerify", (p, exchange) -> withUser(p, user -> identify(user, p.getString("name"), p.getString("idCard"))));
        server.on("app/realPersonVerify", (p, exchange) -> withUser(p, user -> identify(user, p.getString("name"), p.getString("idCard"))));
        server.on("app/uploadVerify", (p, exchange) -> withUser(p, user -> cardPhotos(user, p)));
        server.on("app/bindPhone", (p, exchange) -> withUser(p, user -> server.area(AccountEndpoints.class).changePhone(user, p)));
    }

    private interface UserAnswer {
        Object answer(JSONObject user) throws Exception;
    }

    private Object withUser(JSONObject p, UserAnswer answer) throws Exception {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : answer.answer(user);
    }

    /** Each check as 0 not done, 1 passed, 2 under review; the anchor state; the bound phone. */
    private JSONObject status(JSONObject user) {
        int review = user.containsKey("t_review_type") ? user.getIntValue("t_review_type") : -1;
        JSONObject status = new JSONObject();
        status.put("t_review_type", review);
        status.put("videoStatus", review == 0 ? 2 : review == 1 ? 1 : 0);
        status.put("cardStatus", user.getIntValue("cardStatus"));
        status.put("userDataStatus", user.getString("t_nickName") != null && user.getIntValue("t_sex") != -1 ? 1 : 0);
        status.put("t_phone", user.getString("t_phone"));
        JSONObject application = applications.get(user.getIntValue("t_id"));
        status.put("wechatNumber", application == null ? null : application.getString("wechatNumber"));
        return status;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private Object submit(JSONObject user, JSONObject p) {
        if (user.getIntValue("t_sex") != 0) {
            return Server.fail("男性用户不能申请主播");
        }
        if (user.containsKey("t_review_type") && user.getIntValue("t_review_type") != 2) {
            return Server.fail(user.getIntValue("t_review_type") == 0 ? "认证审核中，请耐心等待" : "您已是主播");
        }
        if (empty(p.getString("t_cover_img_url")) || empty(p.getString("t_user_photo"))) {
            return Server.fail("请上传自拍照");
        }
        if (empty(p.getString("t_video_url"))) {
            return Server.fail("请上传本人视频");
        }
        if (empty(p.getString("wechatNumber"))) {
            return Server.fail("请填写本人微信号");
        }
        JSONObject application = new JSONObject();
        for (String key : new String[]{"t_cover_img_url", "t_user_photo", "t_video_url", "t_video_cover_url", "wechatNumber"}) {
            application.put(key, p.getString(key));
        }
        applications.put(user.getIntValue("t_id"), application);
        user.put("t_review_type", 0);
        return Server.ok("提交成功，请等待审核", null);
    }

    /** An 18-character number of the national standard: a real birth date and a right check digit. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            if (birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** The name and number checked; one number belongs to one account, and an account keeps its first. */
    private Object identify(JSONObject user, String name, String idCard) {
        if (empty(name) || !name.trim().matches("[\\u4e00-\\u9fa5·]{2,}")) {
            return Server.fail("请输入真实姓名");
        }
        if (!validIdNumber(idCard)) {
            return Server.fail("身份证号码有误");
        }
        String number = idCard.toUpperCase();
        for (JSONObject other : server.users.values()) {
            if (other != user && number.equals(other.getString("t_idcard"))) {
                return Server.fail("该身份证已被其他账号认证");
            }
        }
        if (user.getString("t_idcard") != null && !user.getString("t_idcard").equals(number)) {
            return Server.fail("您已完成实名认证");
        }
        user.put("t_real_name", name.trim());
        user.put("t_idcard", number);
        user.put("cardStatus", 1);
        return Server.ok("认证成功", null);
    }

    private Object cardPhotos(JSONObject user, JSONObject p) {
        if (p.getIntValue("t_type") != 3 || empty(p.getString("t_card_face")) || empty(p.getString("t_card_back"))) {
            return Server.fail("请上传身份证正反面照片");
        }
        JSONObject photos = new JSONObject();
        photos.put("t_card_face", p.getString("t_card_face"));
        photos.put("t_card_back", p.getString("t_card_back"));
        cardPhotos.put(user.getIntValue("t_id"), photos);
        if (user.getIntValue("cardStatus") != 1) {
            user.put("cardStatus", 2);
        }
        return Server.ok("提交成功", null);
    }
}
