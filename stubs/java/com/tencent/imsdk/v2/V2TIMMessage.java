// Stand-in for the Tencent IM SDK's V2TIMMessage (SDK not served on Maven Central): one C2C message as the
// backend stand-in keeps it. userID is the other party of the conversation; data holds a custom or image payload.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
  public static final int V2TIM_ELEM_TYPE_TEXT = 1;
  public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
  public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

  String msgID;
  String sender;
  String userID;
  String nickName;
  String faceUrl;
  int elemType;
  String text;
  /**
   * One String holds the payload here, unlike the SDK, which hands elements out through
   * getTextElem, getCustomElem and getImageElem.
   */
  String data;
  long timestamp;

  public String getMsgID() {
    return msgID;
  }

  public String getSender() {
    return sender;
  }

  public String getUserID() {
    return userID;
  }

  public String getNickName() {
    return nickName;
  }

  public String getFaceUrl() {
    return faceUrl;
  }

  public int getElemType() {
    return elemType;
  }

  /** The text of a text message. */
  public String getText() {
    return text;
  }

  /** The payload of a custom message (UTF-8 JSON) or the path of an image message. */
  public String getData() {
    return data;
  }

  public boolean isSelf() {
    return sender == null || sender.equals(V2TIMManager.getInstance().getLoginUser());
  }
}
