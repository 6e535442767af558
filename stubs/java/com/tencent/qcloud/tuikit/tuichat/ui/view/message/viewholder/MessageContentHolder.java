// Stand-in for Tencent TUIChat's MessageContentHolder as the app's modified TUIKit has it (not served): a
// chat row with avatars and a content frame holding the holder's variable layout, plus the fork's system
// cards (message_adapter_item_content, chat_custom_message_layout).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import java.util.Collections;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
  protected OnItemClickListener onItemClickListener;
  protected UserIconView leftUserIcon, rightUserIcon;
  protected FrameLayout msgContentFrame;
  protected View rlGiftLay, llReMineOptLay, llImpostLay, llCusAVLay, conReMineLay, rlErrImgLay;
  protected View tvAudioLay, tvVideoLay, tvViolate, tvUnViolate, llGiftLayLift, llGiftLayRight;
  protected TextView tvReMineDesc2, tvImpostDesc, tvImpost, tvGiftRight, tvGiftName;
  protected ImageView ivGiftImgRight, ivGiftImgLift;

  public MessageContentHolder(View itemView) {
    super(itemView);
    leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
    rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
    msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
    if (getVariableLayout() != 0) LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
    llReMineOptLay = itemView.findViewById(R.id.llReMineOptLay);
    tvViolate = itemView.findViewById(R.id.tvViolate);
    tvUnViolate = itemView.findViewById(R.id.tvUnViolate);
    llImpostLay = itemView.findViewById(R.id.llImpostLay);
    tvImpostDesc = itemView.findViewById(R.id.tvImpostDesc);
    tvImpost = itemView.findViewById(R.id.tvImpost);
    llCusAVLay = itemView.findViewById(R.id.llCusAVLay);
    tvAudioLay = itemView.findViewById(R.id.tvAudioLay);
    tvVideoLay = itemView.findViewById(R.id.tvVideoLay);
    conReMineLay = itemView.findViewById(R.id.conReMineLay);
    tvReMineDesc2 = itemView.findViewById(R.id.tvReMineDesc2);
    rlErrImgLay = itemView.findViewById(R.id.rlErrImgLay);
    rlGiftLay = itemView.findViewById(R.id.rlGiftLay);
    llGiftLayLift = itemView.findViewById(R.id.llGiftLayLift);
    llGiftLayRight = itemView.findViewById(R.id.llGiftLayRight);
    ivGiftImgLift = itemView.findViewById(R.id.ivGiftImgLift);
    ivGiftImgRight = itemView.findViewById(R.id.ivGiftImgRight);
    tvGiftName = itemView.findViewById(R.id.tvGiftName);
    tvGiftRight = itemView.findViewById(R.id.tvGiftRight);
  }

  public abstract int getVariableLayout();

  public abstract void layoutVariableViews(TUIMessageBean msg, int position);

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  /** The sender's avatar on its side and the bubble, then the holder's own views. */
  public void layoutViews(TUIMessageBean msg, int position) {
    // Only the avatar, its click and the bubble colour are set here, with no sender name, time
    // stamp, sending or failed mark, or avatar and bubble long-press, all of which TUIChat's
    // MessageContentHolder handles.
    boolean self = msg.isSelf();
    UserIconView icon = self ? rightUserIcon : leftUserIcon;
    leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
    rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
    icon.setIconUrls(msg.getV2TIMMessage().getFaceUrl() == null || msg.getV2TIMMessage().getFaceUrl().isEmpty()
        ? null : Collections.singletonList(msg.getV2TIMMessage().getFaceUrl()));
    icon.setOnClickListener(v -> {
      if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, msg);
    });
    msgContentFrame.setVisibility(View.VISIBLE);
    msgContentFrame.setBackgroundResource(self ? R.color.tuIm_bubble_self : R.color.tuIm_bubble_other);
    layoutVariableViews(msg, position);
  }
}
