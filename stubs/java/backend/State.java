// Part of the backend stand-in, which stands in for the app's server (not available): the server's
// in-memory state for one run. Endpoints read and change it (BackendServer handles one request at a
// time, holding this object's lock); tests may set it through BackendServer.state().
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class State {
  /** One account. Fields other than these go into profile (height, job, signature, ...). */
  public static final class User {
    public final long id;
    public String token;
    /** The IM sig issued with the token: the IM service (ImApi) takes this user's calls only with it. */
    public String userSig;
    public String phone;
    /** Only seeded accounts have one (there is no screen that sets it). */
    public String password;
    public String nickname = "";
    /** 0 = female, 1 = male (the app's GenderEnumType order). */
    public int sex;
    public String avatar = "";
    public String birthday = "";
    public long coins;
    public final Map<String, Object> profile = new LinkedHashMap<>();

    User(long id) {
      this.id = id;
    }

    /** Whole years since the "yyyy-MM-dd" birthday; 0 when there is none. */
    public int age() {
      try {
        return java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).getYears();
      } catch (RuntimeException e) {
        return 0;
      }
    }
  }

  private static final Gson GSON = new Gson();

  private int envType;
  private String configNotice;
  private final JsonObject seed;
  private long nextId = 100001;
  private final Map<Long, User> users = new LinkedHashMap<>();
  private final Map<String, User> byToken = new HashMap<>();
  private final Map<Class<?>, Object> parts = new HashMap<>();

  public State(Settings settings) {
    this.envType = settings.envType;
    this.seed = settings.seed;
    JsonElement seeded = seed.get("users");
    if (seeded != null) {
      for (JsonElement e : seeded.getAsJsonArray()) {
        JsonObject o = e.getAsJsonObject();
        User u = createUser(o.has("phone") ? o.get("phone").getAsString() : null);
        u.nickname = o.get("nickname").getAsString();
        u.sex = o.get("sex").getAsInt();
        u.avatar = o.get("avatar").getAsString();
        u.birthday = o.get("birthday").getAsString();
        u.password = o.get("password").getAsString();
      }
    }
  }

  public synchronized int getEnvType() {
    return envType;
  }

  public synchronized void setEnvType(int envType) {
    this.envType = envType;
  }

  /** When non-null, GET /api/app/config refuses with code 400 and this message. */
  public synchronized String getConfigNotice() {
    return configNotice;
  }

  public synchronized void setConfigNotice(String configNotice) {
    this.configNotice = configNotice;
  }

  /** The user whose token the request carries; null for a missing or unknown token. */
  public synchronized User user(Request req) {
    String token = req.token();
    return token == null ? null : byToken.get(token);
  }

  public synchronized User userById(long id) {
    return users.get(id);
  }

  /** The user registered with this phone number, or null. */
  public synchronized User userByPhone(String phone) {
    for (User u : users.values()) {
      if (phone != null && phone.equals(u.phone)) return u;
    }
    return null;
  }

  /** Every user, in the order they were created (seeded ones first). */
  public synchronized List<User> users() {
    return new ArrayList<>(users.values());
  }

  /** A new user with the next id and a token (phone may be null). */
  public synchronized User createUser(String phone) {
    User u = new User(nextId++);
    u.phone = phone;
    users.put(u.id, u);
    issueToken(u);
    return u;
  }

  /** Gives the user a new token and IM sig; the old ones stop working. */
  public synchronized String issueToken(User u) {
    if (u.token != null) byToken.remove(u.token);
    u.token = UUID.randomUUID().toString().replace("-", "");
    u.userSig = UUID.randomUUID().toString().replace("-", "");
    byToken.put(u.token, u);
    return u.token;
  }

  /** Adds (or with a negative delta, takes) coins; returns the new balance. */
  public synchronized long addCoins(User u, long delta) {
    u.coins += delta;
    return u.coins;
  }

  /** Takes amount coins if the user has them; false (and no change) otherwise. */
  public synchronized boolean spendCoins(User u, long amount) {
    if (u.coins < amount) return false;
    u.coins -= amount;
    return true;
  }

  /** One instance per class for this run, created on first use: a feature's own state. */
  public synchronized <T> T part(Class<T> type) {
    Object p = parts.get(type);
    if (p == null) {
      try {
        var ctor = type.getDeclaredConstructor();
        ctor.setAccessible(true);
        p = ctor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + type, e);
      }
      parts.put(type, p);
    }
    return type.cast(p);
  }

  /** The seed.json value under this top-level key as the given type, or null when absent. */
  public <T> T seed(String key, Class<T> type) {
    JsonElement e = seed.get(key);
    return e == null ? null : GSON.fromJson(e, type);
  }
}
