// Stand-in for the Tencent IM SDK's V2TIMCallback (SDK not served on Maven Central).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
  void onSuccess();

  void onError(int code, String desc);
}
