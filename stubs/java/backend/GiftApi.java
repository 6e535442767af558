// Part of the backend stand-in, which stands in for the app's server (not available): the gift
// catalogue (seed.json "gift"), each user's backpack (starting with the seed's starter pack) and
// sending gifts, paid in coins or taken from the backpack and recorded for the receiver.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GiftApi {
  private GiftApi() {}

  /** Backpacks (giftId -> count, by user id) and the gifts each user received. */
  static final class Gifts {
    final Map<Long, Map<Integer, Integer>> backpacks = new HashMap<>();
    final Map<Long, List<Map<String, Object>>> received = new HashMap<>();
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/gift/getGifts", GiftApi::gifts);
    routes.put("/api/gift/getPackageGifts", GiftApi::packageGifts);
    routes.put("/api/gift/sendGift", GiftApi::sendGift);
  }

  private static JsonObject seed(State state) {
    return state.seed("gift", JsonObject.class);
  }

  private static JsonObject gift(State state, int giftId) {
    for (JsonElement e : seed(state).getAsJsonArray("gifts")) {
      if (e.getAsJsonObject().get("giftId").getAsInt() == giftId) return e.getAsJsonObject();
    }
    return null;
  }

  private static Map<String, Object> item(JsonObject g) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("giftId", g.get("giftId").getAsInt());
    m.put("giftName", g.get("giftName").getAsString());
    m.put("giftIcon", g.get("giftIcon").getAsString());
    m.put("price", g.get("price").getAsLong());
    return m;
  }

  private static Map<Integer, Integer> backpack(State state, State.User u) {
    return state.part(Gifts.class).backpacks.computeIfAbsent(u.id, k -> {
      Map<Integer, Integer> pack = new LinkedHashMap<>();
      for (JsonElement e : seed(state).getAsJsonArray("starterPack")) {
        JsonObject o = e.getAsJsonObject();
        pack.put(o.get("giftId").getAsInt(), o.get("num").getAsInt());
      }
      return pack;
    });
  }

  private static int num(Object v) {
    return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v));
  }

  /** {scene}: the catalogue. */
  static Reply gifts(Request req, State state) {
    if (state.user(req) == null) return Reply.notLoggedIn();
    List<Map<String, Object>> list = new ArrayList<>();
    for (JsonElement e : seed(state).getAsJsonArray("gifts")) list.add(item(e.getAsJsonObject()));
    return Reply.ok(Map.of("giftList", list));
  }

  /** The caller's backpack: the gifts held, with their counts. */
  static Reply packageGifts(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    List<Map<String, Object>> list = new ArrayList<>();
    for (Map.Entry<Integer, Integer> e : backpack(state, u).entrySet()) {
      JsonObject g = gift(state, e.getKey());
      if (g == null || e.getValue() <= 0) continue;
      Map<String, Object> m = item(g);
      m.put("num", e.getValue());
      list.add(m);
    }
    return Reply.ok(Map.of("knapsackList", list));
  }

  /** {giftId, sendNum, toUid, packageGift (1 = from the backpack), onTV}. */
  static Reply sendGift(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    JsonObject g = req.body.get("giftId") == null ? null : gift(state, num(req.body.get("giftId")));
    if (g == null) return Reply.fail(400, "礼物不存在");
    State.User to = state.userById(DynamicApi.num(req.body.get("toUid")));
    if (to == null) return Reply.fail(400, "用户不存在");
    int count = req.body.get("sendNum") == null ? 0 : num(req.body.get("sendNum"));
    if (count <= 0) return Reply.fail(400, "赠送数量错误");
    int giftId = g.get("giftId").getAsInt();
    boolean fromPack = req.body.get("packageGift") != null && num(req.body.get("packageGift")) == 1;
    if (fromPack) {
      Map<Integer, Integer> pack = backpack(state, u);
      int held = pack.getOrDefault(giftId, 0);
      if (held < count) return Reply.fail(400, "背包礼物数量不足");
      pack.put(giftId, held - count);
    } else if (!state.spendCoins(u, g.get("price").getAsLong() * count)) {
      return Reply.fail(402, "金币不足，请先充值");
    }
    Map<String, Object> record = item(g);
    record.put("sendNum", count);
    record.put("fromUid", u.id);
    record.put("onTV", req.body.get("onTV") == null ? 0 : num(req.body.get("onTV")));
    state.part(Gifts.class).received.computeIfAbsent(to.id, k -> new ArrayList<>()).add(record);
    if (num(record.get("onTV")) == 1) HomeApi.onTv(state, u, to, record);
    return Reply.ok(Map.of("coin", u.coins));
  }

}
