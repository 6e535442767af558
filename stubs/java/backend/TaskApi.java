// Part of the backend stand-in, which stands in for the app's server (not available): the task
// centre's /api/task/*, /api/sign/* and /api/active/* endpoints. Sign-in once a day (rewards by day
// of the 7-day cycle), tasks done by the user's state, their rewards and the day/week activity boxes
// pay coins. Catalogues come from seed.json under "inviteTask".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TaskApi {
  private TaskApi() {}

  /** One user's sign-in and task progress. */
  static final class Progress {
    LocalDate lastSign;
    int streak;
    int signDays;
    /** taskId -> day its reward was taken */
    final Map<String, LocalDate> claimed = new HashMap<>();
    /** activity points by day, and by the Monday of the week */
    final Map<LocalDate, Integer> dayActive = new HashMap<>();
    final Map<LocalDate, Integer> weekActive = new HashMap<>();
    /** "activeId@day" for the boxes taken */
    final Set<String> boxesTaken = new HashSet<>();
  }

  static final class Tasks {
    final Map<Long, Progress> byUser = new HashMap<>();

    Progress of(State.User u) {
      return byUser.computeIfAbsent(u.id, k -> new Progress());
    }
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/task/list", TaskApi::list);
    routes.put("/api/sign/list", TaskApi::signList);
    routes.put("/api/sign/signIn", TaskApi::signIn);
    routes.put("/api/task/receiveReward", TaskApi::receiveTask);
    routes.put("/api/active/receiveReward", TaskApi::receiveBox);
  }

  private static JsonObject seed(State state) {
    return state.seed("inviteTask", JsonObject.class);
  }

  private static LocalDate monday(LocalDate d) {
    return d.with(DayOfWeek.MONDAY);
  }

  /** Today's day (1-7) in the 7-day sign-in cycle: the days signed before it, plus one. */
  private static int cycleDays(Progress p, LocalDate today) {
    if (p.lastSign == null || p.lastSign.isBefore(today.minusDays(1))) return 1;
    if (p.lastSign.equals(today)) return (p.streak - 1) % 7 + 1;
    return p.streak % 7 + 1;
  }

  private static Map<String, Object> signInfo(State state, Progress p) {
    LocalDate today = LocalDate.now();
    List<Map<String, Object>> config = new ArrayList<>();
    for (JsonElement e : seed(state).getAsJsonArray("signRewards")) {
      JsonObject o = e.getAsJsonObject();
      Map<String, Object> c = new LinkedHashMap<>();
      c.put("icon", o.get("icon").getAsString());
      c.put("text", o.get("text").getAsString());
      config.add(c);
    }
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("signDays", p.signDays);
    data.put("days", cycleDays(p, today));
    data.put("configList", config);
    data.put("hasSign", today.equals(p.lastSign));
    return data;
  }

  static Reply signList(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    return Reply.ok(signInfo(state, state.part(Tasks.class).of(u)));
  }

  static Reply signIn(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Progress p = state.part(Tasks.class).of(u);
    LocalDate today = LocalDate.now();
    if (today.equals(p.lastSign)) return Reply.fail(400, "今日已签到");
    p.streak = today.minusDays(1).equals(p.lastSign) ? p.streak + 1 : 1;
    p.lastSign = today;
    p.signDays++;
    JsonObject reward = seed(state).getAsJsonArray("signRewards").get((p.streak - 1) % 7).getAsJsonObject();
    int amount = reward.get("amount").getAsInt();
    state.addCoins(u, amount);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("type", 1);
    data.put("icon", reward.get("icon").getAsString());
    data.put("amount", amount);
    data.put("text", reward.get("text").getAsString());
    return Reply.ok(data);
  }

  /** Whether the user's state shows the task done (today, for a daily one). */
  private static boolean done(State state, State.User u, String taskCode, LocalDate today) {
    switch (taskCode) {
      case "improveData":
        return !u.nickname.isEmpty() && !u.avatar.isEmpty() && !u.birthday.isEmpty();
      case "inviteFriend":
        InviteApi.Invites inv = state.part(InviteApi.Invites.class);
        for (long id : inv.inviteesOf(u.id)) {
          if (today.equals(inv.boundOn.get(id))) return true;
        }
        return false;
      case "dynamic":
        return state.part(DynamicApi.Posts.class).posts.values().stream().anyMatch(p -> p.uid == u.id && today.equals(p.day));
      case "accost":
        return state.part(DynamicApi.Posts.class).accosted.entrySet().stream()
            .anyMatch(e -> e.getKey().startsWith(u.id + ">") && today.equals(e.getValue()));
      default: // actions outside this slice (album, real-person check)
        return false;
    }
  }

  private static JsonObject task(State state, String taskId) {
    for (JsonElement e : seed(state).getAsJsonArray("tasks")) {
      if (e.getAsJsonObject().get("taskId").getAsString().equals(taskId)) return e.getAsJsonObject();
    }
    return null;
  }

  /** 0 not done, 1 done and not taken, 2 taken. */
  private static int taskStatus(State state, State.User u, Progress p, JsonObject t, LocalDate today) {
    LocalDate taken = p.claimed.get(t.get("taskId").getAsString());
    boolean daily = t.get("daily").getAsBoolean();
    if (taken != null && (!daily || taken.equals(today))) return 2;
    return done(state, u, t.get("taskCode").getAsString(), today) ? 1 : 0;
  }

  private static List<Map<String, Object>> boxes(JsonArray seeded, int count, Progress p, LocalDate key) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (JsonElement e : seeded) {
      JsonObject o = e.getAsJsonObject();
      String id = o.get("activeId").getAsString();
      int value = o.get("activeValue").getAsInt();
      Map<String, Object> box = new LinkedHashMap<>();
      box.put("activeValue", value);
      box.put("status", p.boxesTaken.contains(id + "@" + key) ? 2 : count >= value ? 1 : 0);
      box.put("activeId", id);
      list.add(box);
    }
    return list;
  }

  static Reply list(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Progress p = state.part(Tasks.class).of(u);
    LocalDate today = LocalDate.now();
    JsonObject seed = seed(state);
    List<Map<String, Object>> newPeople = new ArrayList<>();
    List<Map<String, Object>> daily = new ArrayList<>();
    for (JsonElement e : seed.getAsJsonArray("tasks")) {
      JsonObject t = e.getAsJsonObject();
      Map<String, Object> item = new LinkedHashMap<>();
      item.put("taskId", t.get("taskId").getAsString());
      item.put("taskCode", t.get("taskCode").getAsString());
      item.put("title", t.get("title").getAsString());
      item.put("amount", t.get("amount").getAsInt());
      item.put("status", taskStatus(state, u, p, t, today));
      (t.get("daily").getAsBoolean() ? daily : newPeople).add(item);
    }
    int dayCount = p.dayActive.getOrDefault(today, 0);
    int weekCount = p.weekActive.getOrDefault(monday(today), 0);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("avatar", u.avatar);
    data.put("userName", u.nickname);
    data.put("signObj", signInfo(state, p));
    data.put("dayActive", boxes(seed.getAsJsonArray("dayBoxes"), dayCount, p, today));
    data.put("weekActive", boxes(seed.getAsJsonArray("weekBoxes"), weekCount, p, monday(today)));
    data.put("dayActiveCount", dayCount);
    data.put("weekActiveCount", weekCount);
    data.put("newPeopleList", newPeople);
    data.put("dailyList", daily);
    return Reply.ok(data);
  }

  static Reply receiveTask(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Progress p = state.part(Tasks.class).of(u);
    LocalDate today = LocalDate.now();
    Object id = req.body.get("taskId");
    JsonObject t = id == null ? null : task(state, id.toString());
    if (t == null) return Reply.fail(400, "任务不存在");
    int status = taskStatus(state, u, p, t, today);
    if (status == 2) return Reply.fail(400, "奖励已领取");
    if (status == 0) return Reply.fail(400, "任务未完成");
    p.claimed.put(t.get("taskId").getAsString(), today);
    int active = t.get("activeValue").getAsInt();
    p.dayActive.merge(today, active, Integer::sum);
    p.weekActive.merge(monday(today), active, Integer::sum);
    int amount = t.get("amount").getAsInt();
    state.addCoins(u, amount);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("type", t.get("type").getAsInt());
    data.put("icon", "");
    data.put("amount", amount);
    data.put("text", "金币 +" + amount);
    return Reply.ok(data);
  }

  static Reply receiveBox(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Progress p = state.part(Tasks.class).of(u);
    LocalDate today = LocalDate.now();
    String id = String.valueOf(req.body.get("activeId"));
    JsonObject seed = seed(state);
    for (String kind : new String[] {"dayBoxes", "weekBoxes"}) {
      for (JsonElement e : seed.getAsJsonArray(kind)) {
        JsonObject o = e.getAsJsonObject();
        if (!o.get("activeId").getAsString().equals(id)) continue;
        boolean day = kind.equals("dayBoxes");
        LocalDate key = day ? today : monday(today);
        int count = (day ? p.dayActive : p.weekActive).getOrDefault(key, 0);
        if (p.boxesTaken.contains(id + "@" + key)) return Reply.fail(400, "已领取");
        if (count < o.get("activeValue").getAsInt()) return Reply.fail(400, "未达到领取条件");
        p.boxesTaken.add(id + "@" + key);
        int amount = o.get("amount").getAsInt();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", amount);
        data.put("coins", state.addCoins(u, amount));
        return Reply.ok(data);
      }
    }
    return Reply.fail(400, "宝箱不存在");
  }
}
