/*
 * Adds the platform status bar height to the layout's top padding once, at construction; later
 * inset changes are not tracked.
 */
package com.torletor.lib_common.commonui.widget.safearea;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A linear layout that keeps its content below the status bar. */
public class SafeAreaLinearLayout extends LinearLayout {
  public SafeAreaLinearLayout(Context context) {
    this(context, null);
  }

  public SafeAreaLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when the dimen is missing, so top is 0; the XML top padding is added
    // to, not replaced, e.g. 8 + 63 = 71 px.
    int top = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    setPadding(getPaddingLeft(), getPaddingTop() + top, getPaddingRight(), getPaddingBottom());
  }
}
