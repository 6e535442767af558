// Stand-in for the Tencent IM SDK's V2TIMAdvancedMsgListener (SDK not served on Maven Central): told of each
// new message the logged-in user receives.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
  public void onRecvNewMessage(V2TIMMessage msg) {}
}
