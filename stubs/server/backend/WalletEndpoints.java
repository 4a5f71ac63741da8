/*
 * Wallet endpoints of the server stand-in: gold packages and payment ways, orders, withdrawals,
 * payout accounts, bills, anchor prices and red packets. The user's record holds the gold balance
 * ("amount"), the earnings that can be withdrawn ("extractGold") and the anchor's prices.
 * An order is credited only when the payment stand-in (billing.Billing) holds it paid.
 */
package backend;

import billing.Billing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WalletEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_SIZE = 10;
    private static final String[] PRICE_KEYS = {"t_video_gold", "t_text_gold", "t_voice_gold"};
    private static final int[] PRICE_TYPES = {5, 6, 12};

    private final Server server;
    /** Gold packages; special_offer_type 1 is the first-charge offer, sold once. */
    public final JSONArray packages = new JSONArray();
    public final JSONArray payOptions = new JSONArray();
    /** Withdrawal amounts: t_gold of earnings for t_money yuan. */
    public final JSONArray withdrawOptions = new JSONArray();
    /** Anchor price choices by t_project_type: 5 video, 6 text, 12 voice. */
    public final JSONArray priceOptions = new JSONArray();
    public final Map<String, JSONObject> orders = new LinkedHashMap<>();
    public final List<JSONObject> withdrawals = new ArrayList<>();
    /** Payout accounts by user, each by t_type (0 Alipay, 1 WeChat, 2 bank). */
    public final Map<Integer, Map<Integer, JSONObject>> accounts = new HashMap<>();
    public final Map<Integer, List<JSONObject>> bills = new HashMap<>();
    /** Red packets not yet claimed, by receiver. */
    public final Map<Integer, List<JSONObject>> redPackets = new HashMap<>();

    public WalletEndpoints(Server server) {
        this.server = server;
        payOptions.add(payOption(1, "支付宝", 3, 1));
        payOptions.add(payOption(2, "微信支付", 1, 0));
        packages.add(goldPackage(1, 6, 60, 60, 1, "首充翻倍"));
        packages.add(goldPackage(2, 6, 60, 0, 0, null));
        packages.add(goldPackage(3, 30, 300, 30, 0, "赠送30金币"));
        packages.add(goldPackage(4, 98, 980, 120, 0, "赠送120金币"));
        packages.add(goldPackage(5, 298, 2980, 500, 0, "赠送500金币"));
        int[][] withdraw = {{1, 100, 10}, {2, 500, 50}, {3, 1000, 100}, {4, 5000, 500}};
        for (int[] w : withdraw) {
            JSONObject option = new JSONObject();
            option.put("t_id", w[0]);
            option.put("t_gold", w[1]);
            option.put("t_money", w[2]);
            withdrawOptions.add(option);
        }
        priceOptions.add(priceOption(5, "10,20,30,50,80"));
        priceOptions.add(priceOption(6, "1,2,3,5"));
        priceOptions.add(priceOption(12, "5,10,20,30"));

        server.on("app/chargeList", (p, exchange) -> withUser(p, user -> Server.ok("", chargeList(user))));
        server.on("app/payOptions", (p, exchange) -> Server.ok("", payOptions));
        server.on("app/createOrder", (p, exchange) -> withUser(p, user -> createOrder(user, p)));
        server.on("app/orderState", (p, exchange) -> withUser(p, user -> orderState(user, p.getString("orderNo"))));
        server.on("app/withdrawOptions", (p, exchange) -> Server.ok("", withdrawOptions));
        server.on("app/withdraw", (p, exchange) -> withUser(p, user -> withdraw(user, p)));
        server.on("app/accountInfo", (p, exchange) -> withUser(p, user -> {
            JSONObject info = new JSONObject();
            info.put("data", new ArrayList<>(accounts.getOrDefault(user.getIntValue("t_id"), new HashMap<>()).values()));
            return Server.ok("", info);
        }));
        server.on("app/saveAccountInfo", (p, exchange) -> withUser(p, user -> saveAccount(user, p)));
        server.on("app/bills", (p, exchange) -> withUser(p, user -> billPage(user, p)));
        server.on("app/inOutCome", (p, exchange) -> withUser(p, user -> inOutCome(user, p)));
        server.on("app/anchorChargeOptions", (p, exchange) -> Server.ok("", priceOptions));
        server.on("app/actorChargeSetting", (p, exchange) -> {
            JSONObject anchor = server.users.get(p.getIntValue("anchorId"));
            if (anchor == null) {
                return Server.fail("用户不存在");
            }
            return Server.ok("", prices(anchor));
        });
        server.on("app/updateChargeSetting", (p, exchange) -> withUser(p, user -> updatePrices(user, p)));
        server.on("app/redPacketCount", (p, exchange) -> withUser(p, user -> {
            JSONObject count = new JSONObject();
            count.put("total", redPackets.getOrDefault(user.getIntValue("t_id"), new ArrayList<>()).size());
            return Server.ok("", count);
        }));
        server.on("app/receiveRedPacket", (p, exchange) -> withUser(p, this::receiveRedPackets));
    }

    private interface UserAnswer {
        Object answer(JSONObject user) throws Exception;
    }

    private Object withUser(JSONObject p, UserAnswer answer) throws Exception {
        JSONObject user = server.user(p);
        return user == null ? Server.fail("请重新登录") : answer.answer(user);
    }

    private static JSONObject payOption(int id, String name, int payType, int isDefault) {
        JSONObject option = new JSONObject();
        option.put("t_id", id);
        option.put("payName", name);
        option.put("payType", payType);
        option.put("isdefault", isDefault);
        return option;
    }

    private JSONObject goldPackage(int id, int money, int gold, int give, int offer, String describe) {
        JSONObject pack = new JSONObject();
        pack.put("t_id", id);
        pack.put("t_money", money);
        pack.put("t_gold", gold);
        pack.put("t_give_gold", give);
        pack.put("special_offer_type", offer);
        pack.put("t_describe", describe);
        pack.put("pay_deploy_list", payOptions);
        return pack;
    }

    private static JSONObject priceOption(int type, String choices) {
        JSONObject option = new JSONObject();
        option.put("t_project_type", type);
        option.put("t_extract_ratio", choices);
        return option;
    }

    /** Gold of the user's record under key (amount or extractGold) changed by delta. */
    public void addGold(JSONObject user, String key, int delta) {
        user.put(key, user.getIntValue(key) + delta);
    }

    /** Notes a change on the user's bill: category as AccountBalanceBean reads it, profit 1 in, 2 out. */
    public void bill(JSONObject user, int value, int category, int profitAndPay, String detail) {
        JSONObject bill = new JSONObject();
        bill.put("t_value", value);
        bill.put("t_change_category", category);
        bill.put("profitAndPay", profitAndPay);
        bill.put("detail", detail);
        bill.put("tTime", LocalDateTime.now().format(TIME));
        bills.computeIfAbsent(user.getIntValue("t_id"), k -> new ArrayList<>()).add(0, bill);
    }

    /** A red packet from one user to another, claimed on the receiver's next visit to Mine. */
    public void sendRedPacket(JSONObject from, JSONObject to, int gold, String content) {
        JSONObject packet = new JSONObject();
        packet.put("t_nickName", from.getString("t_nickName"));
        packet.put("t_handImg", from.getString("t_handImg"));
        packet.put("t_redpacket_gold", gold);
        packet.put("t_redpacket_content", content);
        packet.put("t_redpacket_type", 1);
        packet.put("t_create_time", LocalDateTime.now().format(TIME));
        redPackets.computeIfAbsent(to.getIntValue("t_id"), k -> new ArrayList<>()).add(packet);
    }

    private boolean hasRecharged(JSONObject user) {
        for (JSONObject order : orders.values()) {
            if (order.getIntValue("userId") == user.getIntValue("t_id") && order.getIntValue("orderType") == 0
                    && order.getBooleanValue("credited")) {
                return true;
            }
        }
        return false;
    }

    private JSONArray chargeList(JSONObject user) {
        JSONArray list = new JSONArray();
        for (Object o : packages) {
            if (((JSONObject) o).getIntValue("special_offer_type") != 1 || !hasRecharged(user)) {
                list.add(o);
            }
        }
        return list;
    }

    private static JSONObject find(List<Object> list, int id) {
        for (Object o : list) {
            if (((JSONObject) o).getIntValue("t_id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** orderType 0 a gold package, 1 a VIP package; setMealId the package; payDeployId the way. */
    private Object createOrder(JSONObject user, JSONObject p) {
        int type = p.getIntValue("orderType");
        JSONObject pack = type == 0 ? find(chargeList(user), p.getIntValue("setMealId"))
                : server.area(VipEndpoints.class).findPackage(p.getIntValue("setMealId"));
        if (pack == null) {
            return Server.fail("套餐不存在");
        }
        if (find(payOptions, p.getIntValue("payDeployId")) == null) {
            return Server.fail("请选择支付方式");
        }
        JSONObject order = new JSONObject();
        order.put("orderNo", UUID.randomUUID().toString().replace("-", ""));
        order.put("userId", user.getIntValue("t_id"));
        order.put("orderType", type);
        order.put("package", pack);
        order.put("payDeployId", p.getIntValue("payDeployId"));
        order.put("credited", false);
        orders.put(order.getString("orderNo"), order);
        return Server.ok("下单成功", order.getString("orderNo"));
    }

    /** Credits the order once the payment service holds it paid. */
    private Object orderState(JSONObject user, String orderNo) {
        JSONObject order = orders.get(orderNo);
        if (order == null || order.getIntValue("userId") != user.getIntValue("t_id")) {
            return Server.fail("订单不存在");
        }
        if (!order.getBooleanValue("credited")) {
            if (!Billing.isPaid(orderNo)) {
                return Server.fail("订单未支付");
            }
            order.put("credited", true);
            JSONObject pack = order.getJSONObject("package");
            if (order.getIntValue("orderType") == 0) {
                int gold = pack.getIntValue("t_gold") + pack.getIntValue("t_give_gold");
                addGold(user, "amount", gold);
                bill(user, gold, 4, 1, "充值" + pack.getIntValue("t_money") + "元");
            } else {
                server.area(VipEndpoints.class).credit(user, pack);
                boolean svip = pack.getIntValue("t_vip_type") == 2;
                bill(user, pack.getIntValue("t_money"), 8, 2, (svip ? "开通SVIP" : "开通VIP") + pack.getIntValue("t_duration") + "个月");
            }
        }
        return Server.ok("支付成功", orderNo);
    }

    /** Withdraws earnings to a payout account; a bound phone and the account are needed. */
    private Object withdraw(JSONObject user, JSONObject p) {
        if (user.getString("t_phone") == null || user.getString("t_phone").isEmpty()) {
            return Server.fail("为了你的账户安全，请绑定手机号");
        }
        JSONObject account = accounts.getOrDefault(user.getIntValue("t_id"), new HashMap<>()).get(p.getIntValue("t_type"));
        if (account == null) {
            return Server.fail("请先绑定提现账户");
        }
        JSONObject option = find(withdrawOptions, p.getIntValue("dataId"));
        if (option == null) {
            return Server.fail("请选择提现金额");
        }
        int gold = option.getIntValue("t_gold");
        if (user.getIntValue("extractGold") < gold) {
            return Server.fail("可提现金币不足");
        }
        addGold(user, "extractGold", -gold);
        JSONObject record = new JSONObject();
        record.put("userId", user.getIntValue("t_id"));
        record.put("t_type", p.getIntValue("t_type"));
        record.put("t_money", option.getIntValue("t_money"));
        record.put("account", account.getString("t_account_number"));
        record.put("t_order_state", 0);
        record.put("tTime", LocalDateTime.now().format(TIME));
        withdrawals.add(record);
        bill(user, gold, 2, 2, "提现" + option.getIntValue("t_money") + "元");
        return Server.ok("提现申请已提交", null);
    }

    private Object saveAccount(JSONObject user, JSONObject p) {
        int type = p.getIntValue("t_type");
        if (type < 0 || type > 2) {
            return Server.fail("账户类型错误");
        }
        for (String key : new String[]{"t_real_name", "t_account_number"}) {
            if (p.getString(key) == null || p.getString(key).trim().isEmpty()) {
                return Server.fail("请填写完整的账户信息");
            }
        }
        JSONObject account = new JSONObject();
        account.put("t_type", type);
        for (String key : Arrays.asList("t_real_name", "t_nick_name", "t_account_number", "tel_no", "cert_id", "qrCode")) {
            account.put(key, p.getString(key));
        }
        account.put("t_id", user.getIntValue("t_id") * 10 + type);
        Map<Integer, JSONObject> own = accounts.computeIfAbsent(user.getIntValue("t_id"), k -> new HashMap<>());
        // A save without a new code image keeps the one stored before.
        if ((account.getString("qrCode") == null || account.getString("qrCode").isEmpty()) && own.containsKey(type)) {
            account.put("qrCode", own.get(type).getString("qrCode"));
        }
        own.put(type, account);
        return Server.ok("保存成功", null);
    }

    /** The bills of the year and month asked for, newest first, PAGE_SIZE to a page. */
    private List<JSONObject> monthBills(JSONObject user, JSONObject p) {
        String month = String.format("%04d-%02d", p.getIntValue("year"), p.getIntValue("month"));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject bill : bills.getOrDefault(user.getIntValue("t_id"), new ArrayList<>())) {
            if (bill.getString("tTime").startsWith(month)) {
                list.add(bill);
            }
        }
        return list;
    }

    private Object billPage(JSONObject user, JSONObject p) {
        List<JSONObject> list = monthBills(user, p);
        int from = Math.max(0, (p.getIntValue("page") - 1) * PAGE_SIZE);
        JSONObject page = new JSONObject();
        page.put("data", list.subList(Math.min(from, list.size()), Math.min(from + PAGE_SIZE, list.size())));
        page.put("pageCount", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return Server.ok("", page);
    }

    private Object inOutCome(JSONObject user, JSONObject p) {
        int profit = 0;
        int pay = 0;
        for (JSONObject bill : monthBills(user, p)) {
            if (bill.getIntValue("t_change_category") == 8) {
                continue;
            }
            if (bill.getIntValue("profitAndPay") == 1) {
                profit += bill.getIntValue("t_value");
            } else {
                pay += bill.getIntValue("t_value");
            }
        }
        JSONObject totals = new JSONObject();
        totals.put("profit", profit);
        totals.put("pay", pay);
        return Server.ok("", totals);
    }

    /** The anchor's prices; one not set yet is the lowest choice of its kind. */
    public JSONObject prices(JSONObject anchor) {
        JSONObject prices = new JSONObject();
        for (int i = 0; i < PRICE_KEYS.length; i++) {
            prices.put(PRICE_KEYS[i], anchor.containsKey(PRICE_KEYS[i]) ? anchor.getIntValue(PRICE_KEYS[i])
                    : Integer.parseInt(priceChoices(PRICE_TYPES[i])[0]));
        }
        prices.put("t_user_id", anchor.getIntValue("t_id"));
        return prices;
    }

    /** An anchor sets the video, text and voice prices, each one of the choices for its type. */
    private Object updatePrices(JSONObject user, JSONObject p) {
        if (user.getIntValue("t_role") != 1) {
            return Server.fail("只有主播可以设置收费");
        }
        for (int i = 0; i < PRICE_KEYS.length; i++) {
            String value = p.getString(PRICE_KEYS[i]);
            if (value == null || !Arrays.asList(priceChoices(PRICE_TYPES[i])).contains(value.trim())) {
                return Server.fail("收费标准不在可选范围内");
            }
        }
        for (String key : PRICE_KEYS) {
            user.put(key, Integer.parseInt(p.getString(key).trim()));
        }
        return Server.ok("设置成功", null);
    }

    private String[] priceChoices(int type) {
        for (Object o : priceOptions) {
            if (((JSONObject) o).getIntValue("t_project_type") == type) {
                return ((JSONObject) o).getString("t_extract_ratio").split(",");
            }
        }
        return new String[0];
    }

    /** Claims every waiting red packet into the gold balance; answers their sum. */
    private Object receiveRedPackets(JSONObject user) {
        List<JSONObject> packets = redPackets.remove(user.getIntValue("t_id"));
        if (packets == null || packets.isEmpty()) {
            return Server.fail("没有可领取的红包");
        }
        int gold = 0;
        for (JSONObject packet : packets) {
            gold += packet.getIntValue("t_redpacket_gold");
        }
        addGold(user, "amount", gold);
        bill(user, gold, 1, 1, "领取红包");
        JSONObject last = new JSONObject(new LinkedHashMap<>(packets.get(packets.size() - 1)));
        last.put("t_redpacket_gold", gold);
        return Server.ok("领取成功", last);
    }
}
