// Stand-in for the Alipay SDK's PayTask (billing; not served on Maven Central): no payment is made,
// every order ends unpaid (result status "4000"). Only a test's own call to setPaid(true) makes it
// answer "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
  private static volatile boolean paid;

  public PayTask(Activity activity) {}

  /** For tests only. */
  public static void setPaid(boolean value) {
    paid = value;
  }

  /**
   * Ignores both arguments; the real SDK runs Alipay's payment for orderInfo.
   */
  public Map<String, String> payV2(String orderInfo, boolean showLoading) {
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", paid ? "9000" : "4000");
    result.put("memo", paid ? "" : "未支付");
    result.put("result", "");
    return result;
  }
}
