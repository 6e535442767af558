// Stand-in for the modified TUIChat's InputView (TUIKit not served): quick-phrase row, text box with send,
// the call entry the page shows or hides, and the image entry, which asks the page (SendImgMsgEvent) to pick one.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.torletor.lib_common.bean.SendImgMsgEvent;
import org.greenrobot.eventbus.EventBus;

public class InputView extends LinearLayout {
  private final ChatView chatView;
  private final RecyclerView quickRecyclerView;
  private final TextView callEntry;
  private final TextView imageEntry;
  private final EditText textInput;

  public InputView(Context context, ChatView chatView) {
    super(context);
    this.chatView = chatView;
    setOrientation(VERTICAL);
    quickRecyclerView = new RecyclerView(context);
    quickRecyclerView.setVisibility(GONE);
    addView(quickRecyclerView);
    LinearLayout bar = new LinearLayout(context);
    textInput = new EditText(context);
    bar.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    callEntry = new TextView(context);
    callEntry.setText("通话");
    bar.addView(callEntry);
    imageEntry = new TextView(context);
    imageEntry.setText("图片");
    imageEntry.setOnClickListener(v -> EventBus.getDefault().post(new SendImgMsgEvent()));
    bar.addView(imageEntry);
    Button send = new Button(context);
    send.setText("发送");
    send.setOnClickListener(v -> sendText());
    bar.addView(send);
    addView(bar);
  }

  private void sendText() {
    String text = textInput.getText().toString().trim();
    if (text.isEmpty()) return;
    chatView.sendMessage(ChatMessageBuilder.buildTextMessage(text), new IUIKitCallback<TUIMessageBean>() {
      @Override public void onSuccess(TUIMessageBean data) {
        textInput.setText("");
      }

      @Override public void onError(String module, int errCode, String errMsg) {}
    });
  }

  public EditText getTextInput() {
    return textInput;
  }

  public void showVoiAvd(boolean show) {
    callEntry.setVisibility(show ? VISIBLE : GONE);
  }

  public RecyclerView getQuickRecyclerView() {
    return quickRecyclerView;
  }

  public void showQuickSendView(boolean show) {
    quickRecyclerView.setVisibility(show ? VISIBLE : GONE);
  }

  public void sendImgMsg(Uri uri) {
    chatView.sendMessage(ChatMessageBuilder.buildImageMessage(uri.toString()), null);
  }
}
