// Stand-in for Tencent TUIContact's ContactItemBean (TUIKit not served): a contact-list row from an IM friend.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

public class ContactItemBean {
  private String id;
  private String nickName;
  private String avatarUrl;
  private boolean isFriend;
  private boolean localRemind;

  public String getId() {
    return id;
  }

  /** The friend's name, or the id when the friend has none. */
  public String getDisplayName() {
    // No remark is kept, so unlike TUIContact, which shows a friend's remark first, this gives the
    // nickname, or the id when that is empty.
    return nickName == null || nickName.isEmpty() ? id : nickName;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public void setFriend(boolean friend) {
    isFriend = friend;
  }

  public boolean isLocalRemind() {
    return localRemind;
  }

  public void setLocalRemind(boolean localRemind) {
    this.localRemind = localRemind;
  }

  public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
    if (friendInfo == null) return this;
    id = friendInfo.getUserID();
    nickName = friendInfo.getUserProfile().getNickName();
    avatarUrl = friendInfo.getUserProfile().getFaceUrl();
    return this;
  }
}
