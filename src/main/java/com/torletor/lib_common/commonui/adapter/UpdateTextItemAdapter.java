/*
 * Recycler adapter showing one line of the update notes per row. BaseQuickAdapter calls convert
 * for every row it binds, and the given list becomes its data.
 */
package com.torletor.lib_common.commonui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;

import java.util.List;

/** One row per line of the update notes. */
public class UpdateTextItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UpdateTextItemAdapter(List<String> data) {
        super(R.layout.common_item_update_app_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvUpdateText, item);
    }
}
