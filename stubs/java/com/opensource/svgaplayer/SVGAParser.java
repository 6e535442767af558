// Stand-in for SVGAPlayer's SVGAParser (SVGAPlayer is not served on Maven Central): reads a movie
// file from the app's assets; the file is kept unparsed, as no SVGA renderer runs here.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
  public interface ParseCompletion {
    void onComplete(SVGAVideoEntity videoItem);

    void onError();
  }

  private final Context context;

  public SVGAParser(Context context) {
    this.context = context;
  }

  public void decodeFromAssets(String name, ParseCompletion callback) {
    byte[] data;
    try (InputStream in = context.getAssets().open(name)) {
      data = in.readAllBytes();
    } catch (IOException e) {
      callback.onError();
      return;
    }
    callback.onComplete(new SVGAVideoEntity(data));
  }
}
