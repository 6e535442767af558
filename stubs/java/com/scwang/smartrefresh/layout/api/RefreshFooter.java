// Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the 1.x package is not served on Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
  View getView();
}
