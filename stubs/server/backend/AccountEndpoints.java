/*
 * Account endpoints of the server stand-in: the client's address, image and SMS codes,
 * registration, login, password reset and profile completion; moving an account to another phone
 * (for VerifyEndpoints' bindPhone).
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

public class AccountEndpoints {

    private final Server server;
    private final Random random = new Random();
    /** The last SMS code sent to each phone, until it is used. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** The code of the last image shown for each phone. */
    public final Map<String, String> imageCodes = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, JSONObject> byPhone = new HashMap<>();

    public AccountEndpoints(Server server) {
        this.server = server;
        server.on("app/realIp", (p, exchange) -> {
            JSONObject ip = new JSONObject();
            ip.put("cip", exchange.getRemoteAddress().getAddress().getHostAddress());
            return ip;
        });
        server.on("app/imageCode", this::imageCode);
        server.on("app/checkImageCode", (p, exchange) -> p.getString("verifyCode") != null
                && p.getString("verifyCode").equalsIgnoreCase(imageCodes.get(p.getString("phone")))
                ? Server.ok("验证成功", null) : Server.fail("图片验证码错误"));
        server.on("app/sendSmsCode", this::sendSmsCode);
        server.on("app/register", this::register);
        server.on("app/login", (p, exchange) -> login(p, true));
        server.on("app/smsLogin", (p, exchange) -> login(p, false));
        server.on("app/updatePassword", this::updatePassword);
        server.on("app/improveData", this::improveData);
    }

    private Object imageCode(JSONObject p, HttpExchange exchange) throws Exception {
        String code = String.valueOf(1000 + random.nextInt(9000));
        imageCodes.put(p.getString("phone"), code);
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 48);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        g.drawString(code, 20, 36);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Server.send(exchange, 200, "image/png", png.toByteArray());
        return null;
    }

    private Object sendSmsCode(JSONObject p, HttpExchange exchange) {
        String phone = p.getString("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Server.fail("手机号码格式错误");
        }
        // A phone that was shown an image code must send it back.
        String imageCode = imageCodes.get(phone);
        if (imageCode != null && !imageCode.equalsIgnoreCase(p.getString("verifyCode"))) {
            return Server.fail("图片验证码错误");
        }
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return Server.ok("发送成功", null);
    }

    /** True when smsCode is the one last sent to the phone; the code is then used up. */
    private boolean useSmsCode(JSONObject p) {
        String code = smsCodes.get(p.getString("phone"));
        if (code == null || !code.equals(p.getString("smsCode"))) {
            return false;
        }
        smsCodes.remove(p.getString("phone"));
        return true;
    }

    private Object register(JSONObject p, HttpExchange exchange) {
        String phone = p.getString("phone");
        if (byPhone.containsKey(phone)) {
            return Server.fail("该手机号已注册");
        }
        if (!useSmsCode(p)) {
            return Server.fail("验证码错误");
        }
        JSONObject user = new JSONObject();
        user.put("t_id", server.users.size() + 1);
        user.put("t_phone", phone);
        user.put("t_sex", -1);
        user.put("t_role", 0);
        user.put("t_is_vip", 1);
        user.put("t_is_svip", 1);
        user.put("shareUserId", p.getIntValue("shareUserId"));
        user.put("t_create_time", System.currentTimeMillis());
        server.users.put(user.getInteger("t_id"), user);
        byPhone.put(phone, user);
        passwords.put(phone, p.getString("password"));
        return Server.ok("注册成功", user);
    }

    /** Signs in with the password (app/login) or the SMS code (app/smsLogin); a new token each time. */
    private Object login(JSONObject p, boolean withPassword) {
        String phone = p.getString("phone");
        JSONObject user = byPhone.get(phone);
        if (user == null) {
            return Server.fail("该手机号未注册");
        }
        if (user.getIntValue("t_disable") == 1) {
            return Server.fail("该账号已冻结");
        }
        if (withPassword && !Objects.equals(p.getString("password"), passwords.get(phone))) {
            return Server.fail("密码错误");
        }
        if (!withPassword && !useSmsCode(p)) {
            return Server.fail("验证码错误");
        }
        user.put("t_token", UUID.randomUUID().toString());
        return Server.ok("登录成功", user);
    }

    private Object updatePassword(JSONObject p, HttpExchange exchange) {
        if (!byPhone.containsKey(p.getString("phone"))) {
            return Server.fail("该手机号未注册");
        }
        if (!useSmsCode(p)) {
            return Server.fail("验证码错误");
        }
        passwords.put(p.getString("phone"), p.getString("password"));
        return Server.ok("密码修改成功", null);
    }

    /** Moves the account to the phone that the SMS code was sent to (bindPhone); its password goes with it. */
    public Object changePhone(JSONObject user, JSONObject p) {
        String phone = p.getString("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Server.fail("手机号码格式错误");
        }
        if (byPhone.containsKey(phone)) {
            return Server.fail("该手机号已绑定其他账号");
        }
        if (!useSmsCode(p)) {
            return Server.fail("验证码错误");
        }
        String old = user.getString("t_phone");
        byPhone.remove(old);
        byPhone.put(phone, user);
        passwords.put(phone, passwords.remove(old));
        user.put("t_phone", phone);
        return Server.ok("绑定成功", null);
    }

    /** Nickname, WeChat, age, city and the gender, which can be set only once. */
    private Object improveData(JSONObject p, HttpExchange exchange) {
        JSONObject user = server.user(p);
        if (user == null) {
            return Server.fail("请重新登录");
        }
        int sex = p.getIntValue("sex");
        if (user.getIntValue("t_sex") != -1 && user.getIntValue("t_sex") != sex) {
            return Server.fail("性别设置后不能修改");
        }
        user.put("t_sex", sex);
        user.put("t_nickName", p.getString("t_nickName"));
        user.put("t_weixin", p.getString("t_weixin"));
        user.put("t_age", p.getIntValue("t_age"));
        user.put("t_city", p.getString("t_city"));
        return Server.ok("资料已保存", null);
    }
}
