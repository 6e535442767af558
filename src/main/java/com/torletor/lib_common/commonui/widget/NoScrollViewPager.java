/*
 * A ViewPager whose touch handling depends on the scanScroll flag, which is true by default.
 */
package com.torletor.lib_common.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A view pager whose swiping can be turned off; pages still change through setCurrentItem. */
public class NoScrollViewPager extends ViewPager {
  private boolean scanScroll = true;

  public NoScrollViewPager(Context context) {
    this(context, null);
  }

  public NoScrollViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setScanScroll(boolean scanScroll) {
    this.scanScroll = scanScroll;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // With the flag off this returns false without calling the pager, so touches go to the page's
    // children instead of starting a swipe.
    return scanScroll && super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Also declines touches that reach the pager itself.
    return scanScroll && super.onTouchEvent(ev);
  }
}
