// Stand-in for the modified TUIChat's InputView (TUIKit not served): quick-phrase row, text box with send,
// the voice and video call entries the page shows or hides, which ask the page for a call as a system card's
// buttons do (codes 5 and 6), and the image entry, which asks the page (SendImgMsgEvent) to pick one.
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
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.torletor.lib_common.bean.SendImgMsgEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Only a text box with send, the two call entries and an image entry are built, without the voice
 * recording button, emoji panel or more-actions panel that TUIChat's InputView has.
 */
public class InputView extends LinearLayout {
  private final ChatView chatView;
  private final RecyclerView quickRecyclerView;
  private final LinearLayout callEntry;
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
    callEntry = new LinearLayout(context);
    callEntry.addView(entry("语音", v -> call(5)));
    callEntry.addView(entry("视频", v -> call(6)));
    bar.addView(callEntry);
    bar.addView(entry("图片", v -> EventBus.getDefault().post(new SendImgMsgEvent())));
    Button send = new Button(context);
    send.setText("发送");
    send.setOnClickListener(v -> sendText());
    bar.addView(send);
    addView(bar);
  }

  private TextView entry(String text, OnClickListener listener) {
    TextView entry = new TextView(getContext());
    entry.setText(text);
    entry.setPadding(16, 16, 16, 16);
    entry.setOnClickListener(listener);
    return entry;
  }

  private void call(int code) {
    OnItemClickListener listener = chatView.getMessageLayout().getOnItemClickListener();
    if (listener != null) listener.customMsgClick(code, new TUIMessageBean());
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
