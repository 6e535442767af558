// Stand-in for Tencent VAP's AnimView (an MP4 alpha-video player; its decoder needs a device's MediaCodec
// and OpenGL): it keeps the file it was given to play until stopped, and draws nothing.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.io.File;

public class AnimView extends FrameLayout {
  private File playing;

  public AnimView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Unlike VAP, nothing is decoded or drawn, and play never ends by itself: the file is only kept,
   * so isRunning stays true until stopPlay.
   */
  public void startPlay(File file) {
    playing = file;
  }

  public void stopPlay() {
    playing = null;
  }

  public boolean isRunning() {
    return playing != null;
  }
}
