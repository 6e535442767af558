// Stand-in for the SandPay cashier SDK (billing; vendor AAR, not served): no cashier order is placed,
// every call ends unpaid through onError. Only a test's own call to setPaid(true) makes it hand the
// order (parsed from the JSON order string) to onSuccess.
package com.pay.paytypelibrary.base;

import android.app.Activity;

import com.google.gson.Gson;

public class PayUtil {
  private static volatile boolean paid;

  /** For tests only. */
  public static void setPaid(boolean value) {
    paid = value;
  }

  public static void CashierPaySingle(Activity activity, String orderString, OnPayResultListener listener) {
    if (paid) {
      listener.onSuccess(new Gson().fromJson(orderString, OrderInfo.class));
    } else {
      listener.onError("支付失败");
    }
  }
}
