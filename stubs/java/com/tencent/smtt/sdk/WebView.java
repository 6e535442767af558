// Stand-in for Tencent X5 (TBS) WebView: not served on Maven Central and native; it is the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
  public WebView(Context context) {
    super(context);
  }

  public WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** No X5 core runs here, so it has no crash details to add. */
  public static String getCrashExtraMessage(Context context) {
    return "";
  }
}
