// Stand-in for the modified TUIChat's TUIPicImgUtils (TUIKit not served): picks chat images through the host.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity;
import java.util.List;

public class TUIPicImgUtils {
  public interface OnPicked {
    void onPicked(List<Uri> uris);
  }

  public static void pickImagesChatImg(ChatBaseLifecycleActivity activity, int maxCount, OnPicked onPicked) {
    activity.pickImages(maxCount, onPicked);
  }
}
