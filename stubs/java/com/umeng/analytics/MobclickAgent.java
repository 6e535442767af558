// Stand-in for Umeng analytics' MobclickAgent (analytics service): not served on Maven Central. It keeps the mode given and counts the events reported.
package com.umeng.analytics;

public class MobclickAgent {
  public enum PageMode { AUTO, MANUAL }

  private static PageMode pageMode;

  private static final java.util.Map<String, Integer> events = new java.util.HashMap<>();

  /**
   * Counted in memory only, while Umeng queues each event for upload.
   */
  public static void onEvent(android.content.Context context, String eventId) {
    synchronized (events) {
      events.merge(eventId, 1, Integer::sum);
    }
  }

  public static void setPageCollectionMode(PageMode mode) {
    pageMode = mode;
  }
}
