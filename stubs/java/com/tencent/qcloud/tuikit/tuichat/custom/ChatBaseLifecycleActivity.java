// Stand-in for the modified TUIChat's ChatBaseLifecycleActivity (TUIKit not served): the chat host
// activity, which holds the picker that TUIPicImgUtils opens for chat images.
package com.tencent.qcloud.tuikit.tuichat.custom;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIPicImgUtils;
import java.util.ArrayList;
import java.util.List;

public class ChatBaseLifecycleActivity extends AppCompatActivity {
  private TUIPicImgUtils.OnPicked onPicked;
  private int maxCount;
  private final ActivityResultLauncher<String> picker =
      registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
        if (onPicked == null || uris == null || uris.isEmpty()) return;
        List<Uri> picked = new ArrayList<>(uris.subList(0, Math.min(maxCount, uris.size())));
        onPicked.onPicked(picked);
      });

  /** Opens the system picker for images; up to maxCount chosen ones go to onPicked. */
  public void pickImages(int maxCount, TUIPicImgUtils.OnPicked onPicked) {
    this.maxCount = maxCount;
    this.onPicked = onPicked;
    picker.launch("image/*");
  }
}
