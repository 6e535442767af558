// Stand-in for the Tencent IM SDK's conversation manager (SDK not served on Maven Central): the logged-in
// user's C2C conversations, newest first, from the backend stand-in.
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public class V2TIMConversationManager {
  static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

  /**
   * Takes no paging arguments, unlike the SDK, whose conversation list is fetched page by page
   * from a sequence number and count.
   */
  public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
    V2TIMManager.post("/api/im/conversations", V2TIMManager.userBody(),
        new TypeToken<List<V2TIMConversation>>() {}.getType(), callback);
  }
}
