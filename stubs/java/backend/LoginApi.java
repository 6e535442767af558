// Part of the backend stand-in, which stands in for the app's server (not available): login, SMS
// codes, binding, activation reports, random names/avatars and the complete-info step.
package backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class LoginApi {
  private LoginApi() {}

  /** This feature's state: the SMS code last sent to each phone, WeChat accounts, reports. */
  public static final class Part {
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> wxUsers = new HashMap<>();
    int activations;
    int cursorReports;

    /** The code the server "sent" to this phone and not yet used, or null. */
    public String smsCode(String phone) {
      return smsCodes.get(phone);
    }
  }

  private static final Random RANDOM = new Random();

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/user/send/sms", LoginApi::sendSms);
    routes.put("/api/user/login", LoginApi::login);
    routes.put("/api/user/checkWxRegister", LoginApi::checkWxRegister);
    routes.put("/api/user/bind", LoginApi::bindWx);
    routes.put("/api/user/bindMobile", LoginApi::bindMobile);
    routes.put("/api/dataReport/activation", (req, state) -> {
      state.part(Part.class).activations++;
      return Reply.ok(null);
    });
    routes.put("/api/dataReport/huaweiCursor", (req, state) -> {
      state.part(Part.class).cursorReports++;
      return Reply.ok(null);
    });
    routes.put("/api/user/randomName", (req, state) -> Reply.ok(Map.of("str", pick(state, "randomNames", req))));
    routes.put("/api/user/randomAvatar", (req, state) -> Reply.ok(Map.of("str", pick(state, "randomAvatars", req))));
    routes.put("/api/user/improveInfo", LoginApi::improveInfo);
  }

  static String str(Request req, String key) {
    Object v = req.body.get(key);
    return v == null ? "" : v instanceof Double ? String.valueOf(((Double) v).longValue()) : v.toString();
  }

  /** What the app keeps of a login: UserLoginResBean. */
  static Map<String, Object> bean(State.User u) {
    Map<String, Object> m = new HashMap<>();
    m.put("id", u.id);
    m.put("userToken", u.token);
    m.put("mobile", u.phone == null ? "" : u.phone);
    m.put("userSig", u.userSig);
    m.put("sex", u.sex);
    m.put("avatar", u.avatar);
    m.put("userName", u.nickname);
    return m;
  }

  static Reply sendSms(Request req, State state) {
    String phone = str(req, "mobile");
    if (!phone.matches("1\\d{10}")) return Reply.fail(400, "手机号格式不正确");
    state.part(Part.class).smsCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
    return Reply.ok(null);
  }

  /** signType CODE (mobile + code), PWD (mobile + password), WX (wxCode) or ONE_KEY (carrier token). */
  static Reply login(Request req, State state) {
    Part part = state.part(Part.class);
    String phone = str(req, "mobile");
    State.User u;
    switch (str(req, "signType")) {
      case "CODE":
        String code = str(req, "code");
        if (code.isEmpty() || !code.equals(part.smsCodes.get(phone))) return Reply.fail(400, "验证码错误");
        part.smsCodes.remove(phone);
        u = state.userByPhone(phone);
        if (u == null) u = state.createUser(phone);
        break;
      case "PWD":
        u = state.userByPhone(phone);
        if (u == null || !str(req, "password").equals(u.password)) return Reply.fail(400, "手机号或密码错误");
        break;
      case "WX":
        // WeChat's code-to-account exchange is not reachable: the code itself names the account
        String wxCode = str(req, "wxCode");
        if (wxCode.isEmpty()) return Reply.fail(400, "微信授权失败");
        Long id = part.wxUsers.get(wxCode);
        u = id == null ? state.createUser(null) : state.userById(id);
        part.wxUsers.put(wxCode, u.id);
        break;
      case "ONE_KEY":
        return Reply.fail(400, "一键登录认证失败，请使用手机号登录");
      default:
        return Reply.fail(400, "不支持的登录方式");
    }
    state.issueToken(u);
    return Reply.ok(bean(u));
  }

  static Reply checkWxRegister(Request req, State state) {
    return Reply.ok(Map.of("isRegister", state.part(Part.class).wxUsers.containsKey(str(req, "wxCode")) ? 1 : 0));
  }

  static Reply bindWx(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    String wxCode = str(req, "wxCode");
    if (wxCode.isEmpty()) return Reply.fail(400, "微信授权失败");
    state.part(Part.class).wxUsers.put(wxCode, u.id);
    return Reply.ok(bean(u));
  }

  /** Binds a phone by SMS code; a carrier one-key token cannot be checked here and is refused. */
  static Reply bindMobile(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    Part part = state.part(Part.class);
    String phone = str(req, "mobile");
    String code = str(req, "code");
    if (phone.isEmpty()) return Reply.fail(400, "一键登录认证失败，请使用手机号登录");
    if (code.isEmpty() || !code.equals(part.smsCodes.get(phone))) return Reply.fail(400, "验证码错误");
    if (state.userByPhone(phone) != null) return Reply.fail(400, "该手机号已绑定其他账号");
    part.smsCodes.remove(phone);
    u.phone = phone;
    return Reply.ok(bean(u));
  }

  /** A seeded name or avatar for sex 0 (female) or 1 (male). */
  @SuppressWarnings("unchecked")
  static String pick(State state, String key, Request req) {
    Map<String, List<String>> lists = state.seed(key, Map.class);
    List<String> list = lists.get("1".equals(str(req, "sex")) ? "male" : "female");
    return list.get(RANDOM.nextInt(list.size()));
  }

  /** Stores the profile; a set nickname is what marks the account complete. An invite code is a user's id. */
  static Reply improveInfo(Request req, State state) {
    State.User u = state.user(req);
    if (u == null) return Reply.notLoggedIn();
    if (!str(req, "id").equals(String.valueOf(u.id))) return Reply.fail(400, "用户信息不符");
    String name = str(req, "userName").trim();
    if (name.length() < 2) return Reply.fail(400, "昵称不能少于2个字");
    String invite = str(req, "inviteCode");
    if (!invite.isEmpty()) {
      State.User inviter = invite.matches("\\d+") ? state.userById(Long.parseLong(invite)) : null;
      if (inviter == null || inviter == u) return Reply.fail(400, "邀请码无效");
      u.profile.put("inviterId", inviter.id);
    }
    u.nickname = name;
    u.sex = Integer.parseInt(str(req, "sex"));
    u.birthday = str(req, "birthday");
    u.avatar = str(req, "avatar");
    u.profile.put("nameChange", Integer.parseInt(str(req, "nameChange")));
    return Reply.ok(bean(u));
  }
}
