// Part of the backend stand-in, which stands in for the app's server (not available): the chat page's
// endpoints (header, intimacy, quick phrases, restrict, block, friend by gift, call apply/end, real status).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ChatApi {
  private ChatApi() {}

  /** Who restricted (shield) and who blocked whom, as "uid/toUid". */
  static final class Part {
    final Set<String> shields = new HashSet<>();
    final Set<String> blacks = new HashSet<>();
  }

  interface PeerCall {
    Reply apply(State.User me, State.User to);
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/chat/headInfo", (req, state) -> withPeer(req, state, (me, to) -> Reply.ok(headInfo(state, me, to))));
    routes.put("/api/love/getLoveInfo", (req, state) -> withPeer(req, state, (me, to) -> Reply.ok(loveInfo(state, me, to))));
    routes.put("/api/chat/recommendText", (req, state) -> state.user(req) == null ? Reply.notLoggedIn()
        : Reply.ok(Map.of("list", state.seed("chat", JsonObject.class).getAsJsonArray("phrases").asList().stream().map(JsonElement::getAsString).toList())));
    routes.put("/api/chat/shield", (req, state) -> withPeer(req, state, (me, to) -> {
      state.part(Part.class).shields.add(me.id + "/" + to.id);
      return Reply.ok(null);
    }));
    routes.put("/api/chat/cancelShield", (req, state) -> {
      State.User me = state.user(req);
      if (me == null) return Reply.notLoggedIn();
      state.part(Part.class).shields.removeIf(k -> k.startsWith(me.id + "/"));
      return Reply.ok(null);
    });
    routes.put("/api/black/addUser", (req, state) -> withPeer(req, state, (me, to) -> {
      state.part(Part.class).blacks.add(me.id + "/" + to.id);
      return Reply.ok(null);
    }));
    routes.put("/api/friend/getFriendGift", (req, state) -> state.user(req) == null ? Reply.notLoggedIn() : Reply.ok(friendGift(state)));
    routes.put("/api/friend/add", (req, state) -> withPeer(req, state, (me, to) -> {
      if (!state.spendCoins(me, ((Number) friendGift(state).get("coinAmount")).longValue())) return Reply.fail(402, "金币不足，请先充值");
      state.part(ImApi.Store.class).befriend(String.valueOf(me.id), String.valueOf(to.id));
      return Reply.ok(null);
    }));
    routes.put("/api/videoChat/callApply/v2", (req, state) -> withPeer(req, state, (me, to) -> {
      long price = price(state, to, req);
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("code", me.coins >= price ? 200 : -1);
      data.put("errorMsg", me.coins >= price ? "" : "金币不足，" + (callType(req) == 2 ? "语音" : "视频") + "通话需要" + price + "金币/分钟");
      return Reply.ok(data);
    }));
    routes.put("/api/videoChat/callEnd", (req, state) -> withPeer(req, state, (me, to) -> {
      long minutes = (((Number) req.body.getOrDefault("totalTime", 0)).longValue() + 59) / 60;
      long cost = Math.min(me.coins, minutes * price(state, to, req));
      state.addCoins(me, -cost);
      state.addCoins(to, cost);
      return Reply.ok(null);
    }));
    routes.put("/api/user/realStatus/v2", (req, state) -> {
      State.User me = state.user(req);
      return me == null ? Reply.notLoggedIn() : Reply.ok(Map.of("realNameStatus", me.profile.getOrDefault("realNameStatus", 0)));
    });
  }

  private static Reply withPeer(Request req, State state, PeerCall call) {
    State.User me = state.user(req);
    if (me == null) return Reply.notLoggedIn();
    State.User to = state.userById(DynamicApi.num(req.body.get("toUid")));
    return to == null ? Reply.fail(400, "用户不存在") : call.apply(me, to);
  }

  /** 2 = audio, 3 = video. */
  private static int callType(Request req) {
    return ((Number) req.body.getOrDefault("callType", 3)).intValue();
  }

  /** The callee's price a minute as set in settings, else the lowest price above 0 offered. */
  private static long price(State state, State.User to, Request req) {
    Object set = to.profile.get(callType(req) == 2 ? "audioPrice" : "videoPrice");
    if (set != null) return ((Number) set).longValue();
    long min = Long.MAX_VALUE;
    for (Object p : state.seed("callPrices", List.class)) if (((Number) p).longValue() > 0) min = Math.min(min, ((Number) p).longValue());
    return min;
  }

  /** The degree grows with the messages the two have exchanged. */
  private static double degree(State state, State.User me, State.User to) {
    int n = state.part(ImApi.Store.class).count(String.valueOf(me.id), String.valueOf(to.id));
    return n * state.seed("chat", JsonObject.class).get("degreePerMessage").getAsDouble();
  }

  private static Map<String, Object> headInfo(State state, State.User me, State.User to) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("degreeValue", degree(state, me, to));
    m.put("userName", to.nickname);
    m.put("isFriend", state.part(ImApi.Store.class).areFriends(String.valueOf(me.id), String.valueOf(to.id)) ? 1 : 0);
    m.put("albums", to.profile.getOrDefault("albums", ""));
    m.put("realType", to.profile.getOrDefault("realType", 0));
    m.put("age", to.birthday.isEmpty() ? "" : String.valueOf(to.age()));
    m.put("height", String.valueOf(to.profile.getOrDefault("height", "")));
    m.put("job", String.valueOf(to.profile.getOrDefault("job", "")));
    return m;
  }

  private static Map<String, Object> loveInfo(State state, State.User me, State.User to) {
    JsonObject chat = state.seed("chat", JsonObject.class);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("degree", degree(state, me, to));
    m.put("decr", chat.get("degreeDecr").getAsInt());
    m.put("manAvatar", (me.sex == 1 ? me : to).avatar);
    m.put("femaleAvatar", (me.sex == 1 ? to : me).avatar);
    List<Object> levels = new ArrayList<>();
    for (JsonElement e : chat.getAsJsonArray("loveLevels")) levels.add(e);
    m.put("loveList", levels);
    return m;
  }

  /** Becoming friends costs one of the cheapest gift. */
  private static Map<String, Object> friendGift(State state) {
    JsonObject cheapest = null;
    for (JsonElement e : state.seed("gift", JsonObject.class).getAsJsonArray("gifts")) {
      if (cheapest == null || e.getAsJsonObject().get("price").getAsLong() < cheapest.get("price").getAsLong()) cheapest = e.getAsJsonObject();
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("giftIcon", cheapest.get("giftIcon").getAsString());
    m.put("giftName", cheapest.get("giftName").getAsString());
    m.put("giftNum", 1);
    m.put("coinAmount", cheapest.get("price").getAsLong());
    return m;
  }
}
