// Stand-in for the Tencent IM SDK (not served on Maven Central; native): login state on the device, and C2C
// messages, conversations and friends kept by the backend stand-in (backend/ImApi) at HttpConfig's URL.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torletor.lib_http.config.HttpConfig;
import java.lang.reflect.Type;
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

  private String loginUser;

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

  /** The user sig is the app server's business; here the IM identity is the user id. */
  public void login(String userID, String userSig, V2TIMCallback callback) {
    loginUser = userID;
    MAIN.post(callback::onSuccess);
  }

  public void logout(V2TIMCallback callback) {
    loginUser = null;
    MAIN.post(callback::onSuccess);
  }

  public String getLoginUser() {
    return loginUser;
  }

  public int getLoginStatus() {
    return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
  }

  public V2TIMMessage sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
    V2TIMMessage message = getMessageManager().createCustomMessage(customData);
    getMessageManager().sendMessage(message, userID, callback);
    return message;
  }

  /** POSTs body to the backend stand-in and answers on the main thread with the envelope's data. */
  static <T> void post(String path, Map<String, Object> body, Type type, V2TIMValueCallback<T> callback) {
    IO.execute(() -> {
      int code;
      String desc;
      T data = null;
      Request request = new Request.Builder().url(HttpConfig.BASE_URL + path)
          .post(RequestBody.create(GSON.toJson(body), MediaType.get("application/json"))).build();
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
