// Stand-in for the modified TUICallKit's GiftAnimaManager (TUIKit not served): the chat page's quick-video
// banner animation, sliding in and fading in.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class GiftAnimaManager {
  public static AnimationSet chatVideoAnima() {
    AnimationSet set = new AnimationSet(true);
    set.addAnimation(new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f));
    set.addAnimation(new AlphaAnimation(0f, 1f));
    set.setDuration(500);
    set.setFillAfter(true);
    return set;
  }
}
