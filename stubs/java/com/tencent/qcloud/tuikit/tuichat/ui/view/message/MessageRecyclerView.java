// Stand-in for Tencent TUIChat's MessageRecyclerView (TUIKit not served): the chat list, rows built by
// MessageViewHolderFactory, clicks reported to the page's OnItemClickListener; it scrolls to the newest row, also when it shrinks.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageViewHolderFactory;
import java.util.Collections;
import java.util.List;

/**
 * Shows the messages and scrolls to the newest one; unlike TUIChat's MessageRecyclerView,
 * scrolling to the top loads no earlier messages.
 */
public class MessageRecyclerView extends RecyclerView {
  private final MessageAdapter adapter = new MessageAdapter();

  public MessageRecyclerView(Context context) {
    super(context);
    setLayoutManager(new LinearLayoutManager(context));
    setAdapter(adapter);
    adapter.registerAdapterDataObserver(new AdapterDataObserver() {
      @Override public void onChanged() {
        scrollToNewest();
      }
    });
    // When the list shrinks (a strip shown below it), the newest row stays in view.
    addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
      if (b - t < oldB - oldT) post(this::scrollToNewest);
    });
  }

  private void scrollToNewest() {
    if (adapter.getItemCount() > 0) scrollToPosition(adapter.getItemCount() - 1);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    adapter.listener = listener;
    adapter.notifyDataSetChanged();
  }

  public OnItemClickListener getOnItemClickListener() {
    return adapter.listener;
  }

  public MessageAdapter getMessageAdapter() {
    return adapter;
  }

  public static class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    private List<TUIMessageBean> data = Collections.emptyList();
    private OnItemClickListener listener;

    public void setData(List<TUIMessageBean> data) {
      this.data = data;
      notifyDataSetChanged();
    }

    @Override public int getItemViewType(int position) {
      return MessageViewHolderFactory.getViewType(data.get(position));
    }

    @NonNull @Override public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return MessageViewHolderFactory.getInstance(parent, viewType);
    }

    @Override public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
      holder.setOnItemClickListener(listener);
      holder.layoutViews(data.get(position), position);
    }

    @Override public int getItemCount() {
      return data.size();
    }
  }
}
