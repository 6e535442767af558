// Stand-in for RichAuth one-key login (a carrier sign-in service): not served and unreachable here, so init and login always fail.
package com.rich.oauth.core;

import android.content.Context;

import android.app.Activity;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.TokenCallback;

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

  /** The carrier's token for the SIM's number: the service is unreachable, so always a failure. */
  public void login(Activity activity, TokenCallback callback) {
    callback.onTokenFailureResult("one-key login service unavailable");
  }
}
