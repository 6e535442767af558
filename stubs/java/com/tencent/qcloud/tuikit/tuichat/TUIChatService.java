// Stand-in for Tencent TUIChat's TUIChatService (the app's modified TUIKit, not served): registered with
// TUICore at process start (manifest provider); answers "getDisplayString" with a message's preview.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import java.util.Map;

public class TUIChatService extends ServiceInitializer implements ITUIService {
  @Override public void init(Context context) {
    TUICore.registerService("TUIChatService", this);
  }

  @Override public Object onCall(String method, Map<String, Object> param) {
    if ("getDisplayString".equals(method)) return getDisplayString((V2TIMMessage) param.get("v2TIMMessage"));
    return null;
  }

  /** Text as it is, "[图片]" for an image; a custom message has no preview of its own. */
  public static String getDisplayString(V2TIMMessage message) {
    if (message == null) return "";
    switch (message.getElemType()) {
      case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
        return message.getText();
      case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
        return "[图片]";
      // Every other element type gives an empty string here, whereas TUIChat previews voice,
      // video, file and other kinds too.
      default:
        return "";
    }
  }
}
