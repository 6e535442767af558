// Stand-in for SVGAPlayer's SVGAImageView (not served on Maven Central): an image view that shows
// a still frame, since no SVGA animation is played here.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
  public SVGAImageView(Context context) {
    this(context, null);
  }

  public SVGAImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stored here; SVGAPlayer plays the movie this many times, 0 meaning forever.
   */
  private int loops;

  public int getLoops() {
    return loops;
  }

  public void setLoops(int loops) {
    this.loops = loops;
  }

  /** The renderer does not run here: the drawable set stays still. */
  public void startAnimation() {
  }

  public void stopAnimation() {
  }

  /** Shows the given frame (the renderer does not run here). */
  public void setProgress(int frame, boolean andPlay) {
  }
}
