// Part of the backend stand-in, which stands in for the app's server (not available): the
// /api/invite/* endpoints. Each user's invite code comes from their id; binding another user's code
// (once) pays the inviter, and a user who has shared may receive one red packet. Amounts and texts
// come from seed.json under "inviteTask".
package backend;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class InviteApi {
  private InviteApi() {}

  /** The invite state of this run. */
  static final class Invites {
    /** invitee id -> inviter id */
    final Map<Long, Long> inviterOf = new HashMap<>();
    /** invitee id -> day the code was bound */
    final Map<Long, LocalDate> boundOn = new HashMap<>();
    final Map<Long, String> boundAt = new HashMap<>();
    final Map<Long, List<Map<String, Object>>> incomes = new HashMap<>();
    final Set<Long> shared = new HashSet<>();
    final Set<Long> redPacketTaken = new HashSet<>();

    List<Long> inviteesOf(long inviter) {
      List<Long> ids = new ArrayList<>();
      inviterOf.forEach((invitee, by) -> { if (by == inviter) ids.add(invitee); });
      return ids;
    }
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/invite/info", InviteApi::info);
    routes.put("/api/invite/inviteFriend", InviteApi::inviteFriend);
    routes.put("/api/invite/receiveRedPacket", InviteApi::receiveRedPacket);
    routes.put("/api/invite/bind", InviteApi::bind);
    routes.put("/api/invite/inviteList", InviteApi::inviteList);
    routes.put("/api/invite/income/v2", InviteApi::incomeV2);
  }

  static String codeOf(State.User u) {
    return Long.toString(u.id, 36).toUpperCase();
  }

  private static JsonObject seed(State state) {
    JsonObject o = state.seed("inviteTask", JsonObject.class);
    return o == null ? new JsonObject() : o;
  }

  private static String now() {
    return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
  }

  static Reply info(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Invites inv = state.part(Invites.class);
    JsonObject seed = seed(state);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("rule", seed.has("inviteRule") ? seed.get("inviteRule").getAsString() : "");
    data.put("hasInvited", inv.inviterOf.containsKey(u.id) ? 1 : 0);
    data.put("rewardText", seed.has("inviteRewardText") ? seed.get("inviteRewardText").getAsString() : "");
    data.put("inviteCode", codeOf(u));
    data.put("url", "http://" + req.header("Host") + "/h5/invite.html?inviteCode=" + codeOf(u));
    return Reply.ok(data);
  }

  /** The user has shared an invitation: says whether a red packet waits for them. */
  static Reply inviteFriend(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Invites inv = state.part(Invites.class);
    inv.shared.add(u.id);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("hasRedPacket", !inv.redPacketTaken.contains(u.id));
    return Reply.ok(data);
  }

  static Reply receiveRedPacket(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Invites inv = state.part(Invites.class);
    if (!inv.shared.contains(u.id)) return Reply.fail(400, "分享邀请后才能领取红包");
    if (inv.redPacketTaken.contains(u.id)) return Reply.fail(400, "红包已领取");
    int amount = seed(state).get("redPacket").getAsInt();
    inv.redPacketTaken.add(u.id);
    state.addCoins(u, amount);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("amount", amount);
    return Reply.ok(data);
  }

  static Reply bind(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Invites inv = state.part(Invites.class);
    Object raw = req.body.get("inviteCode");
    String code = raw == null ? "" : raw.toString().trim();
    if (code.isEmpty()) return Reply.fail(400, "请输入邀请码");
    if (inv.inviterOf.containsKey(u.id)) return Reply.fail(400, "已填写过邀请码");
    if (code.equalsIgnoreCase(codeOf(u))) return Reply.fail(400, "不能填写自己的邀请码");
    State.User inviter = null;
    for (State.User o : state.users()) {
      if (codeOf(o).equalsIgnoreCase(code)) inviter = o;
    }
    if (inviter == null) return Reply.fail(400, "邀请码不存在");
    int reward = seed(state).get("inviteBindReward").getAsInt();
    inv.inviterOf.put(u.id, inviter.id);
    inv.boundOn.put(u.id, LocalDate.now());
    inv.boundAt.put(u.id, now());
    state.addCoins(inviter, reward);
    Map<String, Object> income = new LinkedHashMap<>();
    income.put("userName", u.nickname);
    income.put("amount", reward);
    income.put("createTime", now());
    inv.incomes.computeIfAbsent(inviter.id, k -> new ArrayList<>()).add(0, income);
    return Reply.ok(null);
  }

  static Reply inviteList(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Invites inv = state.part(Invites.class);
    List<Map<String, Object>> all = new ArrayList<>();
    for (long id : inv.inviteesOf(u.id)) {
      State.User o = state.userById(id);
      Map<String, Object> item = new LinkedHashMap<>();
      item.put("uid", String.valueOf(o.id));
      item.put("userName", o.nickname);
      item.put("avatar", o.avatar);
      item.put("createTime", inv.boundAt.get(id));
      all.add(item);
    }
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("list", DynamicApi.page(all, req, 20));
    return Reply.ok(data);
  }

  static Reply incomeV2(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    List<Map<String, Object>> all = state.part(Invites.class).incomes.getOrDefault(u.id, new ArrayList<>());
    long total = 0;
    for (Map<String, Object> m : all) total += ((Number) m.get("amount")).longValue();
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("totalAmount", total);
    data.put("list", DynamicApi.page(all, req, 20));
    return Reply.ok(data);
  }
}
