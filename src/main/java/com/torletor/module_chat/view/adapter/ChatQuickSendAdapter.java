/*
 * Shows a list of plain strings, placing each one in the single text view of a quick-send row.
 */
package com.torletor.module_chat.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.module_chat.R;

import java.util.List;

public class ChatQuickSendAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ChatQuickSendAdapter(@Nullable List<String> data) {
        super(R.layout.chat_item_quick_send, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Each row's text is the list string itself.
        helper.setText(R.id.tvQuickSend, item);
    }
}
