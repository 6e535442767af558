// Stand-in for Shumei's SmAntiFraud (a network device-fingerprint service): not served and cannot be reached here,
// so create() fails and the server id callback gets onError.
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
  /** Error code reported when the fingerprint service cannot be reached. */
  private static final int ERROR_UNREACHABLE = -1;

  private static IServerSmidCallback serverIdCallback;
  private static SmOption option;
  private static boolean failed;

  public static void registerServerIdCallback(IServerSmidCallback callback) {
    serverIdCallback = callback;
    // create() may already have run: the callback still learns its outcome.
    if (failed && callback != null) {
      callback.onError(ERROR_UNREACHABLE);
    }
  }

  public static void create(Context context, SmOption smOption) {
    option = smOption;
    failed = true;
    if (serverIdCallback != null) {
      serverIdCallback.onError(ERROR_UNREACHABLE);
    }
  }

  public static class SmOption {
    private String organization;
    private String appId;
    private String publicKey;

    public void setOrganization(String organization) {
      this.organization = organization;
    }

    public void setAppId(String appId) {
      this.appId = appId;
    }

    public void setPublicKey(String publicKey) {
      this.publicKey = publicKey;
    }
  }

  public interface IServerSmidCallback {
    void onError(int errCode);

    void onSuccess(String smDeviceId);
  }
}
