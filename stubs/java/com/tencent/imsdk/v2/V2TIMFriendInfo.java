// Stand-in for the Tencent IM SDK's V2TIMFriendInfo (SDK not served on Maven Central).
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMFriendInfo {
  String userID;
  V2TIMUserFullInfo userProfile = new V2TIMUserFullInfo();
  HashMap<String, byte[]> friendCustomInfo = new HashMap<>();

  public String getUserID() {
    return userID;
  }

  public V2TIMUserFullInfo getUserProfile() {
    return userProfile;
  }

  public HashMap<String, byte[]> getFriendCustomInfo() {
    return friendCustomInfo;
  }
}
