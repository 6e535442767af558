// Stand-in for SmartRefreshLayout 1.x's refresh listener: the 1.x package is not served on Maven Central.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
  void onRefresh(RefreshLayout refreshLayout);
}
