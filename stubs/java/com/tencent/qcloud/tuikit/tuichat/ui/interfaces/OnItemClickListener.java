// Stand-in for the modified TUIChat's OnItemClickListener (TUIKit not served): what a chat-list row reports;
// every method has an empty default, so a page overrides only what it handles.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
  default void onMessageClick(View view, int position, TUIMessageBean messageInfo) {}

  default void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {}

  default void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {}

  default void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {}

  default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {}

  default void onRecallClick(View view, int position, TUIMessageBean messageInfo) {}

  default void onReplyMessageClick(View view, int position, String originMsgId) {}

  default void onSendFailBtnClick(View view, int position, TUIMessageBean messageInfo) {}

  default void onTextSelected(View view, int position, TUIMessageBean messageInfo) {}

  /** A system card's action: 1 VIP, 2 lift restriction, 3 restrict, 4 dismiss, 5 audio, 6 video, 7 service. */
  default void customMsgClick(int code, TUIMessageBean messageInfo) {}

  default void customSysClick(int type, CusSysContentBean bean) {}

  default void customSysWelcomeMsgClick(int code, CusSysContentBean bean) {}

  default void customSendFailBtnClick(int code, TUIMessageBean messageInfo) {}
}
