// Stand-in for Tencent TUIChat's OfflineMessageBean (TUIKit not served): what an offline push carries.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class OfflineMessageBean {
  public static final int REDIRECT_ACTION_CHAT = 1;

  public String sender = "";
  public String nickname = "";
  public int chatType = V2TIMConversation.V2TIM_C2C;
  public int action = REDIRECT_ACTION_CHAT;
}
