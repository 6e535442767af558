// Stand-in for Tencent Bugly's CrashReport (a crash-upload service): not served on Maven Central. It keeps the strategy.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {
  private static UserStrategy strategy;

  public static void initCrashReport(Context context, String appId, boolean debug,
      UserStrategy userStrategy) {
    // No crash handler is installed here, so crashHandleCallback is never called and nothing is
    // uploaded, unlike Bugly.
    strategy = userStrategy;
  }

  public static class UserStrategy {
    private final Context context;
    private boolean uploadProcess = true;
    private String appChannel;
    private CrashHandleCallback crashHandleCallback;

    public UserStrategy(Context context) {
      this.context = context;
    }

    public void setUploadProcess(boolean uploadProcess) {
      this.uploadProcess = uploadProcess;
    }

    public void setAppChannel(String appChannel) {
      this.appChannel = appChannel;
    }

    public void setCrashHandleCallback(CrashHandleCallback callback) {
      this.crashHandleCallback = callback;
    }
  }

  public static class CrashHandleCallback {
    public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
        String errorMessage, String errorStack) {
      return null;
    }

    public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
        String errorMessage, String errorStack) {
      return null;
    }
  }
}
