// Stand-in for the Tencent IM SDK's message manager (SDK not served on Maven Central): C2C messages are sent
// to and read from the backend stand-in, so a message one user sends is in the other's conversation. An image
// goes with its message (as a data URL), as the SDK uploads it, so the other side can show it.
package com.tencent.imsdk.v2;

import android.net.Uri;
import android.util.Base64;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
  static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
  private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

  public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    listeners.add(listener);
  }

  public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    listeners.remove(listener);
  }

  void received(List<V2TIMMessage> messages) {
    // This runs on the main thread, from V2TIMManager's poll. Each message goes to every listener
    // in the order the listeners were added. The copy-on-write list lets a listener remove itself
    // during this loop.
    for (V2TIMMessage m : messages) for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(m);
  }

  public V2TIMMessage createTextMessage(String text) {
    return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null);
  }

  public V2TIMMessage createCustomMessage(byte[] data) {
    return create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, new String(data, StandardCharsets.UTF_8));
  }

  public V2TIMMessage createImageMessage(String imagePath) {
    return create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, imagePath);
  }

  private static V2TIMMessage create(int elemType, String text, String data) {
    V2TIMMessage message = new V2TIMMessage();
    message.elemType = elemType;
    message.text = text;
    message.data = data;
    return message;
  }

  /** Answers with the message as stored, with its id, sender and time. */
  public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
    Map<String, Object> body = new HashMap<>();
    body.put("sender", V2TIMManager.getInstance().getLoginUser());
    body.put("receiver", receiver);
    body.put("elemType", message.elemType);
    body.put("text", message.text);
    body.put("data", message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? dataUrl(message.data) : message.data);
    V2TIMManager.post("/api/im/send", body, V2TIMMessage.class, callback);
  }

  /** The image at path (a file path or a content/file URI) as a data URL; the path itself when it cannot be read. */
  private static String dataUrl(String path) {
    Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    try (InputStream in = ServiceInitializer.getAppContext().getContentResolver().openInputStream(uri)) {
      return "data:image/*;base64," + Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
    } catch (Exception e) {
      // When the image cannot be read, the bare local path is sent instead. That path names a file
      // on the sender's device only.
      return path;
    }
  }

  /** The count latest messages with userID before lastMsg (all when null), oldest first. */
  public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
    Map<String, Object> body = V2TIMManager.userBody();
    body.put("peer", userID);
    body.put("count", count);
    if (lastMsg != null) body.put("lastMsgID", lastMsg.msgID);
    V2TIMManager.post("/api/im/messages", body, new TypeToken<List<V2TIMMessage>>() {}.getType(), callback);
  }

  /** Deletes the messages for the logged-in user only. */
  public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
    Map<String, Object> body = V2TIMManager.userBody();
    String[] ids = new String[messages.size()];
    for (int i = 0; i < ids.length; i++) ids[i] = messages.get(i).msgID;
    body.put("msgIDs", ids);
    V2TIMManager.post("/api/im/delete", body, Object.class, new V2TIMValueCallback<Object>() {
      @Override public void onSuccess(Object o) {
        callback.onSuccess();
      }

      @Override public void onError(int code, String desc) {
        callback.onError(code, desc);
      }
    });
  }
}
