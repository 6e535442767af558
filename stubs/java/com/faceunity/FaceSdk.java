// Stand-in for the FaceUnity SDK: a renderer with native code (cannot load on the JVM) and a licence
// check against the vendor's key. Engine calls are recorded with their parameters and render nothing;
// the licence check refuses every key.
package com.faceunity;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FaceSdk {
  /** Engine calls so far, each as its function name followed by its arguments. */
  public static final List<List<Object>> CALLS = new ArrayList<>();
  private static int lastItem;

  private FaceSdk() {}

  /** Licence check: there is no licence to be had here, so every key is refused. */
  public static boolean checkLicence(Context context, byte[] key) {
    return false;
  }

  /** Loads a bundle as an item and returns its handle. */
  public static synchronized int createItem(String path) {
    call("createItem", path);
    return ++lastItem;
  }

  public static synchronized void call(String function, Object... args) {
    List<Object> call = new ArrayList<>(Arrays.asList(args));
    call.add(0, function);
    CALLS.add(call);
  }
}
