// Stand-in for Tencent TUIChat's ChatView (TUIKit not served): the message list above the input bar.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

/**
 * Stacks a message list over an input bar and passes sends to the presenter; unlike TUIChat's
 * ChatView, it builds no title bar above the list.
 */
public class ChatView extends LinearLayout {
  private final MessageRecyclerView messageLayout;
  private final InputView inputLayout;
  private C2CChatPresenter presenter;

  public ChatView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    messageLayout = new MessageRecyclerView(context);
    addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    inputLayout = new InputView(context, this);
    addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setPresenter(C2CChatPresenter presenter) {
    this.presenter = presenter;
    presenter.setMessageListAdapter(messageLayout.getMessageAdapter());
  }

  public MessageRecyclerView getMessageLayout() {
    return messageLayout;
  }

  public InputView getInputLayout() {
    return inputLayout;
  }

  /** Sends from the input bar; a refused send is reported to the list's listener with its code. */
  public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
    presenter.sendMessage(message, false, new IUIKitCallback<TUIMessageBean>() {
      @Override public void onSuccess(TUIMessageBean data) {
        if (callback != null) callback.onSuccess(data);
      }

      @Override public void onError(String module, int errCode, String errMsg) {
        OnItemClickListener listener = messageLayout.getOnItemClickListener();
        if (listener != null) listener.customSendFailBtnClick(errCode, message);
      }
    });
  }
}
