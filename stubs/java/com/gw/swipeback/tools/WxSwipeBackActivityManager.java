// Stand-in for com.gw.swipeback's WxSwipeBackActivityManager: the library is not served on Maven Central.
// It keeps the stack of live activities.
package com.gw.swipeback.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class WxSwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {
  private static final WxSwipeBackActivityManager INSTANCE = new WxSwipeBackActivityManager();

  private final List<Activity> activityStack = new ArrayList<>();
  private Application application;

  public static WxSwipeBackActivityManager getInstance() {
    return INSTANCE;
  }

  public void init(Application app) {
    if (application == app) {
      return;
    }
    if (application != null) {
      application.unregisterActivityLifecycleCallbacks(this);
    }
    application = app;
    app.registerActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activityStack.add(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    activityStack.remove(activity);
  }
}
