// Stand-in for the app's TUIKit fork's FriendAdapter (its TUIKit is not served): the friend rows of the
// contacts screen, each with the friend's avatar, name and an online-remind switch.
package com.tencent.qcloud.tuikit.tuichat.custom;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<ContactItemBean, BaseViewHolder> {
  public FriendAdapter(List<ContactItemBean> data) {
    super(R.layout.user_item_friend_lay, data);
    addChildClickViewIds(R.id.iv_remind);
  }

  /** Flips the row's remind switch after the server took the change. */
  public void updateItemRemind(int position) {
    ContactItemBean item = getData().get(position);
    item.setLocalRemind(!item.isLocalRemind());
    notifyItemChanged(position);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder holder, ContactItemBean item) {
    holder.setText(R.id.tv_name, item.getDisplayName());
    Glide.with(holder.itemView).load(item.getAvatarUrl()).into((ImageView) holder.getView(R.id.iv_head));
    holder.setText(R.id.iv_remind, item.isLocalRemind() ? "已开启提醒" : "上线提醒");
  }
}
