// Stand-in for Tencent TUICore's ServiceInitializer (TUIKit not served): a ContentProvider, declared in the
// manifest, through which each TUIKit service is created at process start and given the app context.
package com.tencent.qcloud.tuicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ServiceInitializer extends ContentProvider {
  private static Context appContext;

  public static Context getAppContext() {
    return appContext;
  }

  public void init(Context context) {}

  @Override public boolean onCreate() {
    appContext = getContext().getApplicationContext();
    init(appContext);
    return false;
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    return null;
  }

  @Override public String getType(Uri uri) {
    return null;
  }

  @Override public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
