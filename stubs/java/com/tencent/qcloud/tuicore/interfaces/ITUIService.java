// Stand-in for Tencent TUICore's ITUIService (TUIKit not served): a service other modules call by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
  default Object onCall(String method, Map<String, Object> param) {
    return null;
  }
}
