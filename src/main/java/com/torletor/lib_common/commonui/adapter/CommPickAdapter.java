/*
 * Recycler adapter that puts each string of a pick list into the text view of one row.
 * BaseQuickAdapter calls convert for every row it binds, and the list passed in becomes its data.
 */
package com.torletor.lib_common.commonui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;

import java.util.List;

/** One row per choice of a pick list. */
public class CommPickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommPickAdapter(List<String> data) {
        super(R.layout.common_item_dialog_comm_pick_lay, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvPickItem, item);
    }
}
