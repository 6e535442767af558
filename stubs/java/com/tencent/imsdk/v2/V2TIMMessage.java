// Stand-in for the Tencent IM SDK's V2TIMMessage (IM SDK not served on Maven Central): one message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
  final byte[] customData;
  final String userID;

  V2TIMMessage(byte[] customData, String userID) {
    this.customData = customData;
    this.userID = userID;
  }
}
