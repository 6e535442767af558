// Stand-in for Tencent MMKV: its native library cannot load on the JVM. initialize() makes the root folder.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
  private static String rootDir;

  /** Creates {@code <filesDir>/mmkv} when missing and returns its path. */
  public static String initialize(Context context) {
    // Throws when the folder cannot be made. MMKV itself would also load its native library here
    // and set up its storage.
    File root = new File(context.getFilesDir(), "mmkv");
    if (!root.isDirectory() && !root.mkdirs()) {
      throw new IllegalStateException("cannot create MMKV root " + root);
    }
    rootDir = root.getAbsolutePath();
    return rootDir;
  }
}
