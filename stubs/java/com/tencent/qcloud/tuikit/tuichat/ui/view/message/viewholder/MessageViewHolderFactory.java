// Stand-in for the modified TUIChat's MessageViewHolderFactory (TUIKit not served): the holder for each row;
// CustomSystemMessageBean rows get CustomSystemMessageHolder.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Two view types only: all but CustomSystemMessageBean get PlainMessageHolder, unlike TUIChat's
 * holder per message kind.
 */
public class MessageViewHolderFactory {
  private static final int TYPE_PLAIN = 0;
  private static final int TYPE_CUSTOM_SYSTEM = 1;

  public static int getViewType(TUIMessageBean message) {
    return message instanceof CustomSystemMessageBean ? TYPE_CUSTOM_SYSTEM : TYPE_PLAIN;
  }

  public static MessageContentHolder getInstance(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false);
    return viewType == TYPE_CUSTOM_SYSTEM ? new CustomSystemMessageHolder(view) : new PlainMessageHolder(view);
  }
}
