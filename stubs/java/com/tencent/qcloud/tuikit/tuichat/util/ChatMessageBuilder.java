// Stand-in for Tencent TUIChat's ChatMessageBuilder (TUIKit not served): builds messages to send, and the
// chat-list row for a received IM message (app system messages become CustomSystemMessageBean).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageBuilder {
  private static final Gson GSON = new Gson();

  /**
   * Gives a plain TUIMessageBean here, where TUIChat builds a TextMessageBean, and an
   * ImageMessageBean for the image builder below.
   */
  public static TUIMessageBean buildTextMessage(String text) {
    return wrap(new TUIMessageBean(), V2TIMManager.getMessageManager().createTextMessage(text));
  }

  public static TUIMessageBean buildImageMessage(String imagePath) {
    return wrap(new TUIMessageBean(), V2TIMManager.getMessageManager().createImageMessage(imagePath));
  }

  /** The row for an IM message; a system message of an unknown type is type -99. */
  public static TUIMessageBean buildMessage(V2TIMMessage message) {
    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
      CustomSystemMessage sys = GSON.fromJson(message.getData(), CustomSystemMessage.class);
      if (sys != null && CustomSystemMessage.BUSINESS_ID.equals(sys.businessID)) {
        int type;
        try {
          type = Integer.parseInt(sys.type);
        } catch (NumberFormatException e) {
          type = -99;
        }
        return wrap(new CustomSystemMessageBean(type, GSON.fromJson(sys.content, CusSysContentBean.class)), message);
      }
    }
    return wrap(new TUIMessageBean(), message);
  }

  private static TUIMessageBean wrap(TUIMessageBean bean, V2TIMMessage message) {
    bean.setV2TIMMessage(message);
    return bean;
  }
}
