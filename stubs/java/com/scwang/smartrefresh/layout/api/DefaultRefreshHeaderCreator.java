// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator: the 1.x package is not served on Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
  RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
