// Stand-in for Tencent TUIContact's ContactItemBean (TUIKit not served): a contact-list row from an IM friend.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

public class ContactItemBean {
  private String id;
  private boolean isFriend;
  private boolean localRemind;

  public String getId() {
    return id;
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
    if (friendInfo != null) id = friendInfo.getUserID();
    return this;
  }
}
