// Stand-in for SmartRefreshLayout 1.x's RefreshHeader: the 1.x package is not served on Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
  View getView();
}
