// Stand-in for Tencent TUICallKit (not served; a calling device and service): a call is recorded, nothing shows.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import java.util.ArrayList;
import java.util.List;

public class TUICallKitImpl {
  private static TUICallKitImpl instance;

  /** Every call started in this process, as "userId:MediaType". */
  public final List<String> calls = new ArrayList<>();

  public static TUICallKitImpl createInstance(Context context) {
    if (instance == null) instance = new TUICallKitImpl();
    return instance;
  }

  public void call(String userId, TUICallDefine.MediaType mediaType) {
    // Records the call only; TUICallKit places the call and shows its screen.
    calls.add(userId + ":" + mediaType);
  }
}
