// Part of the backend stand-in, which stands in for the app's server (not available): recharge tiers
// from seed.json ("recharge") and coin orders. Payment is billing: an order is created with its pay
// data, and nothing ever marks it paid.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PayApi {
  private static final Gson GSON = new Gson();
  private static final JsonObject SEED = loadSeed();

  private PayApi() {}

  /** Orders of this run, by order number. */
  static final class Orders {
    final Map<String, Map<String, Object>> byNo = new LinkedHashMap<>();
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/coin/rechargeConf", PayApi::rechargeConf);
    routes.put("/api/coin/firstRechargeList", PayApi::firstRechargeList);
    routes.put("/api/coin/toRecharge", PayApi::toRecharge);
  }

  private static JsonObject loadSeed() {
    try (InputStreamReader in = new InputStreamReader(
        PayApi.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
      return GSON.fromJson(in, JsonObject.class).getAsJsonObject("recharge");
    } catch (Exception e) {
      throw new IllegalStateException("cannot read backend/seed.json", e);
    }
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> tiers(String key) {
    return GSON.fromJson(SEED.get(key), List.class);
  }

  /** The coin tiers; the recommended one comes checked. */
  static Reply rechargeConf(Request req, State state) {
    List<Map<String, Object>> list = tiers("tiers");
    for (Map<String, Object> tier : list) {
      tier.put("isChecked", ((Number) tier.get("recommend")).intValue() == 1);
    }
    return Reply.ok(Map.of("list", list));
  }

  static Reply firstRechargeList(Request req, State state) {
    return Reply.ok(Map.of("list", tiers("firstTiers")));
  }

  /** {id, payType}: payType 0 is WeChat (data: WeChat pay fields), 1 Alipay (data: an order string). */
  static Reply toRecharge(Request req, State state) throws Exception {
    String id = String.valueOf(req.body.get("id"));
    Object type = req.body.get("payType");
    Map<String, Object> tier = null;
    for (String key : new String[] {"tiers", "firstTiers"}) {
      for (Map<String, Object> t : tiers(key)) {
        if (id.equals(t.get("id"))) tier = t;
      }
    }
    if (tier == null) return Reply.fail(400, "充值档位不存在");
    if (!(type instanceof Number) || ((Number) type).intValue() < 0 || ((Number) type).intValue() > 1) {
      return Reply.fail(400, "不支持的支付方式");
    }
    int payType = ((Number) type).intValue();
    Orders orders = state.orders;
    Map<String, Object> order = new LinkedHashMap<>();
    synchronized (orders) {
      String orderNo = "R" + System.currentTimeMillis() + "-" + (orders.byNo.size() + 1);
      order.put("orderNo", orderNo);
      order.put("token", req.token());
      order.put("tierId", id);
      order.put("price", tier.get("price"));
      order.put("payType", payType);
      order.put("paid", false);
      orders.byNo.put(orderNo, order);
    }
    String orderNo = (String) order.get("orderNo");
    String data;
    if (payType == 0) {
      Map<String, Object> wx = new LinkedHashMap<>();
      wx.put("appId", SEED.get("wxAppId").getAsString());
      wx.put("partnerId", "stand-in");
      wx.put("prepayId", orderNo);
      wx.put("packge", "Sign=WXPay");
      wx.put("nonceStr", Long.toHexString(System.nanoTime()));
      wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
      wx.put("sign", sign(wx.values().toString()));
      data = GSON.toJson(wx);
    } else {
      String query = "out_trade_no=" + orderNo + "&total_amount=" + tier.get("price") + "&subject=金币充值";
      data = query + "&sign=" + sign(query);
    }
    Map<String, Object> reply = new LinkedHashMap<>();
    reply.put("payType", 0);
    reply.put("data", data);
    return Reply.ok(reply);
  }

  private static String sign(String text) throws Exception {
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    StringBuilder hex = new StringBuilder();
    for (byte b : hash) hex.append(String.format("%02x", b));
    return hex.toString();
  }
}
