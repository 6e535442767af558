// Part of the backend stand-in, which stands in for the app's server (not available): posts, their
// comments and replies, likes, deletion, reports (of posts, users and chats); follows (api/attention/*) and greetings.
package backend;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class DynamicApi {
  private DynamicApi() {}

  static final class Post {
    long id;
    long uid;
    String content;
    String imgs;
    final LocalDate day = LocalDate.now();
    final Set<Long> likers = new LinkedHashSet<>();
  }

  static final class Comment {
    long id;
    long postId;
    long uid;
    /** 0 for a comment on the post, else the comment replied under. */
    long parentId;
    long replyUid;
    String content;
    String createTime;
  }

  /** The posts' own state, from state.part(Posts.class). */
  public static final class Posts {
    long nextId = 1;
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** "from>to" -> the day of the greeting */
    final Map<String, LocalDate> accosted = new HashMap<>();
  }

  interface UserEndpoint {
    Reply handle(Request req, State state, State.User me, Posts posts);
  }

  static void register(Map<String, BackendServer.Endpoint> routes) {
    put(routes, "/api/dynamic/save", DynamicApi::save);
    put(routes, "/api/dynamic/detail", DynamicApi::detail);
    put(routes, "/api/dynamic/commentList", DynamicApi::commentList);
    put(routes, "/api/dynamic/childCommentList", DynamicApi::childCommentList);
    put(routes, "/api/dynamic/comment", DynamicApi::comment);
    put(routes, "/api/dynamic/like", (req, state, me, posts) -> like(req, me, posts, true));
    put(routes, "/api/dynamic/dislike", (req, state, me, posts) -> like(req, me, posts, false));
    put(routes, "/api/dynamic/del", DynamicApi::del);
    put(routes, "/api/report/add", DynamicApi::report);
    put(routes, "/api/dynamic/getListByUid", (req, state, me, posts) ->
        list(req, state, me, posts, p -> p.uid == num(req.body.get("uid"))));
    put(routes, "/api/dynamic/recommendList", (req, state, me, posts) -> list(req, state, me, posts, p -> true));
    put(routes, "/api/dynamic/followList", (req, state, me, posts) ->
        list(req, state, me, posts, p -> state.part(Follows.class).follows(me.id, p.uid)));
    put(routes, "/api/dynamic/onlineUsers", DynamicApi::users);
    put(routes, "/api/dynamic/recommendUser", DynamicApi::users);
    put(routes, "/api/attention/add", (req, state, me, posts) -> follow(state, me, List.of(req.body.get("toUid")), true));
    put(routes, "/api/attention/del", (req, state, me, posts) -> follow(state, me, List.of(req.body.get("toUid")), false));
    put(routes, "/api/attention/batchAdd", (req, state, me, posts) ->
        follow(state, me, (List<?>) req.body.getOrDefault("uids", List.of()), true));
    put(routes, "/api/userAccost/sendAccost/v2", DynamicApi::accost);
  }

  private static void put(Map<String, BackendServer.Endpoint> routes, String path, UserEndpoint e) {
    routes.put(path, (req, state) -> {
      State.User me = state.user(req);
      return me == null ? Reply.notLoggedIn() : e.handle(req, state, me, state.part(Posts.class));
    });
  }

  /** A number sent as a JSON number or a string; -1 when absent or not a number. */
  static long num(Object o) {
    if (o instanceof Number) return ((Number) o).longValue();
    try {
      return Long.parseLong(String.valueOf(o));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  static String str(Object o) {
    return o == null ? "" : String.valueOf(o);
  }

  static <T> List<T> page(List<T> all, Request req, int defaultSize) {
    long pageNum = Math.max(1, num(req.body.getOrDefault("pageNum", 1)));
    long size = Math.max(1, num(req.body.getOrDefault("pageSize", defaultSize)));
    int from = (int) Math.min(all.size(), (pageNum - 1) * size);
    return all.subList(from, (int) Math.min(all.size(), from + size));
  }

  static Reply save(Request req, State state, State.User me, Posts posts) {
    String content = str(req.body.get("content")).trim();
    if (content.isEmpty()) return Reply.fail(400, "内容不能为空");
    Post p = new Post();
    p.id = posts.nextId++;
    p.uid = me.id;
    p.content = content;
    p.imgs = str(req.body.get("imgs"));
    posts.posts.put(p.id, p);
    return Reply.ok(Map.of("id", String.valueOf(p.id)));
  }

  static Map<String, Object> item(State state, State.User me, Post p) {
    State.User author = state.userById(p.uid);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", String.valueOf(p.id));
    m.put("uid", String.valueOf(p.uid));
    m.put("userName", author.nickname);
    m.put("avatar", author.avatar);
    m.put("age", author.age());
    m.put("sex", author.sex);
    m.put("content", p.content);
    m.put("imgs", p.imgs);
    m.put("likes", p.likers.size());
    m.put("hasLike", p.likers.contains(me.id) ? 1 : 0);
    return m;
  }

  static Reply list(Request req, State state, State.User me, Posts posts, java.util.function.Predicate<Post> which) {
    List<Post> all = new ArrayList<>(posts.posts.values());
    java.util.Collections.reverse(all);
    List<Map<String, Object>> list = page(all.stream().filter(which).collect(Collectors.toList()), req, 20)
        .stream().map(p -> item(state, me, p)).collect(Collectors.toList());
    return Reply.ok(Map.of("list", list));
  }

  static Map<String, Object> remark(State state, Post post, Comment c) {
    State.User u = state.userById(c.uid);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("commentId", String.valueOf(c.id));
    m.put("uid", String.valueOf(c.uid));
    m.put("userName", u.nickname);
    m.put("avatar", u.avatar);
    m.put("content", c.content);
    m.put("author", c.uid == post.uid ? 1 : 0);
    m.put("createTime", c.createTime);
    return m;
  }

  static List<Comment> children(Posts posts, long parentId) {
    return posts.comments.stream().filter(c -> c.parentId == parentId).collect(Collectors.toList());
  }

  /** Top-level comments with their first two replies and the count of all. */
  static List<Map<String, Object>> comments(State state, Posts posts, Post post, Request req) {
    List<Comment> top = posts.comments.stream().filter(c -> c.postId == post.id && c.parentId == 0)
        .collect(Collectors.toList());
    List<Map<String, Object>> list = new ArrayList<>();
    for (Comment c : page(top, req, 50)) {
      Map<String, Object> m = remark(state, post, c);
      List<Comment> kids = children(posts, c.id);
      m.put("childList", kids.stream().limit(2).map(k -> remark(state, post, k)).collect(Collectors.toList()));
      m.put("childNum", kids.size());
      list.add(m);
    }
    return list;
  }

  static Reply detail(Request req, State state, State.User me, Posts posts) {
    Post p = posts.posts.get(num(req.body.get("id")));
    if (p == null) return Reply.fail(404, "动态不存在");
    Map<String, Object> m = item(state, me, p);
    m.put("attention", state.part(Follows.class).follows(me.id, p.uid));
    m.put("commentListOutput", Map.of("list", comments(state, posts, p, req)));
    return Reply.ok(m);
  }

  static Reply commentList(Request req, State state, State.User me, Posts posts) {
    Post p = posts.posts.get(num(req.body.get("dynamicId")));
    if (p == null) return Reply.fail(404, "动态不存在");
    return Reply.ok(Map.of("list", comments(state, posts, p, req)));
  }

  static Reply childCommentList(Request req, State state, State.User me, Posts posts) {
    long parentId = num(req.body.get("parentId"));
    List<Comment> kids = children(posts, parentId);
    Post p = kids.isEmpty() ? null : posts.posts.get(kids.get(0).postId);
    List<Map<String, Object>> list = page(kids, req, 100).stream().map(k -> remark(state, p, k))
        .collect(Collectors.toList());
    return Reply.ok(Map.of("childList", list));
  }

  static Reply comment(Request req, State state, State.User me, Posts posts) {
    Post p = posts.posts.get(num(req.body.get("dynamicId")));
    if (p == null) return Reply.fail(404, "动态不存在");
    String content = str(req.body.get("content")).trim();
    if (content.isEmpty()) return Reply.fail(400, "评论不能为空");
    Comment c = new Comment();
    c.id = posts.nextId++;
    c.postId = p.id;
    c.uid = me.id;
    c.content = content;
    c.createTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    if (req.body.containsKey("parentId")) {
      long parentId = num(req.body.get("parentId"));
      Comment parent = posts.comments.stream().filter(x -> x.id == parentId).findFirst().orElse(null);
      if (parent == null || parent.postId != p.id) return Reply.fail(404, "评论不存在");
      // a reply to a reply goes under the same top-level comment
      c.parentId = parent.parentId == 0 ? parent.id : parent.parentId;
      c.replyUid = num(req.body.get("replyUid"));
    }
    posts.comments.add(c);
    return Reply.ok(Map.of("commentId", String.valueOf(c.id)));
  }

  static Reply like(Request req, State.User me, Posts posts, boolean like) {
    Post p = posts.posts.get(num(req.body.get("id")));
    if (p == null) return Reply.fail(404, "动态不存在");
    if (like) p.likers.add(me.id);
    else p.likers.remove(me.id);
    return Reply.ok(Map.of("likes", p.likers.size()));
  }

  static Reply del(Request req, State state, State.User me, Posts posts) {
    Post p = posts.posts.get(num(req.body.get("id")));
    if (p == null) return Reply.fail(404, "动态不存在");
    if (p.uid != me.id) return Reply.fail(403, "只能删除自己的动态");
    posts.posts.remove(p.id);
    posts.comments.removeIf(c -> c.postId == p.id);
    return Reply.ok(null);
  }

  /** A report of a post (reportType 1, targetId), a user (3) or a chat (4), each about beUid. */
  static Reply report(Request req, State state, State.User me, Posts posts) {
    if (state.userById(num(req.body.get("beUid"))) == null) return Reply.fail(404, "用户不存在");
    boolean post = num(req.body.get("reportType")) == 1;
    if (post && !posts.posts.containsKey(num(req.body.get("targetId")))) return Reply.fail(404, "动态不存在");
    Map<String, Object> r = new LinkedHashMap<>(req.body);
    r.put("from", me.id);
    posts.reports.add(r);
    return Reply.ok(null);
  }

  static Reply users(Request req, State state, State.User me, Posts posts) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (State.User u : state.users()) {
      if (u.id == me.id) continue;
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("uid", String.valueOf(u.id));
      m.put("userName", u.nickname);
      m.put("avatar", u.avatar);
      list.add(m);
    }
    return Reply.ok(Map.of("list", list));
  }

  static Reply follow(State state, State.User me, List<?> ids, boolean add) {
    Set<Long> mine = state.part(Follows.class).of(me.id);
    for (Object o : ids) {
      long id = num(o);
      if (id == me.id || state.userById(id) == null) return Reply.fail(400, "用户不存在");
      if (add) mine.add(id);
      else mine.remove(id);
    }
    return Reply.ok(null);
  }

  /** One greeting per user pair, delivered as an IM text from the greeter; a second is refused with 402. */
  static Reply accost(Request req, State state, State.User me, Posts posts) {
    long to = num(req.body.get("toUid"));
    if (state.userById(to) == null) return Reply.fail(400, "用户不存在");
    if (posts.accosted.putIfAbsent(me.id + ">" + to, LocalDate.now()) != null) return Reply.fail(402, "已经和TA打过招呼了");
    // handed on to the greeter's devices too, as a message sent in their name elsewhere
    ImApi.add(state, String.valueOf(me.id), String.valueOf(to), 1, state.seed("chat", JsonObject.class).get("accostText").getAsString(), null).put("sync", true);
    return Reply.ok(null);
  }
}
