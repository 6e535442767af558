// Stand-in for the Tencent IM SDK's V2TIMManager (IM SDK not served on Maven Central, a network
// service): keeps the C2C custom messages sent in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
  private static final V2TIMManager INSTANCE = new V2TIMManager();
  private final List<V2TIMMessage> sent = new ArrayList<>();

  public static V2TIMManager getInstance() {
    return INSTANCE;
  }

  public V2TIMMessage sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
    V2TIMMessage message = new V2TIMMessage(customData, userID);
    synchronized (sent) {
      sent.add(message);
    }
    callback.onSuccess(message);
    return message;
  }
}
