// Part of the backend stand-in, which stands in for the app's server (not available): the home
// screen's endpoints (mine info, balance, gift TV, matching, recommend list, video chat, app init).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeApi {
  /** Coins a minute of video matching costs. */
  static final int MATCH_PRICE = 50;

  private HomeApi() {}

  /** The home feature's own state: gifts sent on TV (newest first), video-chat events in order. */
  public static final class Part {
    public final List<Map<String, Object>> tvGifts = new ArrayList<>();
    public final List<String> videoChatLog = new ArrayList<>();
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/user/getMe", HomeApi::mineInfo);
    routes.put("/api/userAccount/getBalance", HomeApi::balance);
    routes.put("/api/tv/list", HomeApi::tvList);
    routes.put("/api/videoChat/match/avatar", HomeApi::matchAvatars);
    routes.put("/api/recommend/list", HomeApi::recommendList);
    routes.put("/api/videoChat/matching", HomeApi::matching);
    routes.put("/api/videoChat/match/accept", (req, state) -> videoChatEvent(req, state, "accept", "fromUid"));
    routes.put("/api/videoChat/match/reject", (req, state) -> videoChatEvent(req, state, "reject", null));
    routes.put("/api/videoChat/callStart", (req, state) -> videoChatEvent(req, state, "callStart", "toUid"));
    routes.put("/api/user/kfNotice", HomeApi::kfNotice);
    routes.put("/api/tencentIm/createKfSig", HomeApi::kfSig);
    routes.put("/api/app/init2", HomeApi::appInit);
  }

  private static Part part(State state) {
    return state.part(Part.class);
  }

  static Reply mineInfo(Request req, State state) {
    State.User me = state.user(req);
    if (me == null) return Reply.fail(401, "请先登录");
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("vip", me.profile.getOrDefault("vip", 0));
    data.put("sex", me.sex);
    data.put("realType", me.profile.getOrDefault("realType", 0));
    data.put("avatar", me.avatar);
    data.put("userName", me.nickname);
    data.put("age", me.age());
    data.put("userNumber", String.valueOf(me.id));
    int friends = 0;
    int fans = 0;
    ImApi.Store im = state.part(ImApi.Store.class);
    for (State.User u : state.users()) {
      if (im.areFriends(String.valueOf(me.id), String.valueOf(u.id))) friends++;
      if (state.part(Follows.class).follows(u.id, me.id)) fans++;
    }
    data.put("friend", String.valueOf(friends));
    data.put("attention", String.valueOf(state.part(Follows.class).of(me.id).size()));
    data.put("fans", String.valueOf(fans));
    long looks = state.part(CenterApi.Visits.class).list.stream().filter(v -> v[1] == me.id).map(v -> v[0]).distinct().count();
    data.put("looks", String.valueOf(looks));
    data.put("bannerList", state.seed("mineBanners", JsonArray.class));
    return Reply.ok(data);
  }

  /** GiftApi.sendGift with onTV = 1: the gift goes onto the TV list, newest first. */
  static void onTv(State state, State.User from, State.User to, Map<String, Object> gift) {
    Map<String, Object> tv = new LinkedHashMap<>();
    tv.put("userName", from.nickname);
    tv.put("receiveName", to.nickname);
    tv.put("sendNum", gift.get("sendNum"));
    tv.put("giftName", gift.get("giftName"));
    tv.put("avatar", from.avatar);
    tv.put("giftIcon", gift.get("giftIcon"));
    Part part = part(state);
    synchronized (part) {
      part.tvGifts.add(0, tv);
    }
  }

  static Reply balance(Request req, State state) {
    State.User me = state.user(req);
    if (me == null) return Reply.fail(401, "请先登录");
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("coin", me.coins);
    data.put("diamond", me.profile.getOrDefault("diamond", 0));
    return Reply.ok(data);
  }

  /** Gifts sent "on TV", newest first. */
  static Reply tvList(Request req, State state) {
    Part part = part(state);
    synchronized (part) {
      return Reply.ok(Map.of("list", new ArrayList<>(part.tvGifts)));
    }
  }

  /** Avatars of the other users, who could be matched. */
  static Reply matchAvatars(Request req, State state) {
    State.User me = state.user(req);
    List<String> avatars = new ArrayList<>();
    for (State.User u : state.users()) {
      if (me == null || u.id != me.id) avatars.add(u.avatar);
    }
    return Reply.ok(avatars);
  }

  /** The other users, a page at a time. */
  static Reply recommendList(Request req, State state) {
    State.User me = state.user(req);
    List<Map<String, Object>> list = new ArrayList<>();
    List<State.User> others = new ArrayList<>();
    for (State.User u : state.users()) {
      if (me == null || u.id != me.id) others.add(u);
    }
    for (State.User u : DynamicApi.page(others, req, 20)) {
      Map<String, Object> row = new LinkedHashMap<>();
      row.put("userId", String.valueOf(u.id));
      row.put("userName", u.nickname);
      row.put("avatar", u.avatar);
      list.add(row);
    }
    return Reply.ok(Map.of("list", list));
  }

  /** Starting a video match needs a minute's price in coins. */
  static Reply matching(Request req, State state) {
    State.User me = state.user(req);
    if (me == null) return Reply.fail(401, "请先登录");
    if (me.coins < MATCH_PRICE) return Reply.fail(-1, "金币不足，视频速配需要" + MATCH_PRICE + "金币/分钟");
    return videoChatEvent(req, state, "matching", null);
  }

  static Reply videoChatEvent(Request req, State state, String event, String peerKey) {
    State.User me = state.user(req);
    if (me == null) return Reply.fail(401, "请先登录");
    Part part = part(state);
    synchronized (part) {
      part.videoChatLog.add(event + ":" + me.id + (peerKey == null ? "" : ">" + req.body.get(peerKey))
          + ":" + (long) num(req.body.get("callType"), 0));
    }
    return Reply.ok(Map.of("code", 200, "errorMsg", ""));
  }

  static Reply kfNotice(Request req, State state) {
    return state.user(req) == null ? Reply.fail(401, "请先登录") : Reply.ok(null);
  }

  static Reply kfSig(Request req, State state) throws Exception {
    State.User me = state.user(req);
    if (me == null) return Reply.fail(401, "请先登录");
    // the customer-service page's login: a signature of this user's session
    String userId = "kf_" + me.id;
    return Reply.ok(Map.of("userId", userId, "userSig", PayApi.sign(userId + ":" + me.token)));
  }

  /** The app's init config: seed.json "appInit". */
  static Reply appInit(Request req, State state) {
    return state.user(req) == null ? Reply.fail(401, "请先登录") : Reply.ok(state.seed("appInit", JsonObject.class));
  }


  private static double num(Object value, double fallback) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof String && !((String) value).isEmpty()) return Double.parseDouble((String) value);
    return fallback;
  }
}
