// Stand-in for Tencent TUICore (the app's modified TUIKit, not served): the registry of services and events
// through which the TUIKit modules and the app call each other.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
  private static final Map<String, ITUIService> SERVICES = new HashMap<>();
  private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();

  public static void registerService(String serviceName, ITUIService service) {
    SERVICES.put(serviceName, service);
  }

  /** The service's answer, or null when no such service is registered. */
  public static Object callService(String serviceName, String method, Map<String, Object> param) {
    ITUIService service = SERVICES.get(serviceName);
    return service == null ? null : service.onCall(method, param);
  }

  public static void registerEvent(String key, String subKey, ITUINotification notification) {
    List<ITUINotification> list = EVENTS.computeIfAbsent(key + "/" + subKey, k -> new ArrayList<>());
    if (!list.contains(notification)) list.add(notification);
  }

  public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
    List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
    if (list == null) return;
    for (ITUINotification n : new ArrayList<>(list)) n.onNotifyEvent(key, subKey, param);
  }
}
