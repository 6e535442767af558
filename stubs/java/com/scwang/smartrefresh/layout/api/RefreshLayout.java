// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the 1.x package is not served on Maven Central.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

public interface RefreshLayout {
  RefreshLayout setPrimaryColorsId(@ColorRes int... colorIds);
}
