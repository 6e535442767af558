// Stand-in for the FaceUnity SDK: a renderer with native code (cannot load on the JVM) and a licence
// check against the vendor's key. The licence check refuses every key, and unlicensed the SDK creates
// no item (handle 0) and takes no call, so nothing here ever renders.
package com.faceunity;

import android.content.Context;

public final class FaceSdk {
  private FaceSdk() {}

  /** Licence check: there is no licence to be had here, so every key is refused. */
  public static boolean checkLicence(Context context, byte[] key) {
    return false;
  }

  /** Unlicensed, no bundle is loaded: the handle is 0. */
  public static int createItem(String path) {
    return 0;
  }

  /** Unlicensed, the engine takes no call. */
  public static void call(String function, Object... args) {}
}
