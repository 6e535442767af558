// Stand-in for RichAuth one-key login's token callback (a sign-in service): not served on Maven Central.
package com.rich.oauth.callback;

public interface TokenCallback {
  void onTokenSuccessResult(String token, String carrier);

  void onTokenFailureResult(String error);
}
