// Stand-in for Tencent TUICore's TUIThemeManager (TUIKit not served): theme attributes to resources.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {
  /** The resource the context's theme gives the attribute, or 0. */
  public static int getAttrResId(Context context, int attrId) {
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(attrId, value, true) ? value.resourceId : 0;
  }
}
