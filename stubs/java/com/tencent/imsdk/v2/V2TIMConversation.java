// Stand-in for the Tencent IM SDK's V2TIMConversation (SDK not served on Maven Central): a C2C conversation
// with its last message, as the backend stand-in lists it.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
  public static final int V2TIM_C2C = 1;

  String userID;
  String showName;
  String faceUrl;
  V2TIMMessage lastMessage;

  public String getUserID() {
    return userID;
  }

  public String getShowName() {
    return showName;
  }

  public String getFaceUrl() {
    return faceUrl;
  }

  public V2TIMMessage getLastMessage() {
    return lastMessage;
  }
}
