// Part of the backend stand-in, which stands in for the app's server (not available): who saw me (the
// visits getUserHomeByUid records), the platform's announcements (seed.json "announcements") and the
// account-cancellation application.
package backend;

import static backend.UserCenterApi.withUser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CenterApi {
  private CenterApi() {}

  /** Home-page visits of this run, oldest first: {viewer id, owner id, epoch millis}. */
  static final class Visits {
    final List<long[]> list = new ArrayList<>();
  }

  /** Pending cancellations: user id -> the day the account goes. */
  static final class Cancels {
    final Map<Long, String> due = new HashMap<>();
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/look/list", (req, state) -> withUser(req, state, me -> Reply.ok(Map.of("list", looks(state, me)))));
    routes.put("/api/black/banList", (req, state) ->
        withUser(req, state, me -> Reply.ok(Map.of("list", state.seed("announcements", List.class)))));
    routes.put("/api/user/cancelInfo", (req, state) -> withUser(req, state, me -> cancel(state, me)));
    routes.put("/api/user/cancelApply", (req, state) -> withUser(req, state, me -> {
      state.part(Cancels.class).due.putIfAbsent(me.id, LocalDate.now().plusDays(7).toString());
      return cancel(state, me);
    }));
    routes.put("/api/user/cancelApply/cancel", (req, state) -> withUser(req, state, me -> {
      state.part(Cancels.class).due.remove(me.id);
      return cancel(state, me);
    }));
  }

  /** Each visitor once, the latest visit first. */
  private static List<Map<String, Object>> looks(State state, State.User me) {
    Map<Long, Long> latest = new LinkedHashMap<>();
    List<long[]> visits = state.part(Visits.class).list;
    for (int i = visits.size() - 1; i >= 0; i--) {
      if (visits.get(i)[1] == me.id) latest.putIfAbsent(visits.get(i)[0], visits.get(i)[2]);
    }
    List<Map<String, Object>> list = new ArrayList<>();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    latest.forEach((viewer, time) -> {
      State.User u = state.userById(viewer);
      list.add(Map.of("avatar", u.avatar, "userName", u.nickname, "lookTime", format.format(new Date(time))));
    });
    return list;
  }

  private static Reply cancel(State state, State.User me) {
    String due = state.part(Cancels.class).due.get(me.id);
    return Reply.ok(Map.of("status", due == null ? 0 : 1, "cancelTime", due == null ? "" : due));
  }
}
