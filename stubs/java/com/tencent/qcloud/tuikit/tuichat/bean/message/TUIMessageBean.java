// Stand-in for Tencent TUIChat's TUIMessageBean (TUIKit not served): one row of the chat list.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {
  private V2TIMMessage v2TIMMessage;

  public V2TIMMessage getV2TIMMessage() {
    return v2TIMMessage;
  }

  public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
    this.v2TIMMessage = v2TIMMessage;
  }

  public boolean isSelf() {
    return v2TIMMessage.isSelf();
  }
}
