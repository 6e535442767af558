// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not on Maven Central): the column span of an item in a grid.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanSizeLookup {
    int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position);
}
