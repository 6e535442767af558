// Stand-in for the Tencent IM SDK (not served on Maven Central; native): login state on the device, and C2C
// messages, conversations and friends kept by the backend stand-in (backend/ImApi) at HttpConfig's URL. While
// logged in it asks the backend for new messages every second and hands them to the message listeners.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torletor.lib_http.config.HttpConfig;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class V2TIMManager {
  public static final int V2TIM_STATUS_LOGINED = 1;
  public static final int V2TIM_STATUS_LOGOUT = 3;

  private static final V2TIMManager INSTANCE = new V2TIMManager();
  private static final Gson GSON = new Gson();
  private static final OkHttpClient CLIENT = new OkHttpClient();
  private static final ExecutorService IO = Executors.newSingleThreadExecutor();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static final long POLL_MS = 1000;

  private String loginUser;
  private String userSig;
  /** Counts logins and logouts: a poll of an earlier session stops. */
  private int session;

  public static V2TIMManager getInstance() {
    return INSTANCE;
  }

  public static V2TIMMessageManager getMessageManager() {
    return V2TIMMessageManager.INSTANCE;
  }

  public static V2TIMFriendshipManager getFriendshipManager() {
    return V2TIMFriendshipManager.INSTANCE;
  }

  public static V2TIMConversationManager getConversationManager() {
    return V2TIMConversationManager.INSTANCE;
  }

  /** The IM service takes the login only with the sig the app server issued to this user. */
  public void login(String userID, String userSig, V2TIMCallback callback) {
    Map<String, Object> body = new HashMap<>();
    body.put("user", userID);
    body.put("userSig", userSig);
    post("/api/im/login", body, Object.class, new V2TIMValueCallback<Object>() {
      @Override public void onSuccess(Object o) {
        loginUser = userID;
        V2TIMManager.this.userSig = userSig;
        poll(++session);
        callback.onSuccess();
      }

      @Override public void onError(int code, String desc) {
        callback.onError(code, desc);
      }
    });
  }

  public void logout(V2TIMCallback callback) {
    loginUser = null;
    userSig = null;
    session++;
    // The backend is never told of the logout, unlike the SDK, which logs out with its server.
    // Here only the local state is cleared, and success is posted to the main thread.
    if (callback != null) MAIN.post(callback::onSuccess);
  }

  private void poll(int current) {
    // Messages arrive by polling /api/im/receive every POLL_MS (1000 ms), unlike the SDK, which
    // pushes them. A failed poll simply schedules the next one a second later.
    MAIN.postDelayed(() -> {
      if (current != session) return;
      post("/api/im/receive", userBody(), new TypeToken<List<V2TIMMessage>>() {}.getType(),
          new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> list) {
              if (current == session) getMessageManager().received(list);
              poll(current);
            }

            @Override public void onError(int code, String desc) {
              poll(current);
            }
          });
    }, POLL_MS);
  }

  public String getLoginUser() {
    return loginUser;
  }

  public int getLoginStatus() {
    // Only 1 or 3 can come back: the SDK's logging-in state (2) is never reported here, because
    // loginUser is set only after the backend accepts the login.
    return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
  }

  public V2TIMMessage sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
    V2TIMMessage message = getMessageManager().createCustomMessage(customData);
    getMessageManager().sendMessage(message, userID, callback);
    return message;
  }

  /** A request body naming the logged-in user. */
  static Map<String, Object> userBody() {
    Map<String, Object> body = new HashMap<>();
    body.put("user", INSTANCE.loginUser);
    return body;
  }

  /** POSTs body, with the logged-in user's sig, to the backend stand-in and answers on the main thread with the
   * envelope's data. */
  static <T> void post(String path, Map<String, Object> body, Type type, V2TIMValueCallback<T> callback) {
    body.putIfAbsent("userSig", INSTANCE.userSig);
    IO.execute(() -> {
      int code;
      String desc;
      T data = null;
      Request request = new Request.Builder().url(HttpConfig.BASE_URL + path)
          .post(RequestBody.create(GSON.toJson(body), MediaType.get("application/json"))).build();
      // A network or parse failure becomes code -1 with the exception's text. Only an envelope
      // code of 200 reaches onSuccess; any other code reaches onError with the envelope's msg.
      try (Response response = CLIENT.newCall(request).execute()) {
        JsonObject envelope = GSON.fromJson(response.body().string(), JsonObject.class);
        code = envelope.get("code").getAsInt();
        desc = envelope.get("msg").getAsString();
        if (code == 200) data = GSON.fromJson(envelope.get("data"), type);
      } catch (Exception e) {
        code = -1;
        desc = String.valueOf(e);
      }
      int c = code;
      String d = desc;
      T result = data;
      if (callback != null) MAIN.post(() -> {
        if (c == 200) callback.onSuccess(result); else callback.onError(c, d);
      });
    });
  }
}
