/*
 * Recycler adapter that puts each menu string into the text view of one row. BaseQuickAdapter
 * calls convert for every row it binds, and the given list becomes its data.
 */
package com.torletor.lib_common.commonui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;

import java.util.List;

/** One row per menu entry. */
public class MoreMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoreMenuAdapter(List<String> data) {
        super(R.layout.common_item_dialog_menu_lay, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvMenuItem, item);
    }
}
