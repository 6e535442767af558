// Stand-in for Tencent TUIConversation's ConversationInfo (TUIKit not served): a conversation row.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
  private V2TIMMessage lastMessage;

  public V2TIMMessage getLastMessage() {
    return lastMessage;
  }

  public void setLastMessage(V2TIMMessage lastMessage) {
    this.lastMessage = lastMessage;
  }
}
