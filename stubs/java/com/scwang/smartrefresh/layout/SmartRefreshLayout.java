// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the 1.x package is not served on
// Maven Central. It lays out its content child to fill it, and builds its header and footer from
// the default creators.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
  private static DefaultRefreshHeaderCreator sHeaderCreator;
  private static DefaultRefreshFooterCreator sFooterCreator;

  private RefreshHeader mRefreshHeader;
  private RefreshFooter mRefreshFooter;
  private int[] mPrimaryColors;

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (sHeaderCreator != null) {
      mRefreshHeader = sHeaderCreator.createRefreshHeader(context, this);
    }
    if (sFooterCreator != null) {
      mRefreshFooter = sFooterCreator.createRefreshFooter(context, this);
    }
  }

  public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
    sHeaderCreator = creator;
  }

  public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
    sFooterCreator = creator;
  }

  @Override
  public RefreshLayout setPrimaryColorsId(@ColorRes int... colorIds) {
    int[] colors = new int[colorIds.length];
    for (int i = 0; i < colorIds.length; i++) {
      colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
    }
    mPrimaryColors = colors;
    if (colors.length > 0) {
      setBackgroundColor(colors[0]);
    }
    return this;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.layout(0, 0, r - l, b - t);
    }
  }
}
