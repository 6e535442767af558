// Stand-in for the SandPay cashier SDK's result listener (vendor AAR, not served): see PayUtil.
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {
  void onSuccess(OrderInfo orderInfo);

  void onError(String codeMsg);
}
