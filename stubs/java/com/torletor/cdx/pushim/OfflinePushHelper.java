// Stand-in for the push vendors' registration (vendor push SDKs are device services that cannot run here):
// registering asks the device for its push token, and the token is recorded.
package com.torletor.cdx.pushim;

import android.provider.Settings;
import com.tencent.qcloud.tuicore.ServiceInitializer;

public class OfflinePushHelper {
  /** The token of the last registration, or null before one. */
  public static String token;

  public void registerPush() {
    token = Settings.Secure.getString(ServiceInitializer.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
