// Stand-in for Tencent TUICore's IUIKitCallback (TUIKit not served).
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
  void onSuccess(T data);

  void onError(String module, int errCode, String errMsg);
}
