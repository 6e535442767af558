// Stand-in for Tencent TUIChat's text and image message holders (TUIKit not served): the text, or the image in
// a fixed square, on the sender's side.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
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
    // Every image takes a fixed 120dp square, unlike TUIChat's image holder, which sizes it from
    // the picture's own width and height.
    int size = (int) (120 * itemView.getResources().getDisplayMetrics().density);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    msgContentFrame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    msgContentFrame.addView(image, new FrameLayout.LayoutParams(size, size));
  }

  @Override public int getVariableLayout() {
    return 0;
  }

  @Override public void layoutVariableViews(TUIMessageBean msg, int position) {
    V2TIMMessage m = msg.getV2TIMMessage();
    boolean isImage = m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
    int side = msg.isSelf() ? Gravity.END : Gravity.START;
    ((FrameLayout.LayoutParams) text.getLayoutParams()).gravity = side;
    ((FrameLayout.LayoutParams) image.getLayoutParams()).gravity = side;
    text.setVisibility(isImage ? View.GONE : View.VISIBLE);
    image.setVisibility(isImage ? View.VISIBLE : View.GONE);
    if (isImage) Glide.with(image).load(m.getData()).into(image); else text.setText(m.getText());
  }
}
