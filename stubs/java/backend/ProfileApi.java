// Part of the backend stand-in, which stands in for the app's server (not available): profiles (a user's
// home page, the editable own profile and its update, voice state), follow and fan lists and friend
// reminders; friend add, blocking and call applies are ChatApi's.
package backend;

import static backend.DynamicApi.str;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ProfileApi {
  private ProfileApi() {}

  /** The editable profile fields, as the app sends and reads them. */
  static final List<String> FIELDS = List.of("signature", "height", "weight", "address", "emotion", "marriagePlan",
      "job", "qualification", "annualIncome");

  /** Friend reminders ("me>friend"). */
  static final class Part {
    final Set<String> notices = new HashSet<>();
  }

  interface UserEndpoint {
    Reply handle(Request req, State state, State.User me);
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    put(routes, "/api/user/getUserHomeByUid", ProfileApi::home);
    put(routes, "/api/user/info", ProfileApi::info);
    put(routes, "/api/user/updateInfo", ProfileApi::update);
    put(routes, "/api/user/myVoice", (req, state, me) ->
        Reply.ok(Map.of("status", str(me.profile.get("voice")).isEmpty() ? 0 : 1)));
    put(routes, "/api/attention/attentionList", (req, state, me) ->
        page(req, state, new ArrayList<>(state.part(Follows.class).of(me.id))));
    put(routes, "/api/attention/fansList", (req, state, me) -> {
      List<Long> fans = new ArrayList<>();
      for (State.User u : state.users()) if (state.part(Follows.class).follows(u.id, me.id)) fans.add(u.id);
      return page(req, state, fans);
    });
    put(routes, "/api/friend/setNotice", ProfileApi::setNotice);
  }

  private static void put(Map<String, BackendServer.Endpoint> routes, String path, UserEndpoint e) {
    routes.put(path, (req, state) -> {
      State.User me = state.user(req);
      return me == null ? Reply.notLoggedIn() : e.handle(req, state, me);
    });
  }

  static int intOf(Object o) {
    try {
      return (int) Double.parseDouble(str(o));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** A user's home page as the viewer sees it. */
  static Reply home(Request req, State state, State.User me) {
    State.User u = state.userById(DynamicApi.num(req.body.get("id")));
    if (u == null) return Reply.fail(404, "用户不存在");
    if (u.id != me.id) state.part(CenterApi.Visits.class).list.add(new long[] {me.id, u.id, System.currentTimeMillis()});
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("userId", String.valueOf(u.id));
    d.put("userNumber", String.valueOf(u.id));
    d.put("userName", u.nickname);
    d.put("avatar", u.avatar);
    d.put("backgroundUrl", List.of(u.avatar));
    d.put("sex", u.sex);
    d.put("age", u.age());
    d.put("attention", state.part(Follows.class).follows(me.id, u.id) ? 1 : 0);
    for (String k : FIELDS) d.put(k, k.equals("height") || k.equals("weight") ? intOf(u.profile.get(k)) : str(u.profile.get(k)));
    for (String k : List.of("vip", "wealth", "charm", "realType", "videoPrice", "audioPrice", "voiceLength")) {
      d.put(k, intOf(u.profile.get(k)));
    }
    // what the owner hides (YsSetActivity) others see as 0
    if (u.id != me.id && intOf(u.profile.get("hideWealth")) == 1) d.put("wealth", 0);
    if (u.id != me.id && intOf(u.profile.get("hideCharm")) == 1) d.put("charm", 0);
    d.put("voice", str(u.profile.get("voice")));
    d.put("voiceAudit", str(u.profile.get("voice")).isEmpty() ? 0 : 1);
    d.put("online", 1);
    return Reply.ok(d);
  }

  /** The own editable profile. */
  static Reply info(Request req, State state, State.User me) {
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("avatar", me.avatar);
    d.put("userName", me.nickname);
    d.put("birthday", me.birthday);
    for (String k : FIELDS) d.put(k, str(me.profile.get(k)));
    return Reply.ok(d);
  }

  /** Saves the fields sent; a name under 2 characters is refused. */
  static Reply update(Request req, State state, State.User me) {
    Map<String, Object> b = req.body;
    if (b.containsKey("userName") && str(b.get("userName")).length() < 2) return Reply.fail(400, "昵称不能少于2个字");
    if (b.containsKey("userName")) me.nickname = str(b.get("userName"));
    if (b.containsKey("avatar")) me.avatar = str(b.get("avatar"));
    if (b.containsKey("birthday")) me.birthday = str(b.get("birthday"));
    for (String k : FIELDS) if (b.containsKey(k)) me.profile.put(k, str(b.get(k)));
    return Reply.ok(null);
  }

  /** {pageNum, pageSize} of the given users. */
  private static Reply page(Request req, State state, List<Long> ids) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (long id : DynamicApi.page(ids, req, 20)) {
      State.User u = state.userById(id);
      list.add(Map.of("id", String.valueOf(u.id), "userName", u.nickname, "avatar", u.avatar));
    }
    return Reply.ok(Map.of("list", list));
  }

  /** {type: 1 on, 0 off, toUid}: a friend's online reminder, read back in the IM friend list. */
  static Reply setNotice(Request req, State state, State.User me) {
    String key = me.id + ">" + str(req.body.get("toUid"));
    if (intOf(req.body.get("type")) == 1) state.part(Part.class).notices.add(key);
    else state.part(Part.class).notices.remove(key);
    return Reply.ok(null);
  }

  static boolean notice(State state, String user, String friend) {
    return state.part(Part.class).notices.contains(user + ">" + friend);
  }
}
