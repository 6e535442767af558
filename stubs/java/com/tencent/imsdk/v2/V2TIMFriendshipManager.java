// Stand-in for the Tencent IM SDK's friendship manager (SDK not served on Maven Central): the friend list is
// kept by the backend stand-in.
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public class V2TIMFriendshipManager {
  static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

  public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
    V2TIMManager.post("/api/im/friends", V2TIMManager.userBody(),
        new TypeToken<List<V2TIMFriendInfo>>() {}.getType(), callback);
  }
}
