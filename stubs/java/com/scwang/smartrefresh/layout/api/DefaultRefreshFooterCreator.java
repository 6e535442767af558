// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator: the 1.x package is not served on Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
  RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
