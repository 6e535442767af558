// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the 1.x package is not served on
// Maven Central. It lays out its content child to fill it, and builds its header and footer from
// the default creators. A pull down with the content at its top reports a refresh, a pull up with
// the content at its end reports a load-more (until no more data is set).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
  private static DefaultRefreshHeaderCreator sHeaderCreator;
  private static DefaultRefreshFooterCreator sFooterCreator;

  private RefreshHeader mRefreshHeader;
  private RefreshFooter mRefreshFooter;
  private int[] mPrimaryColors;
  private boolean mEnableRefresh = true;
  private boolean mEnableLoadMore;
  private boolean mNoMoreData;
  private boolean mRefreshing;
  private boolean mLoading;
  private OnRefreshListener mRefreshListener;
  private OnLoadMoreListener mLoadMoreListener;
  private float mDownY;

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  /**
   * Header and footer are created here but never added as child views, so they are never shown. In
   * the library they sit above and below the content, out of sight until pulled.
   */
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
      // Every child, not only the content, fills the whole layout. The library instead places the
      // header above the content and the footer below it.
      child.layout(0, 0, r - l, b - t);
    }
  }

  public RefreshLayout setEnableRefresh(boolean enabled) {
    mEnableRefresh = enabled;
    return this;
  }

  public RefreshLayout setEnableLoadMore(boolean enabled) {
    mEnableLoadMore = enabled;
    return this;
  }

  public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
    mRefreshListener = listener;
    return this;
  }

  public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
    mLoadMoreListener = listener;
    return this;
  }

  /** Ends a refresh; a refreshed list may load more again. */
  public RefreshLayout finishRefresh() {
    mRefreshing = false;
    mNoMoreData = false;
    return this;
  }

  public RefreshLayout finishLoadMore() {
    mLoading = false;
    return this;
  }

  public RefreshLayout finishLoadMoreWithNoMoreData() {
    mLoading = false;
    mNoMoreData = true;
    return this;
  }

  private View content() {
    return getChildCount() > 0 ? getChildAt(0) : null;
  }

  /** A pull the content cannot scroll with is this layout's: down at the top, up at the end. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      mDownY = ev.getY();
      return false;
    }
    if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
    float dy = ev.getY() - mDownY;
    View content = content();
    return dy > 0 ? content == null || !content.canScrollVertically(-1)
        : dy < 0 && (content == null || !content.canScrollVertically(1));
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      mDownY = ev.getY();
    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
      float dy = ev.getY() - mDownY;
      // A refresh starts at once on ACTION_UP after any downward move, with no pull threshold,
      // spring-back or header animation as in the library. For example, a lift 1 pixel below the
      // press fires onRefresh.
      if (dy > 0 && mEnableRefresh && !mRefreshing && !mLoading && mRefreshListener != null) {
        mRefreshing = true;
        mRefreshListener.onRefresh(this);
      } else if (dy < 0 && mEnableLoadMore && !mNoMoreData && !mLoading && !mRefreshing
          && mLoadMoreListener != null) {
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
      }
    }
    return true;
  }
}
