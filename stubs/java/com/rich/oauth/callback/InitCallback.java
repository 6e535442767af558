// Stand-in for RichAuth one-key login's InitCallback (a sign-in service): not served on Maven Central.
package com.rich.oauth.callback;

public interface InitCallback {
  void onInitSuccess();

  void onInitFailure(String msg);
}
