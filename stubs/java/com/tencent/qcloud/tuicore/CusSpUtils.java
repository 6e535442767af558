// Stand-in for the app-added CusSpUtils of the modified TUICore (TUIKit is not served): the signed-in user's own values.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.SharedPreferences;

public class CusSpUtils {
  private static final String FILE = "tuicore_self";
  private static final String KEY_TOKEN = "self_token";
  private static final String KEY_VIP = "self_vip";
  private static final String KEY_SEX = "self_sex";
  private static final String KEY_URL = "self_url";
  private static final String KEY_UID = "self_uid";

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
  }

  public static String getSelfToken(Context context) {
    return prefs(context).getString(KEY_TOKEN, "");
  }

  public static void setSelfToken(Context context, String token) {
    prefs(context).edit().putString(KEY_TOKEN, token).apply();
  }

  public static void setSelfVip(Context context, boolean vip) {
    prefs(context).edit().putBoolean(KEY_VIP, vip).apply();
  }

  public static int getSelfSex(Context context) {
    return prefs(context).getInt(KEY_SEX, 0);
  }

  public static void setSelfSex(Context context, int sex) {
    prefs(context).edit().putInt(KEY_SEX, sex).apply();
  }

  public static void setSelfUrl(Context context, String url) {
    prefs(context).edit().putString(KEY_URL, url).apply();
  }

  public static void setSelfUid(Context context, String uid) {
    prefs(context).edit().putString(KEY_UID, uid).apply();
  }
}
