/*
 * Each call replaces the RecyclerView's current layout manager with a new one.
 */
package com.torletor.lib_common.commonui.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Sets a RecyclerView's layout manager: vertical or horizontal list, or a vertical grid of 2/3/4 columns. */
public class LayoutManagerUtils {
    public static void setRvLayoutVer(Context context, RecyclerView rv) {
        // The last argument is reverseLayout; false lays items out from the start edge.
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setRvLayoutHOR(Context context, RecyclerView rv) {
        // Same as the vertical list, but items scroll sideways.
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public static void setRvLayoutGrid_v_2(Context context, RecyclerView rv) {
        // GridLayoutManager's two-argument constructor is vertical; the grid helpers differ only
        // in span count.
        rv.setLayoutManager(new GridLayoutManager(context, 2));
    }

    public static void setRvLayoutGrid_v_3(Context context, RecyclerView rv) {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
    }

    public static void setRvLayoutGrid_v_4(Context context, RecyclerView rv) {
        rv.setLayoutManager(new GridLayoutManager(context, 4));
    }
}
