// Stand-in for the MIIT OAID library (msa_mdid): not served on Maven Central and native. It only records the call.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
  private static boolean entered;

  public static void InitEntry(Context context) {
    entered = true;
  }
}
