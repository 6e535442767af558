// Stand-in for Tencent TUIChat's text and image message holders (TUIKit not served): the text, or the image.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class PlainMessageHolder extends MessageContentHolder {
  private final TextView text;
  private final ImageView image;

  public PlainMessageHolder(View itemView) {
    super(itemView);
    text = new TextView(itemView.getContext());
    image = new ImageView(itemView.getContext());
    msgContentFrame.addView(text);
    msgContentFrame.addView(image);
  }

  @Override public int getVariableLayout() {
    return 0;
  }

  @Override public void layoutVariableViews(TUIMessageBean msg, int position) {
    V2TIMMessage m = msg.getV2TIMMessage();
    boolean isImage = m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
    text.setVisibility(isImage ? View.GONE : View.VISIBLE);
    image.setVisibility(isImage ? View.VISIBLE : View.GONE);
    if (isImage) Glide.with(image).load(m.getData()).into(image); else text.setText(m.getText());
  }
}
