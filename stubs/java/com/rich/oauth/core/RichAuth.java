// Stand-in for RichAuth one-key login (a carrier sign-in service): not served and unreachable here, so init always fails.
package com.rich.oauth.core;

import android.content.Context;

import com.rich.oauth.callback.InitCallback;

public class RichAuth {
  private static final RichAuth INSTANCE = new RichAuth();

  private InitCallback initCallback;

  public static RichAuth getInstance() {
    return INSTANCE;
  }

  public void init(Context context, String appId, InitCallback callback, long timeoutMs) {
    initCallback = callback;
    if (callback != null) {
      callback.onInitFailure("one-key login service unavailable");
    }
  }
}
