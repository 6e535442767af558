// Part of the backend stand-in, which stands in for the app's server (not available): app version,
// logout, the hide switches and call prices of the user centre (settings).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserCenterApi {
  private UserCenterApi() {}

  /** The version the server offers (seed.json "appVersion"); tests may change it through state.part(). */
  public static final class Version {
    public String versionName;
    public String newVersionName;
    public String remark;
    public int isForceUpdate;
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/app/init", UserCenterApi::appInit);
    routes.put("/api/user/login/logout", (req, state) -> withUser(req, state, u -> {
      state.issueToken(u); // the old token is refused from now on; the new one is never handed out
      return Reply.ok(null);
    }));
    routes.put("/api/user/hideWealth", (req, state) -> setFlag(req, state, "hideWealth"));
    routes.put("/api/user/hideCharm", (req, state) -> setFlag(req, state, "hideCharm"));
    routes.put("/api/user/hideAccost", (req, state) -> setFlag(req, state, "hideAccost"));
    routes.put("/api/user/getWealthAndCharm", (req, state) -> withUser(req, state, u -> {
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("hideWealth", u.profile.getOrDefault("hideWealth", 0));
      data.put("hideCharm", u.profile.getOrDefault("hideCharm", 0));
      data.put("hideAccost", u.profile.getOrDefault("hideAccost", 0));
      return Reply.ok(data);
    }));
    routes.put("/api/videoChat/price/list/v2", (req, state) -> withUser(req, state, u -> {
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("callType", callType(req));
      data.put("list", tiers(state, u));
      data.put("price", u.profile.getOrDefault(priceKey(callType(req)), 0));
      return Reply.ok(data);
    }));
    routes.put("/api/videoChat/price/myPrice", (req, state) -> withUser(req, state, u -> {
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("videoPrice", u.profile.getOrDefault(priceKey(3), 0));
      data.put("audioPrice", u.profile.getOrDefault(priceKey(2), 0));
      return Reply.ok(data);
    }));
    routes.put("/api/videoChat/price/set/v2", (req, state) -> withUser(req, state, u -> {
      int price = ((Number) req.body.getOrDefault("price", -1)).intValue();
      if (!prices(state).contains(price)) return Reply.fail(400, "该价格不可设置");
      u.profile.put(priceKey(callType(req)), price);
      return Reply.ok(null);
    }));
  }

  static Reply appInit(Request req, State state) {
    Version v = state.part(Version.class);
    if (v.versionName == null) {
      Version seed = state.seed("appVersion", Version.class);
      v.versionName = seed.versionName;
      v.newVersionName = seed.newVersionName;
      v.remark = seed.remark;
      v.isForceUpdate = seed.isForceUpdate;
    }
    Map<String, Object> bean = new LinkedHashMap<>();
    bean.put("versionName", v.versionName);
    bean.put("newVersionName", v.newVersionName);
    bean.put("remark", v.remark);
    bean.put("isForceUpdate", v.isForceUpdate);
    return Reply.ok(Map.of("version", bean));
  }

  interface UserCall {
    Reply apply(State.User u);
  }

  static Reply withUser(Request req, State state, UserCall call) {
    State.User u = state.user(req);
    return u == null ? Reply.notLoggedIn() : call.apply(u);
  }

  /** {hide: 0|1} stored on the user. */
  private static Reply setFlag(Request req, State state, String key) {
    return withUser(req, state, u -> {
      u.profile.put(key, ((Number) req.body.getOrDefault("hide", 0)).intValue() == 1 ? 1 : 0);
      return Reply.ok(null);
    });
  }

  /** 2 = audio, 3 = video (the app's callType). */
  private static int callType(Request req) {
    return ((Number) req.body.getOrDefault("callType", 3)).intValue();
  }

  private static String priceKey(int callType) {
    return callType == 2 ? "audioPrice" : "videoPrice";
  }

  /** Each price tier with the charm the user still needs to unlock it (seed.json "callPriceCharm"; 0 when unlocked). */
  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> tiers(State state, State.User u) {
    List<Integer> prices = prices(state);
    List<Number> needed = state.seed("callPriceCharm", List.class);
    int charm = ProfileApi.intOf(u.profile.get("charm"));
    List<Map<String, Object>> list = new ArrayList<>();
    for (int i = 0; i < prices.size(); i++) {
      list.add(Map.of("price", prices.get(i), "charm", Math.max(0, needed.get(i).intValue() - charm)));
    }
    return list;
  }

  @SuppressWarnings("unchecked")
  private static List<Integer> prices(State state) {
    return state.seed("callPrices", List.class).stream().map(p -> ((Number) p).intValue()).toList();
  }
}
