// Part of the backend stand-in, which stands in for the app's server (not available): recharge and VIP
// tiers from seed.json ("recharge") and the orders of the logged-in user. Payment is billing: an order is
// created with its pay data, and nothing ever marks it paid.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayApi {
  private static final Gson GSON = new Gson();

  private PayApi() {}

  /** The orders of this run (a State part). */
  public static final class Orders {
    private final List<Map<String, Object>> list = new ArrayList<>();

    /** The tier ids of the orders created so far, oldest first. */
    public synchronized List<String> tierIds() {
      List<String> ids = new ArrayList<>();
      for (Map<String, Object> order : list) ids.add((String) order.get("tierId"));
      return ids;
    }

    synchronized String add(Map<String, Object> order) {
      String orderNo = "R" + System.currentTimeMillis() + "-" + (list.size() + 1);
      order.put("orderNo", orderNo);
      list.add(order);
      return orderNo;
    }
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/coin/rechargeConf", PayApi::rechargeConf);
    routes.put("/api/coin/firstRechargeList", PayApi::firstRechargeList);
    routes.put("/api/coin/toRecharge", PayApi::toRecharge);
    routes.put("/api/vip/rechargeConf", (req, state) ->
        state.user(req) == null ? Reply.notLoggedIn() : Reply.ok(Map.of("list", tiers(state, "vipTiers"))));
    routes.put("/api/vip/toRecharge", PayApi::toRecharge);
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> tiers(State state, String key) {
    return GSON.fromJson(state.seed("recharge", JsonObject.class).get(key), List.class);
  }

  /** The coin tiers; the recommended one comes checked. */
  static Reply rechargeConf(Request req, State state) {
    if (state.user(req) == null) return Reply.notLoggedIn();
    List<Map<String, Object>> list = tiers(state, "tiers");
    for (Map<String, Object> tier : list) {
      tier.put("isChecked", ((Number) tier.get("recommend")).intValue() == 1);
    }
    return Reply.ok(Map.of("list", list));
  }

  static Reply firstRechargeList(Request req, State state) {
    if (state.user(req) == null) return Reply.notLoggedIn();
    return Reply.ok(Map.of("list", tiers(state, "firstTiers")));
  }

  /** {id, payType} of a coin or VIP tier: payType 0 is WeChat (data: WeChat pay fields), 1 Alipay (an order string). */
  static Reply toRecharge(Request req, State state) throws Exception {
    State.User user = state.user(req);
    if (user == null) return Reply.notLoggedIn();
    String id = String.valueOf(req.body.get("id"));
    Object type = req.body.get("payType");
    Map<String, Object> tier = null;
    for (String key : new String[] {"tiers", "firstTiers", "vipTiers"}) {
      for (Map<String, Object> t : tiers(state, key)) {
        if (id.equals(t.get("id"))) tier = t;
      }
    }
    if (tier == null) return Reply.fail(400, "充值档位不存在");
    if (!(type instanceof Number) || ((Number) type).intValue() < 0 || ((Number) type).intValue() > 1) {
      return Reply.fail(400, "不支持的支付方式");
    }
    int payType = ((Number) type).intValue();
    Map<String, Object> order = new LinkedHashMap<>();
    order.put("uid", user.id);
    order.put("tierId", id);
    order.put("price", tier.get("price"));
    order.put("payType", payType);
    order.put("paid", false);
    String orderNo = state.part(Orders.class).add(order);
    String data;
    if (payType == 0) {
      Map<String, Object> wx = new LinkedHashMap<>();
      wx.put("appId", state.seed("recharge", JsonObject.class).get("wxAppId").getAsString());
      wx.put("partnerId", "stand-in");
      wx.put("prepayId", orderNo);
      wx.put("packge", "Sign=WXPay");
      wx.put("nonceStr", Long.toHexString(System.nanoTime()));
      wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
      // The sign is a hex SHA-256 of the field values in insertion order, unlike WeChat Pay, where
      // the sign is computed over the sorted key=value pairs together with the merchant's API key.
      wx.put("sign", sign(wx.values().toString()));
      data = GSON.toJson(wx);
    } else {
      String subject = tier.containsKey("vipName") ? "开通会员" : "金币充值";
      String query = "out_trade_no=" + orderNo + "&total_amount=" + tier.get("price") + "&subject=" + subject;
      // This order string holds only the trade number, amount and subject plus a hex SHA-256 of
      // them, unlike Alipay's order strings, which carry app_id, method and biz_content and end in
      // a Base64 RSA signature.
      data = query + "&sign=" + sign(query);
    }
    Map<String, Object> reply = new LinkedHashMap<>();
    reply.put("payType", 0);
    reply.put("data", data);
    return Reply.ok(reply);
  }

  static String sign(String text) throws Exception {
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    StringBuilder hex = new StringBuilder();
    for (byte b : hash) hex.append(String.format("%02x", b));
    return hex.toString();
  }
}
