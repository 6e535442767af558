// Stand-in for Umeng's common SDK (analytics service): not served on Maven Central. It keeps the settings given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private static boolean preInited;
  private static boolean inited;
  private static String appKey;
  private static String channel;
  private static int deviceType;
  private static String pushSecret;
  private static boolean logEnabled;
  private static boolean processEvent;

  public static void preInit(Context context, String appKey, String channel) {
    UMConfigure.appKey = appKey;
    UMConfigure.channel = channel;
    preInited = true;
  }

  /**
   * Only stores the values here; unlike Umeng, no SDK starts, nothing is sent and no log is
   * written, whatever setLogEnabled was given.
   */
  public static void init(Context context, String appKey, String channel, int deviceType,
      String pushSecret) {
    UMConfigure.appKey = appKey;
    UMConfigure.channel = channel;
    UMConfigure.deviceType = deviceType;
    UMConfigure.pushSecret = pushSecret;
    inited = true;
  }

  public static void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }

  public static void setProcessEvent(boolean enabled) {
    processEvent = enabled;
  }
}
