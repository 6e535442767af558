// Stand-in for Tencent TUIChat's C2CChatPresenter (the app's modified TUIKit, not served): the messages of one
// C2C chat through the IM stand-in; new messages from the peer arrive as the IM tells of them, and are also
// reported to the fork's rec callback.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class C2CChatPresenter {
  private final List<TUIMessageBean> messages = new ArrayList<>();
  private final Set<String> loadedIds = new HashSet<>();
  private ChatInfo chatInfo;
  private MessageRecyclerView.MessageAdapter adapter;
  private IUIKitCallback<TUIMessageBean> recCallback;
  private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
    @Override public void onRecvNewMessage(V2TIMMessage m) {
      if (!m.getUserID().equals(chatInfo.getId()) || !loadedIds.add(m.getMsgID())) return;
      TUIMessageBean bean = ChatMessageBuilder.buildMessage(m);
      messages.add(bean);
      changed();
      if (recCallback != null) recCallback.onSuccess(bean);
    }
  };

  /** Joins the chat with this user, and listens for their new messages until {@link #onDestroy}. */
  public void setChatInfo(ChatInfo chatInfo) {
    this.chatInfo = chatInfo;
    V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
  }

  public void onDestroy() {
    V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
  }

  public void setMessageListAdapter(MessageRecyclerView.MessageAdapter adapter) {
    this.adapter = adapter;
    adapter.setData(messages);
  }

  public void setRecCallback(IUIKitCallback<TUIMessageBean> recCallback) {
    this.recCallback = recCallback;
  }

  public List<TUIMessageBean> getMessages() {
    return messages;
  }

  /** Fetches the chat so far. */
  public void loadMessage() {
    // All history is fetched in one request here, whereas TUIChat loads it page by page as the
    // list scrolls.
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null,
        new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override public void onSuccess(List<V2TIMMessage> list) {
            for (V2TIMMessage m : list) if (loadedIds.add(m.getMsgID())) messages.add(ChatMessageBuilder.buildMessage(m));
            changed();
          }

          @Override public void onError(int code, String desc) {}
        });
  }

  public void sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callback) {
    V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
      @Override public void onSuccess(V2TIMMessage sent) {
        message.setV2TIMMessage(sent);
        loadedIds.add(sent.getMsgID());
        messages.add(message);
        changed();
        if (callback != null) callback.onSuccess(message);
      }

      @Override public void onError(int code, String desc) {
        if (callback != null) callback.onError("TUIChat", code, desc);
      }
    });
  }

  public void deleteMessage(TUIMessageBean message) {
    V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message.getV2TIMMessage()), new V2TIMCallback() {
      @Override public void onSuccess() {
        messages.remove(message);
        changed();
      }

      @Override public void onError(int code, String desc) {}
    });
  }

  private void changed() {
    if (adapter != null) adapter.notifyDataSetChanged();
  }
}
