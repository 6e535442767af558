package com.torletor.lib_common.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The number pad of the gift panel, where a custom gift count is typed. */
public class NumberKeyboardView extends LinearLayout {
  public NumberKeyboardView(Context context) {
    this(context, null);
  }

  public NumberKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
