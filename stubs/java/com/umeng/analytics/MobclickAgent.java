// Stand-in for Umeng analytics' MobclickAgent (analytics service): not served on Maven Central. It keeps the mode given.
package com.umeng.analytics;

public class MobclickAgent {
  public enum PageMode { AUTO, MANUAL }

  private static PageMode pageMode;

  public static void setPageCollectionMode(PageMode mode) {
    pageMode = mode;
  }
}
