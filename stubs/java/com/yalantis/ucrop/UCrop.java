// Stand-in for uCrop (image cropping library): not served on Maven Central. Starts UCropActivity,
// which hands back the picked image itself as the crop result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
  public static final int REQUEST_CROP = 69;
  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

  private final Intent intent = new Intent();

  private UCrop(Uri source, Uri destination) {
    intent.putExtra(EXTRA_INPUT_URI, source);
    intent.putExtra(EXTRA_OUTPUT_URI, destination);
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public void start(Activity activity) {
    intent.setClass(activity, UCropActivity.class);
    activity.startActivityForResult(intent, REQUEST_CROP);
  }

  /**
   * Here this gives the source Uri, since UCropActivity sends that back, while uCrop gives the
   * destination holding the cropped image.
   */
  public static Uri getOutput(Intent result) {
    return result.getParcelableExtra(EXTRA_OUTPUT_URI);
  }
}
