// Stand-in for Tencent TUICore's ITUINotification (TUIKit not served): a listener for TUICore events.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
  void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
