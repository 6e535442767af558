// Part of the backend stand-in, which stands in for the app's server and the IM service (not available): the
// /api/im/* endpoints the IM SDK stand-in calls. IM user ids are the users' ids as strings; each call carries
// the user's sig, which must be the one login issued to that user (State.User.userSig).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class ImApi {
  private ImApi() {}

  /** The IM service's state: every C2C message, each user's deletions, friend pairs, and how far each user's
   * new messages have been handed on (the msgID of the last one). */
  static final class Store {
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Set<String> deleted = new HashSet<>();
    private final Map<String, Set<String>> friends = new LinkedHashMap<>();
    private final Map<String, Long> delivered = new HashMap<>();
    private long seq;

    /** Makes a and b friends of each other. */
    synchronized void befriend(String a, String b) {
      friends.computeIfAbsent(a, k -> new TreeSet<>()).add(b);
      friends.computeIfAbsent(b, k -> new TreeSet<>()).add(a);
    }

    synchronized boolean areFriends(String a, String b) {
      return friends.getOrDefault(a, new TreeSet<>()).contains(b);
    }

    /** How many messages a and b have exchanged. */
    synchronized int count(String a, String b) {
      return between(a, b).size();
    }

    /** The messages between user and peer that user has not deleted, oldest first. */
    private List<Map<String, Object>> between(String user, String peer) {
      List<Map<String, Object>> list = new ArrayList<>();
      for (Map<String, Object> m : messages) {
        boolean mine = user.equals(m.get("sender")) && peer.equals(m.get("receiver"));
        boolean theirs = peer.equals(m.get("sender")) && user.equals(m.get("receiver"));
        if ((mine || theirs) && !deleted.contains(user + "/" + m.get("msgID"))) list.add(m);
      }
      return list;
    }
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/im/login", (req, state) -> signedIn(req, state, "user") == null ? Reply.fail(70003, "userSig 校验失败") : Reply.ok(null));
    routes.put("/api/im/receive", ImApi::receive);
    routes.put("/api/im/send", ImApi::send);
    routes.put("/api/im/messages", ImApi::messages);
    routes.put("/api/im/conversations", ImApi::conversations);
    routes.put("/api/im/friends", ImApi::friends);
    routes.put("/api/im/delete", ImApi::delete);
  }

  private static String str(Request req, String key) {
    Object v = req.body.get(key);
    return v == null ? "" : String.valueOf(v);
  }

  /** The app user behind an IM user id, or null. */
  private static State.User userOf(State state, String imId) {
    try {
      return state.userById(Long.parseLong(imId));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** The IM user id under key when the request carries the sig login issued to that user, else null. */
  private static String signedIn(Request req, State state, String key) {
    State.User u = userOf(state, str(req, key));
    // The sig is only compared as a string with the one stored for the user at login, unlike the
    // IM service, which checks a UserSig's signature and expiry and so accepts any valid sig made
    // for that user.
    return u != null && u.userSig != null && u.userSig.equals(str(req, "userSig")) ? str(req, key) : null;
  }

  /** A message as user sees it: userID is the other party; the sender's name and avatar as the app has them. */
  private static Map<String, Object> view(Map<String, Object> m, String user, State state) {
    Map<String, Object> v = new LinkedHashMap<>(m);
    String sender = (String) m.get("sender");
    State.User u = userOf(state, sender);
    v.put("userID", user.equals(sender) ? m.get("receiver") : sender);
    v.put("nickName", u == null || u.nickname.isEmpty() ? sender : u.nickname);
    v.put("faceUrl", u == null ? "" : u.avatar);
    return v;
  }

  static Reply send(Request req, State state) {
    String sender = signedIn(req, state, "sender");
    String receiver = str(req, "receiver");
    if (sender == null) return Reply.fail(6014, "not logged in");
    if (receiver.isEmpty()) return Reply.fail(6017, "no receiver");
    return Reply.ok(view(add(state, sender, receiver, ((Number) req.body.get("elemType")).intValue(), req.body.get("text"), req.body.get("data")), sender, state));
  }

  /** Stores a C2C message from sender to receiver, as the server's own messages (a greeting) are stored too. */
  static Map<String, Object> add(State state, String sender, String receiver, int elemType, Object text, Object data) {
    Store s = state.part(Store.class);
    synchronized (s) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("msgID", String.valueOf(++s.seq));
      m.put("sender", sender);
      m.put("receiver", receiver);
      m.put("elemType", elemType);
      m.put("text", text);
      m.put("data", data);
      m.put("timestamp", System.currentTimeMillis() / 1000);
      s.messages.add(m);
      return m;
    }
  }

  /** The messages to user not handed on before, and those the server sent in user's name ("sync"), oldest first;
   * from now on they count as handed on. */
  static Reply receive(Request req, State state) {
    String user = signedIn(req, state, "user");
    if (user == null) return Reply.fail(6014, "not logged in");
    Store s = state.part(Store.class);
    synchronized (s) {
      List<Map<String, Object>> fresh = new ArrayList<>();
      long last = s.delivered.getOrDefault(user, 0L);
      for (Map<String, Object> m : s.messages) {
        long id = Long.parseLong((String) m.get("msgID"));
        boolean mine = user.equals(m.get("receiver")) || user.equals(m.get("sender")) && m.containsKey("sync");
        if (id > last && mine && !s.deleted.contains(user + "/" + id)) fresh.add(view(m, user, state));
      }
      s.delivered.put(user, s.seq);
      return Reply.ok(fresh);
    }
  }

  static Reply messages(Request req, State state) {
    String user = signedIn(req, state, "user");
    if (user == null) return Reply.fail(6014, "not logged in");
    String lastId = str(req, "lastMsgID");
    int count = req.body.get("count") == null ? Integer.MAX_VALUE : ((Number) req.body.get("count")).intValue();
    Store s = state.part(Store.class);
    synchronized (s) {
      List<Map<String, Object>> all = s.between(user, str(req, "peer"));
      int end = all.size();
      for (int i = 0; i < all.size(); i++) if (all.get(i).get("msgID").equals(lastId)) end = i;
      List<Map<String, Object>> page = new ArrayList<>();
      for (Map<String, Object> m : all.subList(Math.max(0, end - count), end)) page.add(view(m, user, state));
      return Reply.ok(page);
    }
  }

  static Reply conversations(Request req, State state) {
    String user = signedIn(req, state, "user");
    if (user == null) return Reply.fail(6014, "not logged in");
    Store s = state.part(Store.class);
    synchronized (s) {
      Map<String, Map<String, Object>> byPeer = new LinkedHashMap<>();
      for (int i = s.messages.size() - 1; i >= 0; i--) {
        Map<String, Object> m = s.messages.get(i);
        String peer = user.equals(m.get("sender")) ? (String) m.get("receiver") : user.equals(m.get("receiver")) ? (String) m.get("sender") : null;
        if (peer == null || byPeer.containsKey(peer)) continue;
        List<Map<String, Object>> left = s.between(user, peer);
        if (left.isEmpty()) continue;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("userID", peer);
        c.put("showName", peer);
        c.put("lastMessage", view(left.get(left.size() - 1), user, state));
        byPeer.put(peer, c);
      }
      return Reply.ok(new ArrayList<>(byPeer.values()));
    }
  }

  /** The friends with the name and avatar the app has for each. */
  static Reply friends(Request req, State state) {
    String user = signedIn(req, state, "user");
    if (user == null) return Reply.fail(6014, "not logged in");
    List<Map<String, Object>> list = new ArrayList<>();
    Store s = state.part(Store.class);
    synchronized (s) {
      for (String f : s.friends.getOrDefault(user, new TreeSet<>())) {
        State.User u = userOf(state, f);
        Map<String, Object> info = new LinkedHashMap<>(Map.of("userID", f));
        info.put("userProfile", Map.of("nickName", u == null ? "" : u.nickname, "faceUrl", u == null ? "" : u.avatar));
        if (ProfileApi.notice(state, user, f)) info.put("friendCustomInfo", Map.of("Notice", "1".getBytes()));
        list.add(info);
      }
    }
    return Reply.ok(list);
  }

  static Reply delete(Request req, State state) {
    String user = signedIn(req, state, "user");
    if (user == null) return Reply.fail(6014, "not logged in");
    Store s = state.part(Store.class);
    synchronized (s) {
      for (Object id : (List<?>) req.body.get("msgIDs")) s.deleted.add(user + "/" + id);
    }
    return Reply.ok(null);
  }
}
