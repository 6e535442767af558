// Stand-in for Tencent TUICore's UserIconView (TUIKit not served): a message avatar, from a URL or a default.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.bumptech.glide.Glide;
import java.util.List;

public class UserIconView extends AppCompatImageView {
  private int defaultImageResId;

  public UserIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDefaultImageResId(int resId) {
    defaultImageResId = resId;
  }

  /** Loads the first URL; with none, shows the default image. */
  public void setIconUrls(List<Object> iconUrls) {
    // Only the first URL is shown here, whereas TUICore's UserIconView tiles several avatars into
    // one image.
    if (iconUrls == null || iconUrls.isEmpty()) {
      setImageResource(defaultImageResId);
    } else {
      Glide.with(getContext()).load(iconUrls.get(0)).placeholder(defaultImageResId).into(this);
    }
  }
}
