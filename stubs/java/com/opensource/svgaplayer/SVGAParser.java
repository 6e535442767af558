// Stand-in for SVGAPlayer's SVGAParser (SVGAPlayer is not served on Maven Central): reads a movie
// file from the app's assets or a URL; the file is kept unparsed, as no SVGA renderer runs here.
package com.opensource.svgaplayer;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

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
    // Read on the calling thread, so the callback runs before this returns, unlike SVGAPlayer,
    // which decodes on its worker pool.
    try (InputStream in = context.getAssets().open(name)) {
      data = in.readAllBytes();
    } catch (IOException e) {
      callback.onError();
      return;
    }
    callback.onComplete(new SVGAVideoEntity(data));
  }

  /** Reads the movie from the URL off the main thread; the answer comes on the main thread. */
  public void decodeFromURL(URL url, ParseCompletion callback) {
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try (InputStream in = url.openStream()) {
        SVGAVideoEntity entity = new SVGAVideoEntity(in.readAllBytes());
        main.post(() -> callback.onComplete(entity));
      } catch (IOException e) {
        main.post(callback::onError);
      }
    }).start();
  }
}
