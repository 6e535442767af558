// Stand-in for Tencent X5 (TBS) QbSdk: not served on Maven Central and native; no X5 core here, so views report false.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
  private static final Map<String, Object> tbsSettings = new HashMap<>();

  /**
   * Both callbacks run before this returns, always with false, while TBS reports them later, after
   * its asynchronous core load.
   */
  public static void initX5Environment(Context context, PreInitCallback callback) {
    if (callback != null) {
      callback.onCoreInitFinished();
      callback.onViewInitFinished(false);
    }
  }

  public static void initTbsSettings(Map<String, Object> settings) {
    tbsSettings.putAll(settings);
  }

  public interface PreInitCallback {
    void onCoreInitFinished();

    void onViewInitFinished(boolean isX5Core);
  }
}
